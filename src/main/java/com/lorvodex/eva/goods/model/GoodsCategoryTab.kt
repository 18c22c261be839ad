package com.lorvodex.eva.goods.model

/**
 * 商品分类 Tab
 */
data class GoodsCategoryTab(
    /** Tab ID */
    val tabId: Int,
    /** Tab 名称 */
    val tabName: String,
    /** 卖家类型 */
    val goodsSellerType: String,
    /** Tab 类型 */
    val tabType: String = "",
    /** 是否支持多商品 */
    val multiGoodsPermission: Boolean = true,
    /** 最大绑定商品数 */
    val maxBindGoods: Int? = null,
    /** 是否选中 */
    var isSelected: Boolean = false
)
