/*
 * Carries one configuration entry decoded from snake_case JSON keys into camelCase properties.
 * Every property is nullable and defaults to null, so any key that is missing leaves its property
 * null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike the other models here, it implements no interface, and none of its properties is declared
 * override.
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistAdjustConfig(
    @Json(name = "id")
    var id: java.math.BigDecimal? = null,
    @Json(name = "name")
    var name: kotlin.String? = null,
    @Json(name = "weight")
    var weight: java.math.BigDecimal? = null,
    @Json(name = "icon_url")
    var iconUrl: kotlin.String? = null,
    @Json(name = "resource_url")
    var resourceUrl: kotlin.String? = null,
    @Json(name = "resource_md5")
    var resourceMd5: kotlin.String? = null,
    @Json(name = "tier_sort")
    var tierSort: java.math.BigDecimal? = null,
    @Json(name = "min_value")
    var minValue: java.math.BigDecimal? = null,
    @Json(name = "max_value")
    var maxValue: java.math.BigDecimal? = null
)
