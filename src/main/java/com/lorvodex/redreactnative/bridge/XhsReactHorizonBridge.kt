/*
 * Connects a React Native context to a horizon bridge. It exposes named synchronous handlers,
 * which return a result directly, and asynchronous handlers, which answer through a callback. Most
 * handlers read mReactContext, so initContext must run before them, and onRelease clears that
 * context and tears down the keep-alive topics. Several handlers use the React context's current
 * activity and fall back to XYUtilsCenter's top activity or app. shareRoutePath and updateBundle
 * both read the image caller context's "|"-separated content: the first rewrites its third segment
 * and the second uses its first segment as the bundle type.
 */
package com.lorvodex.redreactnative.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorvodex.base.FrescoBizParameter
import com.lorvodex.base.widget.guide.HomePageGuideInterface
import com.lorvodex.bridgebase.utils.RouterUtils
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.performance.interfaces.IRNPageRoute
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeEvents
import com.lorvodex.reactnative.track.ReactApmTrack
import com.lorvodex.reactnative.ui.XhsReactActivity
import com.lorvodex.reactnative.utils.FrescoParams
import com.lorvodex.reactnative.utils.ReactInstanceUtil
import com.lorvodex.redreactnative.business.KeepAliveConnectionBridge
import com.lorvodex.redreactnative.entities.UpdateBundleState
import com.lorvodex.redreactnative.resource.ReactBundleManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import com.facebook.react.bridge.ReactContext
import java.lang.ref.WeakReference
import com.lorvodex.reactnative.utils.imageCallerContext

/**
 * @Description RN外层与内层双向交互封装。
 *
 */
class XhsReactHorizonBridge : XYHorizonBridge() {

    /**
     * Holds the topics registered through registerTrickleConnectTopic; onRelease calls its
     * onDestroy.
     */
    private val keepAliveConnectionBridge: KeepAliveConnectionBridge =
            KeepAliveConnectionBridge()
    /**
     * Assigned only by initContext and set to null by onRelease. While it is null, shareRoutePath
     * returns an error, updateBundle returns early and the activity-based handlers use the
     * fallback context.
     */
    private var mReactContext: ReactContext? = null
    /**
     * Maps each name callers use to a handler that reports its result through the callback rather
     * than a return value.
     */
    override fun getASyncMethods(): Map<String, (HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) -> Unit> {
        return mapOf(
                "updateBundle" to ::updateBundle,
                "showPostPublishGuide" to ::showPostPublishGuide
        )
    }

