/*
 * Holds one filter entry as read from or written to JSON: names, icon and filter URLs, an md5
 * string, strength values and a source type. Every property is nullable and defaults to null, so a
 * missing key leaves it null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaFilterDTO (
    @Json(name = "id")
    var id: kotlin.String? = null, 
    @Json(name = "cn_name")
    var cnName: kotlin.String? = null, 
    @Json(name = "en_name")
    var enName: kotlin.String? = null, 
    @Json(name = "icon_url")
    var iconUrl: kotlin.String? = null, 
    @Json(name = "filter_url")
    var filterUrl: kotlin.String? = null, 
    @Json(name = "md5")
    var md5: kotlin.String? = null, 
    @Json(name = "strength")
    var strength: java.math.BigDecimal? = null, 
    @Json(name = "maxStrength")
    var maxStrength: java.math.BigDecimal? = null, 
    @Json(name = "corner_icon")
    var cornerIcon: kotlin.String? = null, 
    @Json(name = "source_type")
    var sourceType: kotlin.Int? = null
)
