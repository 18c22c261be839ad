/*
 * Records DEFAULT page views for the feed-to-live flow. When both the new page and the last list
 * entry are feed-live special pages, the new page replaces that entry instead of stacking on it.
 */
package com.lorvodex.smarttracking.ubt

object FeedLivePvAddStrategy : AbstractPvAddStrategy() {
    override fun onPvDefault(curBean: PvJumpBean) {

        // feed => 卡片 直播间，连续DEFAULT跳转存在问题
        if (pvList.isNotEmpty()) {
            val lastBean = pvList[pvList.size - 1]
            // Example: two special DEFAULT views in a row leave one entry, the newer one.
            if (isFeedLiveSpecialPv(curBean) && isFeedLiveSpecialPv(lastBean)) {
                pvList.removeAt(pvList.size - 1)
            }
        }

        curBean.pv.spv_type = PvType.DEFAULT
        addToListReal(curBean)
    }

    private fun isFeedLiveSpecialPv(bean: PvJumpBean): Boolean {
        return UbtConfig.FEED_LIVE_SPECIAL_PVS.contains(bean.pv.page_instance)
    }
}
