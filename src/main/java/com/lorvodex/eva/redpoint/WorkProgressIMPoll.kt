package com.lorvodex.eva.redpoint

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.base.AccountManager
import com.lorvodex.base.RedPointManager
import com.lorvodex.base.model.RedPointNotify
import com.lorvodex.bridgebase.utils.BridgeParamHelper
import com.lorvodex.network.model.WorkProgressPoint
import com.lorvodex.network.service.RedPointService
import com.lorvodex.skynet.Skynet
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.xhs.log.XyLogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toast.ToastUtils

object WorkProgressIMPoll {
    const val TAG = "WorkProgressIMPoll"

    /**
     * Stores the count before broadcasting it, so a listener that reads RedPointManager on the
     * event already sees the new value.
     */
    private fun noticeWorkProgressPointCount(count: Int) {
        XyLogHelper.info(TAG, "工单消息数量为:$count")
        RedPointManager.setUnReadWorkProgressCount(count)
        CommonBus.post(RedPointNotify("me", "imWithTicket", count))
    }

    /**
     * Runs a single request per call; nothing here schedules repeats.
     */
    private fun pollingWorkProgressPoint() {
        Skynet.getService("ark", RedPointService::class.java)
            .getWorkProgressRedPoint()
            .map {
                val workProgressPoint = BridgeParamHelper.fromJson(it.body(), WorkProgressPoint::class.java)
                // A null parse result or a missing data or redDotNum becomes 0, which clears the
                // badge instead of raising an error.
                val redDotNum = workProgressPoint?.data?.redDotNum ?: 0
                redDotNum
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({
                noticeWorkProgressPointCount(it)
            }, {
                // On error only a toast is shown; the stored count stays as it was.
                ToastUtils.show(it.message ?: "获取红点数据失败")
            })
    }

    fun startWorkProgressPolling() {
        // When logged out, no request is made.
        if (AccountManager.isLogin) {
            pollingWorkProgressPoint()
        }
    }

}
