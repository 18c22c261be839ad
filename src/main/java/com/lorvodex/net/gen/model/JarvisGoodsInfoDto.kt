/*
 * Holds one goods entry that Moshi maps to and from JSON; every property is nullable and defaults
 * to null, so absent keys stay unset.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi has no built-in BigDecimal adapter, so decoding price needs one registered.
 */
@JsonClass(generateAdapter = true)
data class JarvisGoodsInfoDto (

    @Json(name = "id")
    override var id : String? = null,

    @Json(name = "image")
    override var image : String? = null,

    @Json(name = "price")
    override var price : java.math.BigDecimal? = null,

    @Json(name = "subtitle")
    override var subtitle : String? = null,

    @Json(name = "price_desc")
    override var priceDesc : String? = null

) : IJarvisGoodsInfoDto