    /**
     * 返回是否支持指定的方法名
     */
    fun isSupport(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // A missing methodName becomes an empty string, which is then compared with each
        // ReactBridgeEvents type.
        val methodName = args["methodName"] ?: ""
        try {
            // Yields true if any enum entry's type equals the name; an unknown name such as "foo"
            // yields withData(false).
            val methodParam = ReactBridgeEvents.values().find {
                it.type == methodName
            }
            return methodParam?.let {
                XYHorizonBridgeResult.withData(true)
            } ?: XYHorizonBridgeResult.withData(false)
        } catch (e: Exception) {
        }
        // Only reached when the lookup throws.
        return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "error")
    }

    fun registerTrickleConnectTopic(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // The React context passed along here may still be null if initContext has not run yet.
        val topic = args["topic"] as String
        keepAliveConnectionBridge.registerTopic(topic, mReactContext)
        return XYHorizonBridgeResult.withData(null)
    }

    fun sendPerformanceData(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Numeric arguments are read as Double and default to 0.0; accessType is truncated, so 2.0
        // becomes 2.
        val performanceName = (args["performanceName"] as? String) ?: ""
        val timestamp = (args["timestamp"] as? Double) ?: 0.0
        var routeMatchedPath = (args["routeMatchedPath"] as? String) ?: ""
        val accessType = ((args["accessType"] as? Double) ?: 0.0).toInt()
        var contextRoute = args["contextRoute"] as? String
        var baseContext: Context? = mReactContext?.currentActivity
        if (baseContext == null) {
            baseContext = XYUtilsCenter.getTopActivityOrApp()
        }
        // Replaces the bridge's context with the current activity, or with
        // XYUtilsCenter.getTopActivityOrApp() when there is none.
        context = baseContext
        val route = RouterUtils.getReactRouter(context)
        XyLogHelper.info(XhsReactHorizonBridge::class.java.simpleName, "sendPerformanceData get react router : $route")
        // When the caller gives no contextRoute but the router has a route, that route replaces
        // both contextRoute and any routeMatchedPath the caller passed.
        if (TextUtils.isEmpty(contextRoute) && !TextUtils.isEmpty(route)){
            contextRoute = route!!
            routeMatchedPath = route
        }
        (context as? Activity)?.let {
            ReactApmTrack.sendPerformanceData(it, performanceName, timestamp.toLong(), routeMatchedPath, accessType, contextRoute)
        }
        return XYHorizonBridgeResult.withData(null)
    }

    fun setFrameRateOption(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        var baseContext: Context? = mReactContext?.currentActivity
        if (baseContext == null) {
            baseContext = XYUtilsCenter.getTopActivityOrApp()
        }

        // The route is written only on contexts that implement IRNPageRoute; a missing
        // routeMatchedPath writes an empty string.
        if(baseContext is IRNPageRoute){
            (baseContext as IRNPageRoute).route  = (args["routeMatchedPath"] as? String) ?: ""
        }
        return XYHorizonBridgeResult.withData(null)
    }

    fun shareRoutePath(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // A null or empty value returns an error before any state changes.
        val routePath = args["routeMatchedPath"] as String?
        if (routePath.isNullOrEmpty()) {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "routeMatchedPath为必填字段")
        }
        // The global route is stored before the Fresco check, so it persists even when this method
        // later returns an error.
        ReactInstanceUtil.curRoutePath = routePath
        val catalystInstance = mReactContext?.catalystInstance
        val frescoParams = catalystInstance?.imageCallerContext?.takeIf { it is FrescoParams } as FrescoParams?
        frescoParams?.let {
            var newContent = ""
            // The first two segments are kept and the third is replaced; for example,
            // "rn|home|/old" with "/new" becomes "rn|home|/new". With fewer than two segments, the
            // caller context is unchanged and an empty string is returned as data.
            val contentArr = it.getContent().split("|")
            if (contentArr.size >= 2) {
                newContent = "${contentArr[0]}|${contentArr[1]}|$routePath"
                catalystInstance?.imageCallerContext =
                        FrescoParams(FrescoBizParameter.Group.RN, newContent)
            }
            return XYHorizonBridgeResult.withData(newContent)
        }
        // Reached when there is no catalyst instance or its caller context is not FrescoParams.
        return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "")
    }

    fun syncSpaRoute(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Uses only the React context's activity, with no fallback; activities other than
        // XhsReactActivity are ignored.
        val context: Context? = mReactContext?.currentActivity
        if (context is XhsReactActivity) {
            context.getFirstScreenMonitor()?.onSpaRouteAction(args)
        }
        return XYHorizonBridgeResult.withData(null)
    }

    override fun getSyncMethods(): Map<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult> {
        return mapOf(
                "registerTrickleConnectTopic" to ::registerTrickleConnectTopic,
                "shareRoutePath" to ::shareRoutePath,
                "isSupport" to ::isSupport,
                "sendPerformanceData" to ::sendPerformanceData,
                "setFrameRateOption" to ::setFrameRateOption,
                "syncSpaRoute" to ::syncSpaRoute
        )
    }

    /**
     * After this, handlers fall back to the top activity or return early until initContext runs
     * again.
     */
    override fun onRelease() {
        keepAliveConnectionBridge.onDestroy()
        mReactContext = null
    }

    /**
     * 发布成功后展示引导
     */
    fun showPostPublishGuide(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        var baseContext: Context? = mReactContext?.currentActivity
        if (baseContext == null) {
            baseContext = XYUtilsCenter.getTopActivityOrApp()
        }
        // Only activities implementing HomePageGuideInterface show the popup; anything else is
        // just logged.
        if (baseContext is HomePageGuideInterface) {
            baseContext.showAddTabFirstTipPopup()
        } else {
            XyLogHelper.debug(XhsReactHorizonBridge::class.java.simpleName, "showPostPublishGuide() show fail,context is not MainActivity.")
        }
        // Success is reported even when the popup was not shown.
        callback.onValue(XYHorizonBridgeResult.withData(null))
    }

    fun updateBundle(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // redirect is optional, message is cast as non-null, and reload defaults to true when
        // absent.
        val redirect = args["redirect"] as String?
        val message = args["message"] as String
        val shouldReload = args["reload"] as Boolean? ?: true
        if (mReactContext?.hasActiveCatalystInstance() != true) {
            return
        }
        val catalystInstance = mReactContext?.catalystInstance
        val frescoParams =
                catalystInstance?.imageCallerContext?.takeIf { it is FrescoParams } as FrescoParams? ?: return
        // The bundle type is the first segment of the content that shareRoutePath rewrites;
        // "rn|home|/p" gives "rn".
        val contentArr = frescoParams.getContent().split("|")
        val bundleType = contentArr.getOrNull(0)
        // The weak reference keeps the download from holding the activity; if the activity has
        // been collected, the callback's work is skipped.
        val weakReference = WeakReference<Activity>(mReactContext?.currentActivity)

        if (bundleType.isNullOrEmpty()) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR))
            return
        }

        // The listener is handled with start true for the start notice and false for the end; each
        // is posted to the UI thread.
        ReactBundleManager.downloadBundle(bundleType) { start, status ->
            val activity = weakReference.get()
            activity?.runOnUiThread {
                val intent = Intent("broadcast_rn_update_bundle")
                if (start) {
                    intent.putExtra("action", "start")
                    intent.putExtra("message", message)
                    intent.putExtra("bundleType", bundleType)
                } else {
                    intent.putExtra("action", "end")
                    intent.putExtra("success", status == UpdateBundleState.SUCCESS)
                    intent.putExtra("bundleType", bundleType)
                    intent.putExtra("redirect", redirect)

                    // Only FAIL resolves as an error; any other status resolves with success,
                    // while the "success" extra is true only for SUCCESS.
                    if (status != UpdateBundleState.FAIL) {
                        callback.onValue(XYHorizonBridgeResult.withData(null))
                    } else {
                        callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR))
                    }
                }
                // With reload false, no broadcast is sent, but the end callback is still
                // delivered.
                if (shouldReload) {
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
                }
            }
        }
    }

    /**
     * Must be called before any handler that relies on the React context.
     */
    fun initContext(reactContext: ReactContext) {
        this.mReactContext = reactContext
    }
}
