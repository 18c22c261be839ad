/*
 * Adjusts page-view bookkeeping for home-screen pages. On BACK, a home special page that follows
 * another home special page is recorded as DEFAULT. If it repeats the same multi-tab feed page, it
 * replaces the last entry. Other BACK views go to the base handling. DEFAULT views use the same
 * multi-tab replacement. Pages shown in a mapped home activity but missing from that activity's
 * page list are logged and reported through the illegal-page-view callback.
 */
package com.lorvodex.smarttracking.ubt

object HomePvAddStrategy : AbstractPvAddStrategy() {

    override fun onPvBack(index: Int, curBean: PvJumpBean) {

        // Pv丢失，Pv找回处理
        // 首页 => 卡片 详情页
        if (isHomeSpecialPv(curBean)) {
            if (isHomeSpecialPv(pvList[pvList.size - 1])) {

                curBean.pv.spv_type = PvType.DEFAULT

                // 首页 => feed 连续DEFAULT跳转存在问题

                if (pvList.isNotEmpty()) {
                    val lastBean = pvList[pvList.size - 1]
                    if (isSameMultiTabPage(lastBean, curBean)) {
                        pvList.removeAt(pvList.size - 1)
                    }
                }
                addToListReal(curBean)

                // Returning here skips the base BACK handling, so entries after index are not
                // trimmed on this path.
                return
            }
        }

        // 正常流程
        super.onPvBack(index, curBean)
    }

    override fun checkIllegalPvWithSpecialActivity(activityName: String, pageInstance: String) {
        if (UbtConfig.MAP_ACTIVITY_PV_HOME.containsKey(activityName)) {
            val pageList = UbtConfig.MAP_ACTIVITY_PV_HOME[activityName]
            // A mapped activity whose list is null is not reported.
            if (pageList != null && !pageList.contains(pageInstance)) {
                log.warn("UbtManager-IllegalUbtRefer :" + "unexpected_pv_with_special_activity , " + activityName + "#" + pageInstance)
                illegalUbtCallback?.onIllegalUbt("unexpected_pv_with_special_activity", "$activityName#$pageInstance")
            }
        }
    }

    override fun onPvDefault(curBean: PvJumpBean) {

        // 首页 => feed 连续DEFAULT跳转存在问题
        if (pvList.isNotEmpty()) {
            val lastBean = pvList[pvList.size - 1]
            if (isSameMultiTabPage(lastBean, curBean)) {
                pvList.removeAt(pvList.size - 1)
            }
        }
        curBean.pv.spv_type = PvType.DEFAULT
        addToListReal(curBean)
    }

    private fun isHomeSpecialPv(bean: PvJumpBean): Boolean {
        return UbtConfig.HOME_SPECIAL_PVS.contains(bean.pv.page_instance)
    }

    private fun isSameMultiTabPage(lastBean: PvJumpBean, curBean: PvJumpBean): Boolean {
        // Both checks must hold: the last page must be explore_feed or video_home_feed, and
        // isSamePage must match the new view.
        return MULTI_TAB_PAGE_LIST.contains(lastBean.pv.page_instance) && lastBean.pv.isSamePage(curBean.pv)
    }

    private var MULTI_TAB_PAGE_LIST = hashSetOf("explore_feed", "video_home_feed")
}
