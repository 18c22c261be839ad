/*
 * Tab bar snapshot; selectedTab is nullable, so a selection may be absent.
 */
package com.lorvodex.eva.goods.state

import com.lorvodex.eva.goods.model.GoodsCategoryTab

data class GoodsSelectTabState(
    val tabs: List<GoodsCategoryTab>,
    val selectedTab: GoodsCategoryTab?
)
