/*
 * Holds one listener and ties it to XhsCPEventBridge: initContext stores it, registerBroadcast
 * subscribes it, and onRelease unsubscribes it.
 */
package com.lorvodex.bridgebase.plugin

import com.lorvodex.bridgecore.bridge.XYHorizonBridge

/**
 * Description: 扩展 Bridge
 */
class XhsExtHorizonBridge :XYHorizonBridge() {

    var mCrossPlatformEventListener: ICrossPlatformEventListener? = null

    override fun onRelease() {
        mCrossPlatformEventListener?.also {
            XhsCPEventBridge.unregisterEvent(it)
        }
    }

    /**
     * Does nothing unless initContext has already set a listener.
     */
    fun registerBroadcast(){
        mCrossPlatformEventListener?.also {
            XhsCPEventBridge.registerEvent(it)
        }
    }
    fun initContext(cpEventListener: ICrossPlatformEventListener) {
        mCrossPlatformEventListener = cpEventListener
    }
}
