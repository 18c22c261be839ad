/*
 * Exposes sendCrossPlatformEvent as a synchronous bridge method and ties one listener to
 * XhsCPEventBridge. The listener must be set with initContext before registerBroadcast can add it,
 * and onRelease removes it again.
 */
package com.lorvodex.redreactnative.bridge

import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult

class XhsExtHorizonBridge : XYHorizonBridge() {

    private fun sendCrossPlatformEvent(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // A missing or null eventKey becomes an empty string; a non-String value under either key
        // throws ClassCastException here.
        val eventKey = args["eventKey"] as String? ?: ""
        val data = args["data"] as String?
        XhsCPEventBridge.sendCrossPlatformEvent(CrossPlatformEvent(eventKey, data))
        // Returns with no data and does not report whether any listener got the event.
        return XYHorizonBridgeResult.withData(null)
    }

    override fun getSyncMethods(): Map<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult> {
        return mapOf("sendCrossPlatformEvent" to ::sendCrossPlatformEvent)
    }

    fun initContext(cpEventListener: ICrossPlatformEventListener) {
        this.mCrossPlatformEventListener = cpEventListener
    }

    override fun onRelease() {
        mCrossPlatformEventListener?.let {
            XhsCPEventBridge.unregisterEvent(it)
        }
    }

    /**
     * Does nothing if initContext has not set a listener yet.
     */
    fun registerBroadcast() {
        mCrossPlatformEventListener?.let {
            XhsCPEventBridge.registerEvent(it)
        }
    }

    var mCrossPlatformEventListener: ICrossPlatformEventListener? = null
}
