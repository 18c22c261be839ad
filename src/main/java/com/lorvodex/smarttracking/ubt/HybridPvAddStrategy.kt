/*
 * Tracks page views inside hybrid containers. When an activity resumes with at most one recorded
 * page instance, a placeholder container page view is added. That placeholder is removed when the
 * next DEFAULT view arrives in the same activity. BACK views are trimmed back to a matching page,
 * FOREGROUND and UNKNOWN go to other handlers, and any other type is ignored.
 */
package com.lorvodex.smarttracking.ubt

import android.app.Activity

object HybridPvAddStrategy : AbstractPvAddStrategy() {

    private const val PAGE_HYBRID_STUB = "hybrid_stub"
    private val PV_HYBRID_STUB = Refer(-1, refer_type = 2, page_instance = PAGE_HYBRID_STUB)

    override fun addPvToList(curBean: PvJumpBean) {
        when (curBean.pv.spv_type) {
            PvType.DEFAULT -> onPvDefault(curBean)
            PvType.BACK -> onPvBack(curBean)
            PvType.FOREGROUND -> onPvForeground(curBean)
            PvType.UNKNOWN -> super.addPvToList(curBean)
            else -> {
            }
        }
    }

    private fun onPvBack(curBean: PvJumpBean) {
        val samePageIndex = getSamePageIndex(curBean)
        // A negative index means no matching page was found, so nothing is trimmed and the BACK
        // view is simply appended.
        if (samePageIndex >= 0) {
            var i = pvList.size - 1
            while (i >= samePageIndex) {
                pvList.removeAt(i)
                i--
            }
        }
        curBean.pv.spv_type = PvType.BACK
        addToListReal(curBean)
    }

    override fun onPvDefault(curBean: PvJumpBean) {

        // 同一容器内上一条为HybridStub 容器PV时将其移除
        if (pvList.isNotEmpty()) {
            val lastBean = pvList[pvList.size - 1]
            if (isSameContainer(lastBean, curBean) && isHybridStubPv(lastBean)) {
                log.info("HybridStub remove : $curActivityName@$curActivityHash ")
                pvList.removeAt(pvList.size - 1)
            }
        }

        curBean.pv.spv_type = PvType.DEFAULT
        addToListReal(curBean)
    }

    override fun onActivityResume(activity: Activity?) {
        super.onActivityResume(activity)

        // 起一个Hybrid的时候，需要先添加容器PV
        val size = activityPageInstanceMap.get(activity.hashCode())?.size ?: 0
        if (size == 0 || size == 1) {
            // Adding a copy makes each stub entry a separate object from the shared template.
            addRefer(PV_HYBRID_STUB.copy())
            log.info("HybridStub add : $curActivityName@$curActivityHash")
        }
    }


    private fun isHybridStubPv(bean: PvJumpBean): Boolean {
        return PAGE_HYBRID_STUB == bean.pv.page_instance
    }

    private fun isSameContainer(preBean: PvJumpBean, curBean: PvJumpBean): Boolean {
        return preBean.activityHash == curBean.activityHash
    }

}
