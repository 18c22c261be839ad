/*
 * Holds one tab guide config: an id, a type and an array of materials that may contain nulls, all
 * null by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTabGuideConfig(
    @Json(name = "id")
    var id: java.math.BigDecimal? = null,
    @Json(name = "type")
    var type: java.math.BigDecimal? = null,
    @Json(name = "materials")
    var materials: Array<Edith2TabGuideMaterial?>? = null
)
