/*
 * Throttles the screen-status reports sent by the power, unlock and JPush wake receivers, then
 * shows any notification the server returns. All reasons share one send window, so the first
 * report in a window is sent and later ones are dropped, whatever their reason. The last send time
 * is kept both in memory and in the key-value store, so the window survives a process restart.
 */
package com.lorvodex.batman.monitor

import io.reactivex.android.schedulers.AndroidSchedulers

import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.PushConfig
import com.lorvodex.net.gen.service.InfraService

import com.google.gson.Gson

import kvstore.KvStore

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import com.lorvodex.batman.PushTracker
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.notification.XHSNotificationBean
import com.lorvodex.batman.notification.XHSNotificationHolder
import com.lorvodex.net.gen.model.JarvisGROWTHJpush
import com.lorvodex.utils.XYUtilsCenter

object ScreenStatusMonitor {
    private const val DEFAULT_TIMEOUT_IN_MINUTE = 30
    private const val SCREEN_LAST_SEND_TIME = "screen_l_s_t"

    private var lastSendTime = 0L
    private val service: InfraService = InfraService()

    fun postScreenStatus(reason: String) {
        // A true flag turns reporting off entirely.
        if (PushConfig.android677ScreenStatusFlag) {
            return
        }

        // A negative value falls back to 30 minutes. Zero leaves no window, so every call sends.
        var timeoutInMinute = PushConfig.android677ScreenStatusTime
        if (timeoutInMinute < 0) {
            timeoutInMinute = DEFAULT_TIMEOUT_IN_MINUTE
        }

        var lastSendTime = lastSendTime
        if (lastSendTime <= 0) {//没有内存中
            lastSendTime =//尝试取磁盘上次点亮时间
                KvStore.getDefaultStore().getLong(SCREEN_LAST_SEND_TIME, 0)
        }

        // With 30 minutes the window is 1,800,000 ms, so a call made 10 minutes after the last
        // send returns here.
        if (lastSendTime > 0 && System.currentTimeMillis() - lastSendTime < timeoutInMinute * 60 * 1000) {
            //时间未到上报时间 不用上报
            return
        }

        //上报逻辑
        lastSendTime = System.currentTimeMillis()
        // The time is saved before the request is made, so a request that fails still counts
        // against the window.
        this.lastSendTime = lastSendTime
        KvStore.getDefaultStore().putLong2(SCREEN_LAST_SEND_TIME, lastSendTime)

        try {
            // Results arrive on the main thread, and the unbound scope means the subscription is
            // tied to no lifecycle. Errors thrown while building the chain are caught below;
            // errors in the stream go to the error callback.
            service.postScreenNotice(reason).noErrorToast()
                .toObservable().observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({ jpush: JarvisGROWTHJpush ->
                    if (jpush.title.isNullOrEmpty()) {
                        // A response without a title shows nothing and reports no arrival.
                        return@subscribe
                    }

                    val xhsNotificationBean = XHSNotificationBean(
                        title = jpush.title ?: "提示",
                        message = jpush.message ?: "快打开看看吧~",
                        imageUrl = jpush.extras?.image ?: "",
                        payload = jpush.extras?.trackKey ?: "",
                        link = jpush.extras?.link ?: "",
                        needFolded = jpush.extras?.needFolded ?: false,
                        badgeNumber = jpush.extras?.badge?.toInt() ?: 0,
                        label = jpush.extras?.label ?: "",
                        category = jpush.extras?.cid ?: "",
                        prop = jpush.extras?.propId ?: "",
                        pushType = PushType.UNKNOW
                    )

                    PushTracker.reportArrived(
                        jpush.extras?.trackKey
                            ?: "", Gson().toJson(jpush), PushType.XIAOMI
                    )

                    XHSNotificationHolder.addNotificationAndShow(
                        XYUtilsCenter.getApp(),
                        xhsNotificationBean
                    )
                }, {
                    BatmanLog.logError(it)
                })
        } catch (e: Exception) {
            BatmanLog.logError(e)
        }

    }

}
