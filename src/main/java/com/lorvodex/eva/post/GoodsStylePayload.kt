package com.lorvodex.eva.post

/**
 * 商品样式选择完成后的回调数据。
 *
 * @property itemId 商品条目 ID
 * @property clickSource 点击来源标识
 * @property name 商品名称
 * @property productId 商品 ID
 * @property state 商品状态
 * @property variants 规格描述，多个规格以 "-" 连接
 * @property purchasePrice 由展示价格解析出的价格数值
 * @property priceText 展示价格
 * @property imageUrl 商品图片 URL
 */
data class GoodsStylePayload(
    val itemId: String,
    val clickSource: String,
    val name: String,
    val productId: String,
    val state: Int,
    val variants: String,
    val purchasePrice: Double,
    val priceText: String,
    val imageUrl: String,
)
