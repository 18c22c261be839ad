/*
 * Adjusts BACK and DEFAULT page-view handling for the feed-to-video-detail flow. A BACK view that
 * lands on a video special page in the same activity as the last entry is recorded as DEFAULT if
 * that entry is also a video special page; otherwise it stays BACK. In every case the entries from
 * index onward are dropped before the view is appended.
 */
package com.lorvodex.smarttracking.ubt

object FeedVideoPvAddStrategy : AbstractPvAddStrategy() {

    val FEED_OUT_STREAMS = hashSetOf("note_source")

    override fun onPvBack(index: Int, curBean: PvJumpBean) {

        // feed => 卡片 详情页
        if (curBean.activityHash == pvList[pvList.size - 1].activityHash && isFeedVideoSpecialPv(curBean)) {

            // 同一容器，Video => Video，则认为 DEFAULT
            if (isFeedVideoSpecialPv(pvList[pvList.size - 1])) {
                curBean.pv.spv_type = PvType.DEFAULT
            } else {
                curBean.pv.spv_type = PvType.BACK
            }
        } else {
            curBean.pv.spv_type = PvType.BACK
        }

        // Removal runs from the tail down so the lower indexes stay valid; with size 5 and index 2
        // it removes 4, then 3, then 2.
        var i = pvList.size - 1
        while (i >= index) {
            pvList.removeAt(i)
            i--
        }
        addToListReal(curBean)
    }

    override fun onPvDefault(curBean: PvJumpBean) {

        // feed => 卡片 详情页，连续DEFAULT跳转存在问题
        if (pvList.isNotEmpty()) {
            val lastBean = pvList[pvList.size - 1]
            // A last entry tagged note_source is kept, so out-of-stream video pages stack rather
            // than being replaced.
            if (isFeedVideoSpecialPv(curBean) && isFeedSpecialPvAndNotOutStream(lastBean)) {
                pvList.removeAt(pvList.size - 1)
            }
        }

        curBean.pv.spv_type = PvType.DEFAULT
        addToListReal(curBean)
    }

    private fun isFeedSpecialPvAndNotOutStream(bean: PvJumpBean): Boolean {
        return isFeedVideoSpecialPv(bean) &&
            !FEED_OUT_STREAMS.contains(bean.pv.out_stream_tag)
    }

    private fun isFeedVideoSpecialPv(bean: PvJumpBean): Boolean {
        return UbtConfig.FEED_VIDEO_SPECIAL_PVS.contains(bean.pv.page_instance)
    }

}
