/*
 * Holds a process-wide set of WeChat payment result callbacks. notify hands one PayResp to each
 * registered callback, and clean drops them all.
 */
package com.lorvodex.xhs.pay.lib.utils

import com.google.common.collect.Sets
import com.tencent.mm.opensdk.modelpay.PayResp
import org.json.JSONException

object WeChatPayListener {

    interface WeChatPayCallback {

        @Throws(JSONException::class)
        fun onResp(res: PayResp)
    }

    /**
     * A concurrent set, so adding or clearing while notify iterates does not throw. A callback
     * added twice is held once.
     */
    private val set: MutableSet<WeChatPayCallback> = Sets.newConcurrentHashSet()

    fun addListener(callback: WeChatPayCallback) {
        set.add(callback)
    }

    fun clean() {
        set.clear()
    }

    @Throws(JSONException::class)
    fun notify(res: PayResp) {
        // A JSONException from one callback ends the loop and reaches the caller, so the remaining
        // callbacks are skipped.
        for (listener in set) {
            listener.onResp(res)
        }
    }
}
