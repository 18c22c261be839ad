/*
 * Declares JarvisLiveProductInfo as a Moshi model that requests a generated adapter. Its seven
 * properties map snake_case keys such as product_id and ui_type, and all are nullable with a
 * default of null, so absent keys stay null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisLiveProductInfo (
    override @Json(name = "product_id") var productId : kotlin.String? = null,
    override @Json(name = "price") var price : BigDecimal? = null,
    override @Json(name = "subtitle") var subtitle : kotlin.String? = null,
    override @Json(name = "image") var image : kotlin.String? = null,
    override @Json(name = "price_desc") var priceDesc : kotlin.String? = null,
    override @Json(name = "type") var type : kotlin.String? = null,
    override @Json(name = "ui_type") var uiType : kotlin.String? = null
  ) : IJarvisLiveProductInfo
