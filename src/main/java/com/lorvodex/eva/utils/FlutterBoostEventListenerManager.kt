package com.lorvodex.eva.utils

import android.annotation.SuppressLint

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult

import sf.h0_2
import sf.i0_2
import sf.o0_2

class FlutterBoostEventListenerManager private constructor() {

    private var horizonBridgeCallbacks: MutableMap<String, IXYHorizonBridgeCallback> = HashMap()
    private var boostEventListeners: MutableMap<String, o0_2> = HashMap()

    private val listener = h0_2 { key, arguments ->
        val callback = horizonBridgeCallbacks[key]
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
        val listener = i0_2.l().c(backName, this.listener)
        boostEventListeners[backName] = listener
    }

    companion object {

        val instance: FlutterBoostEventListenerManager by lazy {
            FlutterBoostEventListenerManager()
        }
    }
}
