/*
 * Exposes calendar operations to a bridge by mapping method names to handlers: three synchronous
 * ones that return a result directly, and one asynchronous authorization that answers through a
 * callback. Each handler casts its argument map and delegates to XyBbCalendarUtil, passing the
 * inherited context or permissionApi.
 */
package com.lorvodex.commonbridge.bridge.calendar

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.commonbridge.proxy.XyReverseApiInjector
import com.lorvodex.commonbridge.proxy.XyReverseApiType

class XyBbCalendarBridge : XyReverseApiInjector() {

    /**
     * Keys are the names callers use; each handler returns its result directly instead of through
     * a callback.
     */
    override fun getSyncMethods(): Map<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult> =
        mapOf(
            "saveCalendarEvent" to ::saveCalendarEvent,
            "removeCalendarEvent" to ::removeCalendarEvent,
            "findCalendarEvent" to ::findCalendarEvent
        )

    override fun getASyncMethods(): Map<String, (HashMap<String, Any?>, IXYHorizonBridgeCallback) -> Unit> =
        mapOf(
            "authorizeCalendarStatus" to ::authorizeCalendarStatus
        )

    private fun findCalendarEvent(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Generic type erasure means this cast is not checked at runtime, so the same map object
        // is handed on unchanged.
        return XyBbCalendarUtil.findCalendarEvent(context, args as HashMap<String, Any>)
    }

    private fun removeCalendarEvent(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        return XyBbCalendarUtil.removeCalendarEvent(context, args as HashMap<String, Any>)
    }

    private fun authorizeCalendarStatus(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // With no permission API set, the callback gets a NO_IMPL error at once and the util is
        // never called.
        if (permissionApi == null) {
            callback.onValue(
                XYHorizonBridgeResult.withError(
                    XYHorizonBridgeResult.Code.NO_IMPL,
                    "permissionApi is not set!"
                )
            )
            return
        }

        XyBbCalendarUtil.authorizeCalendarStatus(args as HashMap<String, Any>, callback, permissionApi)
    }

    private fun saveCalendarEvent(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        return XyBbCalendarUtil.saveCalendarEvent(context, args as HashMap<String, Any>)
    }

    override fun getRejectionTypeArray(): Array<XyReverseApiType> =
        arrayOf(XyReverseApiType.PERMISSION)
}
