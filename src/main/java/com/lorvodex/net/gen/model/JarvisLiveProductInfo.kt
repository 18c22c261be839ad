package com.lorvodex.net.gen.model

import fi.c_2
import fi.d
import java.math.BigDecimal

/**
 * All seven properties are nullable and default to null, so an instance can be built with no
 * arguments.
 */
@d(generateAdapter = true)
data class JarvisLiveProductInfo (
    override @c_2(name = "product_id") var productId : kotlin.String? = null,
    override @c_2(name = "price") var price : BigDecimal? = null,
    override @c_2(name = "subtitle") var subtitle : kotlin.String? = null,
    override @c_2(name = "image") var image : kotlin.String? = null,
    override @c_2(name = "price_desc") var priceDesc : kotlin.String? = null,
    override @c_2(name = "type") var type : kotlin.String? = null,
    override @c_2(name = "ui_type") var uiType : kotlin.String? = null
  ) : IJarvisLiveProductInfo
