/*
 * Lets the page set or clear the back-navigation callback name on an XhsWebViewBridgeV3. That
 * bridge must first be supplied through initBridge; before then, both calls change nothing but
 * still answer the page with null data.
 */
package com.lorvodex.xywebview.bridge

import com.lorvodex.bridgebase.plugin.MerchantSchemaMethod
import com.lorvodex.bridgebase.plugin.XYKeepProcessHorizonBridge
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult

class H5BridgeProxy : XYKeepProcessHorizonBridge(), MerchantSchemaMethod {

    var mWebViewBridgeV3: XhsWebViewBridgeV3? = null

    override fun removeNaviBackCallback(params: HashMap<String, Any>, v3Callback: IXYHorizonBridgeCallback) {
        mWebViewBridgeV3?.mNaviBackCallBack = null
        v3Callback.onValue(XYHorizonBridgeResult.withData(null))
    }

    override fun setNaviBackCallback(params: HashMap<String, Any>, v3Callback: IXYHorizonBridgeCallback) {
        var callbackId = "callback"
        // Without a callback key, the stored name is the literal "callback"; a non-string value
        // under that key throws on the cast.
        if (params.containsKey("callback")) {
            callbackId = params["callback"] as String
        }

        mWebViewBridgeV3?.mNaviBackCallBack = callbackId
        v3Callback.onValue(XYHorizonBridgeResult.withData(null))
    }

    fun initBridge(webViewBridgeV3: XhsWebViewBridgeV3) {
        mWebViewBridgeV3 = webViewBridgeV3
    }
}
