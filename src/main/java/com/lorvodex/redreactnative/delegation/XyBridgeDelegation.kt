/*
 * Receives cross-process calls as Bundles and, for the "sendCrossPlatformEvent" action, builds a
 * CrossPlatformEvent from the bundle's "eventKey" and "data" strings and passes it to
 * XhsCPEventBridge. The companion helpers name this class when calling
 * AppMessengerDelegation.callServer or callClient.
 */
package com.lorvodex.redreactnative.delegation

import android.os.Bundle

import com.lorvodex.process.delegate.delegation.AppMessengerDelegation
import com.lorvodex.redreactnative.bridge.CrossPlatformEvent
import com.lorvodex.redreactnative.bridge.XhsCPEventBridge

class XyBridgeDelegation : AppMessengerDelegation() {
    override fun execCall(params: Bundle) {
        // dispatchAction returns true on every path, so finish() runs after each call, whatever
        // the action.
        if (dispatchAction(params)) {
            finish()
        }
    }

    private fun dispatchAction(params: Bundle): Boolean {
        // A null "_ACTION_" or any other action matches no branch and does nothing.
        when (params.getString("_ACTION_")) {
            "sendCrossPlatformEvent" -> when (params.getString("eventKey")) {
                // 没有eventKey时不发送事件
                null -> {

                }
                else -> CrossPlatformEvent(
                    eventKey = params.getString("eventKey")!!,
                    data = params.getString("data")
                ).run {
                    // eventKey cannot be null here because the null case was matched above; data
                    // may still be null.
                    XhsCPEventBridge.sendCrossPlatformEvent(this, true)
                }
            }
        }
        return true
    }

    companion object {
        private const val TAG = "XyBridgeDelegation"

        /**
         * 将调用发送到主进程
         */
        fun sendToMainProcess(action: String, bundle: Bundle? = null, callback: ((Bundle?) -> Unit?)? = null) {
            // callback defaults to null, so callers may omit a reply handler.
            AppMessengerDelegation.callServer(action, bundle, XyBridgeDelegation::class.java, callback)
        }

        /**
         * 将调用发送到web进程
         */
        fun sendToWebProcess(action: String, bundle: Bundle? = null, callback: ((Bundle?) -> Unit?)? = null) {
            AppMessengerDelegation.callClient(action, bundle, XyBridgeDelegation::class.java, callback)
        }
    }
}
