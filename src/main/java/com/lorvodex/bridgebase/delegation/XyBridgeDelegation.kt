/*
 * Routes actions between processes: sendToMainProcess and sendToWebProcess pass an action, an
 * optional Bundle and a callback to callServer or callClient, keyed on this class. On the
 * receiving side, execCall dispatches on the "_ACTION_" entry and then calls finish.
 */
package com.lorvodex.bridgebase.delegation

import android.os.Bundle
import com.lorvodex.bridgebase.plugin.CrossPlatformEvent
import com.lorvodex.bridgebase.plugin.XhsCPEventBridge
import com.lorvodex.process.delegate.delegation.AppMessengerDelegation

class XyBridgeDelegation : AppMessengerDelegation() {
    companion object {
        private const val TAG = "XyBridgeDelegation"

        fun sendToMainProcess(action: String, bundle: Bundle? = null, callback: ((Bundle?) -> Unit?)? = null) {
            callServer(action, bundle, XyBridgeDelegation::class.java, callback)
        }

        fun sendToWebProcess(action: String, bundle: Bundle? = null, callback: ((Bundle?) -> Unit?)? = null) {
            callClient(action, bundle, XyBridgeDelegation::class.java, callback)
        }
    }

    private fun dispatchAction(params: Bundle): Boolean {
        val isFinishCall = when (params.getString("_ACTION_")) {

            "sendCrossPlatformEvent" -> {
                // A missing eventKey returns true early, so the call still finishes without
                // sending an event; every branch yields true, so execCall always calls finish.
                val eventKey = params.getString("eventKey") ?: return true
                val data = params.getString("data")
                val event = CrossPlatformEvent(eventKey, data)
                XhsCPEventBridge.sendCrossPlatformEvent(event, true)


                true
            }
            else -> true
        }
        return isFinishCall
    }

    override fun execCall(params: Bundle) {
        if (dispatchAction(params)) {
            finish()
        }
    }
}
