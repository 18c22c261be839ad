/*
 * Owns the registered bridge modules and a dispatcher, passes lifecycle events to each module and
 * routes calls by name. Each result goes through the adapter before it reaches the caller's
 * callback, so T is whatever the adapter produces. Call registerBridge before initContext, because
 * a context only reaches modules already in the set.
 */
package com.lorvodex.bridgecore.manager.impl

import android.content.Context
import android.content.Intent
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.bridgecore.manager.IValueCallback
import com.lorvodex.bridgecore.manager.IXYHorizonAdapter
import com.lorvodex.bridgecore.manager.IXYHorizonBridgeManager
import com.lorvodex.bridgecore.manager.IXYHorizonDispatcher

class XYHorizonBridgeManager<T> internal constructor(val mAdapter: IXYHorizonAdapter<T>) : IXYHorizonBridgeManager<T> {
    /**
     * Insertion-ordered set, so modules receive events in registration order.
     */
    private val mBridgeModules = linkedSetOf<XYHorizonBridge>()
    private val mDispatcher: IXYHorizonDispatcher = XYHorizonDispatcher()

    override fun initContext(context: Context) {
        mBridgeModules.forEach {
            it.initContext(context)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mBridgeModules.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBridgeCall(name: String, params: HashMap<String, Any?>, callback: IValueCallback<T>) {
        mDispatcher.dispatchCall(name, params, object : IXYHorizonBridgeCallback {
            override fun onValue(result: XYHorizonBridgeResult) {
                callback.onValue(mAdapter.convert(result))
            }
        })
    }

    /**
     * Each bridge's onInit runs before its methods are mounted, and before any context has arrived
     * if initContext has not been called yet.
     */
    override fun registerBridge(vararg bridges: XYHorizonBridge) {
        mBridgeModules.addAll(bridges)
        bridges.forEach {
            it.onInit()
            mDispatcher.mountBridgeMethod(it)
        }
    }

    /**
     * The dispatcher maps are cleared first, so later calls get a NO_IMPL result and never reach a
     * released module.
     */
    override fun release() {
        mDispatcher.onRelease()
        mBridgeModules.forEach {
            it.onRelease()
        }
        mBridgeModules.clear()
    }
}
