package com.lorvodex.eva.goods.model

import com.google.gson.annotations.SerializedName

/**
 * 商品信息包装（goods_info 层）
 */
data class GoodsInfoWrapper(
    @SerializedName("goods_info")
    val goodsInfo: GoodsInfo = GoodsInfo()
)
