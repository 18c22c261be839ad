/*
 * Holds one transition record read from or written to JSON, with every property mutable, nullable
 * and defaulting to null, so any subset of keys may be missing. The @Json names map the snake_case
 * keys onto these properties.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTransition(
    @Json(name = "id")
    var id: BigDecimal? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "resource_url")
    var resourceUrl: String? = null,
    @Json(name = "order_idx")
    var orderIdx: BigDecimal? = null,
    @Json(name = "duration")
    var duration: BigDecimal? = null,
    @Json(name = "resource_md5")
    var resourceMd5: String? = null,
    @Json(name = "icon_url")
    var iconUrl: String? = null,
    @Json(name = "rmms_id")
    var rmmsId: BigDecimal? = null,
    @Json(name = "cost_duration")
    var costDuration: Boolean? = null,
    @Json(name = "ability")
    var ability: BigDecimal? = null,
    @Json(name = "category_id")
    var categoryId: BigDecimal? = null
)
