/*
 * Exposes native methods to web pages: the base class looks up one async method and two sync
 * methods by name in the maps below. sendClientRequestV3 sets a page-router header from the
 * hosting context's React route, or its WebView path when that is empty. It then hands the request
 * to XhsNetworkBridgeUtils and tracks the returned Disposable. onRelease sets a volatile flag and
 * disposes every tracked request, so any later request returns without being sent or calling back.
 */
package com.lorvodex.bridgebase.plugin

import android.content.Context
import android.text.TextUtils
import com.lorvodex.bridgebase.env.IH5PageRoute
import com.lorvodex.bridgebase.utils.CoreBridgeUtils
import com.lorvodex.bridgebase.utils.ErrorResultUtils
import com.lorvodex.bridgebase.utils.RouterUtils
import com.lorvodex.bridgebase.utils.SettingUtils
import com.lorvodex.bridgebase.utils.XhsNetworkBridgeUtils
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import io.reactivex.disposables.Disposable
import java.util.concurrent.CopyOnWriteArrayList

open class XyCoreHorizonBridge : XYKeepProcessHorizonBridge() {

    /**
     * Tracks in-flight requests so onRelease can cancel them; copy-on-write iteration works on a
     * snapshot, so an add during release does not throw.
     */
    private val h5RequestList = CopyOnWriteArrayList<Disposable?>()

    /**
     * Volatile so a release on one thread is seen by a later request check on another.
     */
    @Volatile
    private var isBridgeReleased = false

    /**
     * Keys are the names pages call; values are bound references to open members, so subclass
     * overrides run.
     */
    override fun getASyncMethods(): Map<String, (HashMap<String, Any?>, IXYHorizonBridgeCallback) -> Unit> =
            mapOf(
                    "sendClientRequestV3" to ::sendClientRequestV3
            )

    override fun getSyncMethods(): Map<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult> = mapOf(
            "getAppInfo" to ::getAppInfo,
            "openXhsSystemSettings" to ::openXhsSystemSettings
    )

    open fun getAppInfo(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // A missing context yields an error result rather than an exception.
        return context?.let {
            XYHorizonBridgeResult.withData(CoreBridgeUtils.getAppInfo(it))
        } ?: XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "context is null")
    }

    override fun onRelease() {
        super.onRelease()
        isBridgeReleased = true
        // Skips already-disposed entries, then clears so finished requests are not retained.
        h5RequestList.forEach { it?.takeIf { !it.isDisposed }?.dispose() }
        h5RequestList.clear()
    }

    open fun sendClientRequestV3(
            args: HashMap<String, Any?>,
            callback: IXYHorizonBridgeCallback
    ) {
        // Empty string when no route is found, leaving the header empty.
        val contextBizRouter = getContextPath(this.context) ?: ""
        XyLogHelper.info(javaClass.simpleName, "sendClientRequestV3 get router : $contextBizRouter，url : ${args["url"]}")
        ((args["headers"] as? Map<*, *>)?.toMutableMap() ?: mutableMapOf<Any?, Any?>()).let { headerMap ->
            if ((headerMap["page-router-customize"] ?: "").toString().isEmpty()) {
                // Fills the header only when it is absent or empty, so a page-supplied value wins;
                // e.g. headers {} with route "a/b" becomes {page-router-customize: "a/b"}.
                headerMap["page-router-customize"] = contextBizRouter
            }
            // Replaces the original entry with the mutable copy, including when it was missing or
            // not a map.
            args["headers"] = headerMap
        }
        // bridge 已释放后不再发起请求
        if (isBridgeReleased) {
            // The callback is never invoked here, so the page gets no reply.
            XyLogHelper.info(BusinessType.BRIDGE, "sendClientRequestV3", "sendRequestAfterBridgeIsReleased!")
            return
        }
        // Passes the original URL only when the context implements IH5PageRoute, otherwise an
        // empty string.
        val listener = XhsNetworkBridgeUtils.sendClientRequestV3(args, callback, (context as? IH5PageRoute)?.originUrlFromRouter ?: "")
        // A null listener leaves nothing to cancel on release.
        if (listener != null) {
            h5RequestList.add(listener)
        }
    }

    open fun openXhsSystemSettings(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        return if (context == null) {
            ErrorResultUtils.getErrorResult("context is null")
        } else {
            // Success returns a result with null data; a false return becomes an error result.
            if (SettingUtils.toSelfSetting(context!!)) {
                XYHorizonBridgeResult.withData(null)
            } else {
                ErrorResultUtils.getErrorResult("Failed to open settings page")
            }

        }
    }

    private fun getContextPath(context: Context?):String? {
        return RouterUtils.getReactRouter(context).let {
            if (!TextUtils.isEmpty(it)){ it }else{
                RouterUtils.getWebViewPath(context)
            }
        }
    }
}
