package com.lorvodex.redreactnative.bridge

/**
 * Receives each event as a JSON string of HybridEventData.
 */
interface ICrossPlatformEventListener {
    /**
     * For the bridge listen on event
     */
    fun onCrossPlatformEvent(params: String)
}
