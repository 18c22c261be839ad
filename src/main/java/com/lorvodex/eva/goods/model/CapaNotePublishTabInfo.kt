package com.lorvodex.eva.goods.model

import ke.c_2

/**
 * Same six fields as CapaNoteEntranceTabInfoBean in another order; the two types never compare
 * equal.
 */
data class CapaNotePublishTabInfo(
    @field:c_2("tab_id") val tabId: Int? = null,
    @field:c_2("tab_name") val tabName: String? = null,
    @field:c_2("tab_type") val tabType: String? = null,
    @field:c_2("goods_seller_type") val goodsSellerType: String? = null,
    @field:c_2("multi_goods_permission") val multiGoodsPermission: Boolean? = null,
    @field:c_2("max_bind_goods") val maxBindGoods: Int? = null
)
