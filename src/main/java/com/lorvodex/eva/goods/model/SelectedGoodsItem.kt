package com.lorvodex.eva.goods.model

// 保存已选择商品的ID和图片URL的数据类
data class SelectedGoodsItem(
    val id: String,
    val imageUrl: String
)
