package com.lorvodex.bridgebase.plugin

import android.os.Bundle
import com.lorvodex.bridgebase.delegation.XyBridgeDelegation
import com.lorvodex.utils.ProcessManager
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.XyLogHelper

/**
 * Delivers one cross-platform event to the listeners registered on XhsCPEventBridge, then, in a
 * sub-process and for an event that did not come over IPC, forwards it to the main process.
 */
class XhsCPEventBridgeTask(private val event: CrossPlatformEvent, private val isFromIPC: Boolean) : XYRunnable("cpEvent") {

    override fun execute() {
        synchronized(XhsCPEventBridge) {
            try {
                val jsonStr = XhsCPEventBridge.gson.toJson(HybridEventData(event))
                XhsCPEventBridge.mBroadcastSet.forEach {
                    it.onCrossPlatformEvent(jsonStr)
                }
                XyLogHelper.debug(TAG, "sendCrossPlatformEvent, broadcast: ${XhsCPEventBridge.mBroadcastSet}, isFromIPC = $isFromIPC")
                if (!isFromIPC && !ProcessManager.instance.isMainProcess()) {
                    val bundle = Bundle()
                    bundle.putString("eventKey", event.eventKey)
                    bundle.putString("data", event.data)
                    XyBridgeDelegation.sendToMainProcess("sendCrossPlatformEvent", bundle)
                }
            } catch (e: Exception) {
                XyLogHelper.error(TAG, "sendCrossPlatformEvent", e)
            }
        }
    }

    companion object {
        private const val TAG = "XhsCPEventBridge"
    }
}
