package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 搜索响应
 */
@JsonClass(generateAdapter = true)
data class JarvisPageSearchRes(
    @Json(name ="locations")
    override var locations: Array<JarvisLocationDescInfo>? = null,
    @Json(name ="users")
    override var users: Array<JarvisCapaUserInfo>? = null,
    @Json(name ="goods")
    override var goods: Array<JarvisCapaGoodInfo>? = null,
    @Json(name ="goods_order")
    override var goodsOrder: Array<JarvisCapaGoodInfo>? = null,
    @Json(name ="goods_seller")
    override var goodsSeller: Array<JarvisCapaGoodInfo>? = null
) : IJarvisPageSearchRes
