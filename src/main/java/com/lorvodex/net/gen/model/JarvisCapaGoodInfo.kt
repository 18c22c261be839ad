package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Gets or Sets JarvisCapaGoodInfo
 */

@JsonClass(generateAdapter = true)
data class JarvisCapaGoodInfo (

    @Json(name = "product_id")
    var productId: kotlin.String? = null,

    @Json(name = "id")
    var id: kotlin.String? = null,

    @Json(name = "package_id")
    var packageId: kotlin.String? = null,

    @Json(name = "price")
    var price: BigDecimal? = null,

    @Json(name = "subtitle")
    var subtitle: kotlin.String? = null,

    @Json(name = "image")
    var image: kotlin.String? = null,

    @Json(name = "price_desc")
    var priceDesc: kotlin.String? = null,

    @Json(name = "type")
    var type: kotlin.String? = null,

    @Json(name = "ui_type")
    var uiType: kotlin.String? = null

)
