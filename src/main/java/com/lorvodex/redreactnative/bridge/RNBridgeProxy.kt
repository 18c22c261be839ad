/*
 * Lets JS pages turn back-key interception on and off through the merchant bridge. The set and
 * remove calls flip shouldInterceptKeyBack on the wrapped ReactJSBridgeModule, then answer with
 * XYHorizonBridgeResult.withData(null).
 */
package com.lorvodex.redreactnative.bridge

import com.lorvodex.bridgebase.plugin.MerchantSchemaMethod
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult

open class RNBridgeProxy(var nativeModule: ReactJSBridgeModule?) : MerchantSchemaMethod {
    override fun removeNaviBackCallback(
        params: HashMap<String, Any>,
        v3Callback: IXYHorizonBridgeCallback
    ) {
        // When nativeModule is null the flag is left alone, but the callback is still invoked.
        nativeModule?.apply {
            shouldInterceptKeyBack = false
        }
        v3Callback.onValue(XYHorizonBridgeResult.withData(null))
    }

    override fun setNaviBackCallback(
        params: HashMap<String, Any>,
        v3Callback: IXYHorizonBridgeCallback
    ) {
        nativeModule?.apply {
            shouldInterceptKeyBack = true
        }
        v3Callback.onValue(XYHorizonBridgeResult.withData(null))
    }
}
