/*
 * Sends push feedback through PushModel.pushFeedBack, using event type 1 for arrival and 2 for
 * click. Each event is stamped with the current time, plus the stored token and type number for
 * its push channel. Every request is subscribed with an unbound scope, so it is not tied to any
 * lifecycle, and its outcome is only logged.
 */
package com.lorvodex.batman

import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.batman.bean.BatmanJumpData
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.net.PushModel
import io.reactivex.functions.Consumer

object PushTracker {
    // type 1 到达，type 2 点击
    fun reportArrived(eventId: String, data: String?, pushType: PushType, failedReason: String? = null) {
        // result is true only when data is non-null; with null data, an empty string is sent as
        // the callback response.
        PushModel().pushFeedBack(eventId, 1, System.currentTimeMillis(), deviceCallbackId = "",
                token = PushSettings.getPushToken(pushType.type), tokenType = pushType.typeNum, result = data != null,
                failedReason = failedReason, callbackResponse = data ?: "", extra = null
        )
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(Consumer { BatmanLog.d("${pushType.type} arrived report successful") },
                        Consumer { t: Throwable -> BatmanLog.d("${pushType.type} arrived report error: ${t.message}") })
    }


    /*
    * type: 1: 送达埋点，2：消息被点击埋点
    * */
    fun reportClick(data: BatmanJumpData?, pushType: PushType, failedReason: String? = null) {
        // The event id is the track field of the jump data, or empty when data is null. Gson
        // serialises null data as the JSON literal null.
        PushModel().pushFeedBack(data?.track ?: "", 2, System.currentTimeMillis(), deviceCallbackId = "",
                token = PushSettings.getPushToken(pushType.type), tokenType = pushType.typeNum, result = data != null,
                failedReason = failedReason, callbackResponse = Gson().toJson(data), extra = null)
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(Consumer { BatmanLog.d("${pushType.type} click report successful") },
                        Consumer { t: Throwable -> BatmanLog.d("${pushType.type} click report error: ${t.message}") })
    }

    fun logClickNextAction(trackKey: String) {
    }

}
