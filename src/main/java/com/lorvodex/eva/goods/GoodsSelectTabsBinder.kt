/*
 * Binds the goods tab row when invoked with a RecyclerView: it records an impression for the view
 * model's current tab, fills the activity's category adapter with the state's tabs, highlights the
 * state's selected tab and switches the content to it.
 */
package com.lorvodex.eva.goods

import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.base.utils.UBAUtils
import com.lorvodex.eva.goods.state.GoodsSelectTabState

/**
 * 商品列表 tabs 展示时上报曝光，并提交 tabs、同步选中状态与切换。
 */
internal class GoodsSelectTabsBinder(
    private val activity: GoodsSelectActivity,
    private val state: GoodsSelectTabState,
) : (RecyclerView) -> Unit {
    override fun invoke(recyclerView: RecyclerView) = with(activity) {
        UBAUtils.impressionTrack(
            pointId = 101623,
            data = mapOf("growth_tab" to (viewModel.currentTab?.tabName ?: ""))
        )
        categoryAdapter.submitTabs(state.tabs)
        // Must follow submitTabs, which resets the selection to index 0.
        categoryAdapter.setSelectedTab(state.selectedTab)
        applyTabSwitch(state.selectedTab)
    }
}
