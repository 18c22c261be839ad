/*
 * Exposes two asynchronous JS bridge methods that set or clear the name of the JS function a web
 * view bridge uses to intercept back navigation.
 */
package com.lorvodex.xywebview.bridge

import com.lorvodex.bridgebase.plugin.XYKeepProcessHorizonBridge
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult

class CallBackHorizonBridge : XYKeepProcessHorizonBridge() {

    /**
     * Stays null until initBridge; before that, both handlers still report success but store
     * nothing.
     */
    var mWebViewBridgeV3: XhsWebViewBridgeV3? = null

    /**
     * 设置拦截返回的js方法名
     */
    private fun setNaviBackCallback(
        args: HashMap<String, Any?>,
        callback: IXYHorizonBridgeCallback
    ) {
        val callbackFn: String?
        if (args.containsKey("callback")) {
            // A call without a callback argument falls back to the name "callback".
            callbackFn = args["callback"] as String
        }else {
            callbackFn = "callback"
        }
        mWebViewBridgeV3?.mNaviBackCallBack = callbackFn
        callback.onValue(XYHorizonBridgeResult.withData(null))
    }

    /**
     * 移除拦截返回的js方法名
     */
    private fun removeNaviBackCallback(
        args: HashMap<String, Any?>,
        callback: IXYHorizonBridgeCallback
    ) {
        mWebViewBridgeV3?.mNaviBackCallBack = null
        callback.onValue(XYHorizonBridgeResult.withData(null))
    }

    /**
     * Maps the JS-visible method names to their handlers; a fresh map is built on each call.
     */
    override fun getASyncMethods(): Map<
            String,
            (HashMap<String, Any?>, IXYHorizonBridgeCallback) -> Unit
            > {
        return hashMapOf(
            "setNaviBackCallback" to ::setNaviBackCallback,
            "removeNaviBackCallback" to ::removeNaviBackCallback
        )
    }

    fun initBridge(webViewBridgeV3: XhsWebViewBridgeV3) {
        this.mWebViewBridgeV3 = webViewBridgeV3
    }
}
