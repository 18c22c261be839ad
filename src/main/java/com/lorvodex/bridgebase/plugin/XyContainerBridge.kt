/*
 * Container bridge offering one synchronous method, setFrameRateOption, which copies the caller's
 * routeMatchedPath onto the context's route. Keep-process registration is inherited, but
 * getKeepProcessBridgeName is not overridden, so it registers nothing by default.
 */
package com.lorvodex.bridgebase.plugin

import com.lorvodex.bridgebase.env.IH5PageRoute
import com.lorvodex.bridgebase.env.XyContainer
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.utils.XYUtilsCenter

/**
 * container 相关的bridge
 */
open class XyContainerBridge : XYKeepProcessHorizonBridge() {

    var container: XyContainer? = null

    override fun getSyncMethods(): Map<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult> = mapOf(
            "setFrameRateOption" to ::setFrameRateOption
    )

    private fun setFrameRateOption(params: HashMap<String, Any?>): XYHorizonBridgeResult {
        // A missing or non-string value becomes an empty string, which is still assigned.
        val path = params["routeMatchedPath"] as? String ?: ""
        // 无 bridge 上下文时回退到全局 context
        ((context ?: XYUtilsCenter.getAppContext()) as? IH5PageRoute)?.route = path
        // Returns a data result even when no context implements IH5PageRoute and nothing was set.
        return XYHorizonBridgeResult.withData(null)
    }

    open fun initContainerEnv(container: XyContainer) {
        this.container = container
    }
}
