/*
 * Turns a FlutterBoost event into a one-shot reply on a bridge callback. bindEventListener stores
 * the callback under the event name and registers the shared listener. When that event fires, the
 * listener answers with the "url" argument, or an empty string, then unregisters itself and drops
 * both map entries, so each binding fires at most once.
 */
package com.lorvodex.eva.utils

import android.annotation.SuppressLint

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult

import com.idlefish.flutterboost.EventListener
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.ListenerRemover

class FlutterBoostEventListenerManager private constructor() {

    private var horizonBridgeCallbacks: MutableMap<String, IXYHorizonBridgeCallback> = HashMap()
    private var boostEventListeners: MutableMap<String, ListenerRemover> = HashMap()

    private val listener = EventListener { key, arguments ->
        val callback = horizonBridgeCallbacks[key]
        // A "url" key that is present with a null value passes null, not "".
        if (arguments != null && arguments.containsKey("url")) {
            val result = arguments["url"]
            callback?.onValue(XYHorizonBridgeResult.withData(result))
        } else {
            callback?.onValue(XYHorizonBridgeResult.withData(""))
        }
        boostEventListeners[key]?.remove()
        horizonBridgeCallbacks.remove(key)
        boostEventListeners.remove(key)
    }

    @SuppressLint("CodeCommentMethod")
    fun bindEventListener(backName: String, callback: IXYHorizonBridgeCallback) {
        horizonBridgeCallbacks[backName] = callback
        val listener = FlutterBoost.instance().addEventListener(backName, this.listener)
        boostEventListeners[backName] = listener
    }

    companion object {

        /**
         * Created once, on first access; Kotlin's lazy is synchronized by default.
         */
        val instance: FlutterBoostEventListenerManager by lazy {
            FlutterBoostEventListenerManager()
        }
    }
}
