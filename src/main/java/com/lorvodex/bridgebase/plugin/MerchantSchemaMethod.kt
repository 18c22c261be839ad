/*
 * App-side contract that MerchantHorizonBridge forwards its two navigation-back methods to, with
 * the caller's callback passed through.
 */
package com.lorvodex.bridgebase.plugin

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback

/**
 * Description: 商家业务的方法 app 侧代理
 */
interface MerchantSchemaMethod {
    fun removeNaviBackCallback(params: HashMap<String, Any>, v3Callback: IXYHorizonBridgeCallback)

    fun setNaviBackCallback(params: HashMap<String, Any>, v3Callback: IXYHorizonBridgeCallback)

}
