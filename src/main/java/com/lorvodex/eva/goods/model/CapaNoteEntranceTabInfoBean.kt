/*
 * Gson model for one entrance tab that reads snake_case JSON keys into nullable fields, so a key
 * missing from the payload leaves its field null instead of failing the parse.
 */
package com.lorvodex.eva.goods.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call, and
 * absent keys keep those null defaults.
 */
data class CapaNoteEntranceTabInfoBean(
    @field:SerializedName("tab_id") val tabId: Int? = null,
    @field:SerializedName("tab_type") val tabType: String? = null,
    @field:SerializedName("tab_name") val tabName: String? = null,
    @field:SerializedName("goods_seller_type") val goodsSellerType: String? = null,
    @field:SerializedName("multi_goods_permission") val multiGoodsPermission: Boolean? = null,
    @field:SerializedName("max_bind_goods") val maxBindGoods: Int? = null
)
