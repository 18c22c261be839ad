/*
 * Bridge that exposes two asynchronous methods and forwards each call to the app-side proxy. If
 * proxy is null, calls are silently dropped and the callback is never invoked.
 */
package com.lorvodex.bridgebase.plugin

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge

/**
 * Description: 商家业务wrapper
 */
class MerchantHorizonBridge : XYHorizonBridge() {
    var proxy: MerchantSchemaMethod? = null

    /**
     * Keys are the method names callers use; each maps to a private forwarder below.
     */
    override fun getASyncMethods(): Map<String, (HashMap<String, Any?>, IXYHorizonBridgeCallback) -> Unit> {
        return mapOf(
                "setNaviBackCallback" to ::setNaviBackCallback,
                "removeNaviBackCallback" to ::removeNaviBackCallback
        )
    }

    private fun removeNaviBackCallback(params: HashMap<String, Any?>, v3Callback: IXYHorizonBridgeCallback) {
        // The cast narrows nullable map values to the proxy's non-null signature without checking
        // the map's contents.
        proxy?.removeNaviBackCallback(params as HashMap<String, Any>, v3Callback)
    }

    private fun setNaviBackCallback(params: HashMap<String, Any?>, v3Callback: IXYHorizonBridgeCallback) {
        proxy?.setNaviBackCallback(params as HashMap<String, Any>, v3Callback)
    }

}
