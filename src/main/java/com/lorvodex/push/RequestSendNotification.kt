/*
 * Sends a one-time welcome notification request to the "ark" service when a stored flag asks for
 * it. recordNeedNotification sets the "need_push_guide" flag in the default KvStore, and
 * handleNeedNotificationGuide reads it, fires the request and clears it.
 */
package com.lorvodex.push

import android.annotation.SuppressLint
import com.lorvodex.push.api.SendNotificationService
import com.lorvodex.push.bean.SendNotification
import com.lorvodex.push.bean.SendNotificationData
import com.lorvodex.skynet.Skynet
import kvstore.KvStore
import schedulers.AppSchedulers

object RequestSendNotification {

    fun handleNeedNotificationGuide() {
        // The flag is cleared right after the request is subscribed, without waiting for its
        // result, so a failed request is not retried on a later call.
        if (getNeedNotification()) {
            this.sendNotification()
            recordNeedNotification(false)
        }
    }

    /**
     * Fire and forget: results and errors are both ignored, and the returned subscription is
     * dropped, which the lint suppression covers.
     */
    @SuppressLint("CheckResult")
    fun sendNotification() {
        Skynet.getService("ark", SendNotificationService::class.java)
            .sendNotification(
                SendNotificationData(
                    SendNotification(
                        "欢迎开始经营你的店铺～",
                        "示例商家助手将提供便捷工具，建议先根据引导设置通知权限。"
                    )
                )
            )
            .observeOn(AppSchedulers.mainThread())
            .subscribe(
                {
                    //do nothing
                },
                {
                    //ignore
                }
            )
    }

    private fun getNeedNotification(): Boolean {
        return KvStore.getDefaultStore().getBoolean("need_push_guide", false)
    }

    fun recordNeedNotification(needPush: Boolean) {
        KvStore.getDefaultStore().putBoolean2("need_push_guide", needPush)
    }
}
