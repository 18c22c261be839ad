/*
 * Holds a nullable BigDecimal shop guide value plus an optional title and link, each defaulting to
 * null and mapped to snake_case JSON keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaCapaBusinessConfigShopGuideConfig (

    @Json(name = "shop_guide")
    var shopGuide: BigDecimal? = null,

    @Json(name = "shop_guide_title")
    var shopGuideTitle: String? = null,

    @Json(name = "shop_guide_link")
    var shopGuideLink: String? = null

)
