/*
 * Holds an optional array of goods info entries read from the goods_list key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaBatchGetGoodsInfoResponse (

    @Json(name = "goods_list")
    var goodsList: Array<JarvisGoodsInfoDto>? = null

)
