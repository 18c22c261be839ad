/*
 * Callback through which a bridge method delivers its single result.
 */
package com.lorvodex.bridgecore.bridge

interface IXYHorizonBridgeCallback {

    fun onValue(result: XYHorizonBridgeResult)
}
