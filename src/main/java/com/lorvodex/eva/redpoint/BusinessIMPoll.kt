package com.lorvodex.eva.redpoint

import com.lorvodex.base.AccountManager
import com.lorvodex.base.RedPointManager
import com.lorvodex.base.model.RedPointNotify
import com.lorvodex.network.model.BusinessIMPoint
import com.lorvodex.network.service.RedPointService
import com.lorvodex.skynet.Skynet
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.xhs.log.XyLogHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Unread count of the business IM ("我的" tab badge): polled from the server while logged in, and
 * also pushed by the long link (ImUnReadLongLinkManager) and reset by the host.
 */
object BusinessIMPoll {
    const val TAG = "BusinessIMPoll"
    const val BIZ = "businessIM"
    private const val POLL_INTERVAL_SECONDS = 60L

    private var pollDisposable: Disposable? = null

    /**
     * Stores the count before broadcasting it, so a listener that reads RedPointManager on the
     * event already sees the new value.
     */
    fun noticeMePointCount(count: Int) {
        XyLogHelper.info(TAG, "商家IM消息数量为:$count")
        RedPointManager.setUnReadIMCount(count)
        CommonBus.post(RedPointNotify("me", BIZ, count))
    }

    /**
     * Starts (or restarts) the polling: one request at once, then one every minute; a tick while
     * logged out makes no request. A failed request is logged and the next tick tries again.
     */
    fun startPolling() {
        pollDisposable?.dispose()
        pollDisposable = Observable.interval(0, POLL_INTERVAL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
            .filter { AccountManager.isLogin }
            .flatMap {
                Skynet.getService("ark", RedPointService::class.java)
                    .getBusinessIMRedPoint()
                    .map { response -> (response.body() ?: BusinessIMPoint()).unread }
                    .doOnError { e -> XyLogHelper.info(TAG, "获取商家IM红点失败:${e.message}") }
                    .onErrorResumeNext(Observable.empty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                noticeMePointCount(it)
            }, {
                XyLogHelper.info(TAG, "轮询结束:${it.message}")
            })
    }

    fun stopPolling() {
        pollDisposable?.dispose()
        pollDisposable = null
    }
}
