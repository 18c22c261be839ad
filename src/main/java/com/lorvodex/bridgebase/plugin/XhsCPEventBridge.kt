/*
 * Process-wide hub for cross-platform events. Listeners register and unregister under the object's
 * lock. Each sent event is wrapped in an XhsCPEventBridgeTask and handed to LightExecutor, so
 * sending does not deliver on the caller's thread.
 */
package com.lorvodex.bridgebase.plugin

import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XyLogHelper
import com.google.gson.Gson

/**
 * Description:跨平台事件广播
 */
object XhsCPEventBridge {
    private const val TAG = "XhsCPEventBridge"
    const val EVENT_NAME = "crossPlatformEvent"
    var gson = Gson()

    /**
     * A set, so registering the same listener twice keeps a single entry.
     */
    val mBroadcastSet = mutableSetOf<ICrossPlatformEventListener>()


    @Synchronized
    fun registerEvent(listener: ICrossPlatformEventListener) {
        mBroadcastSet.add(listener)
        XyLogHelper.debug(TAG, "registerEvent, broadcast: $mBroadcastSet")
    }

    @Synchronized
    fun unregisterEvent(listener: ICrossPlatformEventListener) {
        mBroadcastSet.remove(listener)
        XyLogHelper.debug(TAG, "unregisterEvent, broadcast: $mBroadcastSet")
    }

    /**
     * isFromIPC defaults to false and is passed unchanged to the task.
     */
    fun sendCrossPlatformEvent(event: CrossPlatformEvent, isFromIPC: Boolean = false) {
        LightExecutor.execute(XhsCPEventBridgeTask(event, isFromIPC))
    }

}
