/*
 * Pushes connectivity changes to the React side as a NETWORK_STATUS_CHANGE event. startListening
 * stores the context and registers the observer with NetStateHolder. On each net-type change, the
 * observer rechecks connectivity and sends an event only when the result differs from the last
 * value sent. stopListening clears the context, so late callbacks do nothing.
 */
package com.lorvodex.redreactnative.util

import android.net.NetworkInfo
import app.event.EventListener2
import com.facebook.react.bridge.ReactContext
import com.lorvodex.android.xhscomm.event.Event
import com.lorvodex.base.utils.XhsNetworkUtils
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeEvents
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeHelper
import com.lorvodex.skynet.utils.NetStateHolder
import com.lorvodex.xhs.log.XyLogHelper
import org.json.JSONObject

class NetStatusChangedHelper : EventListener2 {
    /**
     * This is null before the first check, so the first callback with a context always sends an
     * event.
     */
    private var currentConnected: Boolean? = null
    private var mReactContext: ReactContext? = null

    /**
     * The old and new NetworkInfo arguments are ignored, and connectivity is re-read from the
     * context instead.
     */
    private val observer: (NetworkInfo?, NetworkInfo?) -> Unit = { _, _ ->
        mReactContext?.let {
            val connected = XhsNetworkUtils.checkNetwork(it)
            XyLogHelper.debug("networkStatusChanged", "connected:${connected} currentConnected:${currentConnected.toString()}")
            if (currentConnected != connected) {
                currentConnected = connected
                // `!!` cannot throw here because currentConnected was just set to a non-null
                // value.
                sendNetworkChanged("connected", currentConnected!!)
                XyLogHelper.debug("networkStatusChanged", "sendNetworkChanged connected:${currentConnected.toString()}")
            }
        }
    }

    override fun onNotify(event: Event?) {

    }

    private fun sendNetworkChanged(name: String, value: Boolean) {
        val context = mReactContext
        if (context == null) {
            return
        }
        val params = JSONObject()
        params.put(name, value)
        ReactBridgeHelper.sendSimpleEvent(context, ReactBridgeEvents.NETWORK_STATUS_CHANGE.type, params);
    }

    public fun startListening(reactContext: ReactContext?) {
        mReactContext = reactContext;
        // The observer is removed before it is added, so a repeated startListening call
        // re-registers the same observer.
        NetStateHolder.unRegisterNetTypeChangedObserver(observer);
        NetStateHolder.registerNetTypeChangedObserver(observer);
    }

    public fun stopListening() {
        // currentConnected is not reset here, so after restarting, an event is sent only if
        // connectivity differs from its value before the stop.
        mReactContext = null;
        NetStateHolder.unRegisterNetTypeChangedObserver(observer)
    }
}
