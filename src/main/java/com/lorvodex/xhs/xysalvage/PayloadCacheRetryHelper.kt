/*
 * Replays cached payloads whose start time is not after XYSalvage's launch time. delayRetry waits
 * the given number of seconds and then runs retry on XYSalvage's executors. retry walks every
 * cached entry: it skips invalid or newer entries, deletes and acks entries that reached the retry
 * limit, and otherwise bumps the count and dispatches the payload. dispatchPayload parses each
 * payload as JSON and hands it to a new strategy Context for execution.
 */
package com.lorvodex.xhs.xysalvage

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.internal.helper.CacheManager
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import com.lorvodex.xhs.xysalvage.internal.net.HttpManager
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportResult
import com.lorvodex.xhs.xysalvage.internal.strategy.Context
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.concurrent.TimeUnit

object PayloadCacheRetryHelper {


    internal fun uniqueId(): String {
        return "PayloadCacheRetryHelper"
    }

    /**
     * With a limit of 3, an entry is dispatched at counts 0, 1 and 2; a pass that finds the count
     * at 3 deletes the entry and acks the failure, so there are at most three replays per entry.
     */
    private const val MAX_RETRY_COUNT = 3

    /**
     * Moves the payload onto XYSalvage's executors; a parse or execution exception is caught in
     * onNext and reported with the user id, so it does not reach onError.
     */
    private fun dispatchPayload(payload: String) {
        Observable.just(payload)
            .observeOn(Schedulers.from(XYSalvage.executors))
            .subscribe(object : Observer<String> {
                override fun onSubscribe(disposable: Disposable) {
                    XyLogHelper.debug(uniqueId(), "onSubscribe, payload:" + payload)
                }

                override fun onNext(payload: String) {
                    XyLogHelper.debug(uniqueId(), "onNext, payload:" + payload)
                    try {
                        val pushJson = JSONObject(payload)
                        Context().executeSalvage(pushJson)
                    } catch (e: Exception) {
                        XYSalvage.onError(e, "Json Parse Error:" + XYSalvage.dependencies.userId())
                        XyLogHelper.error(uniqueId(), "Json Parse upload_log Exception: " + e.message)
                    }
                }

                override fun onComplete() {
                    XyLogHelper.debug(uniqueId(), "onComplete, payload:" + payload)
                }

                override fun onError(th: Throwable) {
                    XyLogHelper.debug(uniqueId(), "onError, payload:" + payload + ",  throwable:" + th)
                }
            })
    }

    internal fun retry() {
        val cacheBeanList = CacheManager.entry()
        XyLogHelper.debug(uniqueId(), "cache payload count:" + cacheBeanList.size)
        if (cacheBeanList.isNotEmpty()) {
            cacheBeanList.forEach { bean ->
                if (!bean.valid()) {
                    XyLogHelper.debug(uniqueId(), "Invalid Cache :" + bean.token)
                } else if (bean.startTime > XYSalvage.launchTime) {
                    // Entries whose start time is later than XYSalvage.launchTime are left in the
                    // cache untouched.
                    XyLogHelper.debug(uniqueId(), "Not History Cache :" + bean.token)
                } else if (bean.retryCount >= MAX_RETRY_COUNT) {
                    XyLogHelper.debug(uniqueId(), "Exceed Limit Cache :" + bean.token + ", limit(" + MAX_RETRY_COUNT + ")")
                    // The entry is deleted before the ack is sent, so it is dropped even when no
                    // service is available or the ack fails.
                    CacheManager.deletePayload(bean.token)
                    val reportStateService = HttpManager.createService()
                    if (null != reportStateService) {
                        reportStateService.ackFailed(
                            XYSalvage.dependencies.appId(),
                            XYSalvage.SDKVersion,
                            bean.token, "token:" + bean.token + " retry by cache failed", "", XYSalvage.dependencies.deviceId(), object : AsyncSenderCallback<ReportResult> {
                                override fun onResponse(result: ReportResult) {
                                    XyLogHelper.debug(uniqueId(), "ack failed success:" + result)
                                }

                                override fun onFailure(error: Exception) {
                                    XyLogHelper.debug(uniqueId(), "ack failed error:" + error)
                                }
                            })
                    }
                } else {
                    XyLogHelper.debug(uniqueId(), "<" + bean.token + ":" + bean.payLoad + "> Will Retry")
                    // The incremented count is saved before dispatch, so an attempt counts toward
                    // the limit even if it never completes.
                    bean.retryCount += 1
                    CacheManager.saveCacheBeanByToken(bean.token, bean)
                    dispatchPayload(bean.payLoad.toString())
                }
            }
        }
    }

    /**
     * Returns without scheduling anything if XYSalvage has not initialised; the emitted value is
     * ignored and only drives the delay.
     */
    fun delayRetry(seconds: Long) {
        if (!XYSalvage.initSuccess()) {
            XyLogHelper.debug(uniqueId(), "delayRetry finish. XYSalvage not init")
            return
        }
        XyLogHelper.debug(uniqueId(), "delayRetry on $seconds's")
        Observable.just(seconds).delay(seconds, TimeUnit.SECONDS)
            .observeOn(Schedulers.from(XYSalvage.executors))
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(disposable: Disposable) {
                    XyLogHelper.debug(uniqueId(), "delayRetry, onSubscribe")
                }

                override fun onNext(ignore: Long) {
                    // Called after the delay, once observeOn has moved the value to XYSalvage's
                    // executors.
                    retry()
                }

                override fun onComplete() {
                    XyLogHelper.debug(uniqueId(), "delayRetry, onComplete")
                }

                override fun onError(th: Throwable) {
                    XyLogHelper.debug(uniqueId(), "delayRetry, onError,throwable:" + th)
                }
            })
    }
}
