/*
 * Sends each cross-platform event to every registered listener as one JSON string. In a non-main
 * process, it also forwards events raised locally to the main process. Listeners are kept in one
 * set guarded by this object's monitor. Register, unregister and the broadcast task all take that
 * lock, so another thread cannot change the set while it is being walked. Each send is wrapped in
 * a task handed to LightExecutor.
 */
package com.lorvodex.redreactnative.bridge

import com.google.gson.Gson
import com.lorvodex.redreactnative.delegation.XyBridgeDelegation
import com.lorvodex.utils.ProcessManager
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import android.os.Bundle
import logging.Logger

object XhsCPEventBridge {

    const val EVENT_NAME = "crossPlatformEvent"

    private const val TAG = "XhsCPEventBridge"

    /**
     * This is a set, so registering the same listener twice keeps one entry and that listener is
     * called once per event.
     */
    private val mBroadcastSet = mutableSetOf<ICrossPlatformEventListener>()

    private var gson = Gson()

    @Synchronized
    fun registerEvent(listener: ICrossPlatformEventListener) {
        mBroadcastSet.add(listener)
        Logger.debug(TAG, "registerEvent, broadcast: $mBroadcastSet")
    }

    @Synchronized
    fun unregisterEvent(listener: ICrossPlatformEventListener) {
        mBroadcastSet.remove(listener)
        Logger.debug(TAG, "unregisterEvent, broadcast: $mBroadcastSet")
    }

    fun sendCrossPlatformEvent(event: CrossPlatformEvent, isFromIPC: Boolean = false) {
        LightExecutor.execute(object : XYRunnable("cpEvent") {
            override fun execute() {
                synchronized(this@XhsCPEventBridge) {
                    try {
                        // The whole event becomes the value, so listeners get e.g.
                        // {"value":{"eventKey":"k","data":"d"},"result":0,"message":"success"}; by
                        // default Gson leaves out data when it is null.
                        val jsonStr = gson.toJson(HybridEventData(event))
                        mBroadcastSet.forEach {
                            it.onCrossPlatformEvent(jsonStr)
                        }
                        Logger.debug(TAG, "sendCrossPlatformEvent, broadcast: $mBroadcastSet, isFromIPC = $isFromIPC")
                        // send to main process if current is sub-process and event is not from IPC
                        if (!isFromIPC && !ProcessManager.instance.isMainProcess()) {
                            val bundle = Bundle()
                            bundle.putString("eventKey", event.eventKey)
                            bundle.putString("data", event.data)
                            XyBridgeDelegation.sendToMainProcess("sendCrossPlatformEvent", bundle)
                        }
                    } catch (e: Exception) {
                        Logger.error(TAG, "sendCrossPlatformEvent", e)
                    }
                }
            }
        })
    }
}
