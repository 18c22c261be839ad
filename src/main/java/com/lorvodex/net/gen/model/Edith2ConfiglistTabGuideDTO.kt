/*
 * Holds one tab guide entry whose snake_case JSON keys map to camelCase properties, for example
 * "page_type" to pageType. Every property is nullable and defaults to null, including the nested
 * array of configs.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTabGuideDTO(
    @Json(name = "id")
    var id: java.math.BigDecimal? = null,
    @Json(name = "name")
    var name: kotlin.String? = null,
    @Json(name = "weight")
    var weight: java.math.BigDecimal? = null,
    @Json(name = "page_type")
    var pageType: java.math.BigDecimal? = null,
    @Json(name = "show_position")
    var showPosition: java.math.BigDecimal? = null,
    @Json(name = "only_once")
    var onlyOnce: kotlin.Boolean? = null,
    @Json(name = "tab_guide_configs")
    var tabGuideConfigs: Array<Edith2ConfiglistTabGuideConfig?>? = null
)
