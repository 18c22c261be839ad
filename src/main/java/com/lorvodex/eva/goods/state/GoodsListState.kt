/*
 * Immutable snapshot of the goods shown for one keyword and category tab.
 */
package com.lorvodex.eva.goods.state

import com.lorvodex.eva.goods.model.GoodsCategoryTab
import com.lorvodex.eva.goods.model.GoodsListItem

data class GoodsListState(
    val goodsList: List<GoodsListItem>,
    val keyword: String,
    val tab: GoodsCategoryTab,
    val isLoadAllTabFirstToGetPreSelectedGoodsInfo : Boolean = false
)
