/*
 * Reports React Native container telemetry: page lifecycle events, load-phase timings, fallbacks,
 * missing pages, opened links and categorized errors. Most public methods return early when the
 * React Native debug flag is true. The container, first-render and load-phase timing reports, the
 * fallback report and the link report also require the sampling switch, which is read once from
 * the config center and defaults to false. Page enter, success and fail share one private helper,
 * and the three load-phase methods share trackLoadPageCostTime with different action strings. The
 * four error categories funnel into trackRnError with a phase label, which resolves the route and
 * builds an APM measurement inside TrackerUtils.executeSingle.
 */
package com.lorvodex.reactnative.track

import android.app.Activity
import android.util.Log
import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.configcenter.config
import com.lorvodex.reactnative.extension.XYReactNativeExtension
import com.lorvodex.reactnative.ui.IReactPageView
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import app.util2.TrackerUtils
import com.google.gson.reflect.TypeToken

object ReactActivityTrack {

    // 性能采样开关，由配置中心下发
    private var isHitSampling: Boolean = config.getValueJustOnceNotNullByType("android_rn_performance_sampling", object : TypeToken<Boolean>() {}.type, false)

    private const val TAG = "ReactActivityTrack"

    /**
     * Event names sent by the private trackEvent helper, all under the RN_PAGE_EVENT measurement.
     */
    private const val RN_PAGE_ENTER = "page_enter"
    private const val RN_PAGE_LOAD_SUC = "page_load_suc"
    private const val RN_PAGE_LOAD_FAIL = "page_load_fail"

    /**
     * Action strings that trackLoadPageCostTime sends to tell load phases apart.
     */
    private const val RN_LOAD_ACTION_INIT_CONTAINER = "init_container"
    private const val RN_LOAD_ACTION_SCRIPT = "load_script"
    private const val RN_LOAD_ACTION_LAYOUT_DONE = "layout_done"
    /**
     * Public action values; nothing in this object references them.
     */
    const val RN_LOAD_ACTION_FIRST_LAYOUT = "first_layout"
    const val RN_LOAD_ACTION_FIRST_LAYOUT_DUR_RUN_APPLICATION = "first_layout_dur_run_application"

    /**
     * Measurement and event names handed to TrackerManager or ApmInstance.
     */
    private const val RN_CONTAINER_COST_TIME = "hybrid_rn_container_cost_time"
    private const val RN_CONTAINER_EXCEPTION = "hybrid_rn_container_exception"
    private const val RN_PAGE_NOT_FOUND = "hybrid_rn_page_not_found"
    private const val RN_PAGE_EVENT = "hybrid_rn_page_event"
    private const val RN_FALLBACK = "hybrid_rn_page_fallback"
    private const val RN_OPEN_HTTP_LINK = "hybrid_rn_open_net_link"
    // rn 异常打点
    private const val RN_ERROR_REPORT = "infra_rn_error_report"

    /**
     * 访问的rnPath，会在这里被截断
     */
    fun cutOutCorePath(path: String): String {
        // Collapses paths under three known prefixes to the prefix itself, so reports group them.
        // Any other path, including an empty one, comes back unchanged. For example
        // "boreas/chat/room" becomes "boreas/chat", and "merchant-home-pages/home/tab" becomes
        // "merchant-home-pages/home".
        var result = ""

        result = if (path.startsWith("boreas/chat")) {
            "boreas/chat"
        } else {
            path
        }

        // Each later check tests the original path rather than result, and keeps the previous
        // result when it does not match.
        result = if (path.startsWith("merchant-home-pages/me")) {
            "merchant-home-pages/me"
        } else {
            result
        }

        result = if (path.startsWith("merchant-home-pages/home")) {
            "merchant-home-pages/home"
        } else {
            result
        }

        return result
    }

    fun page404(bundleType: String, path: String, canRetry: Boolean, errMsg: String, bundleVersion: String = "") {
        if (XYReactNativeExtension.reactNativeIsDebug == true) return
        // Only the debug flag suppresses this report; the sampling switch is not consulted.
        XyLogHelper.error("RN-CONTAINER-ERROR", "error $bundleType $path $errMsg")
        TrackerUtils.executeSingle {
            ApmInstance.begin()
                    .withMeasurementName(RN_PAGE_NOT_FOUND)
                    .withHybridRnPageNotFound {
                        // Pointer id and sample rate are fixed. A rate of 1.0 means every
                        // non-debug miss is sent. canRetry is encoded as 1 or 0, and the error
                        // text is built as version:<bundleVersion>,esg:<errMsg>, so the default
                        // bundleVersion leaves the part after "version:" empty.
                        setPointerId(129)
                        setSampleRate(1.0f)
                        // 前端bundle类型
                        setBundleType(bundleType)
                        // rn容器地址
                        setBundlePath(cutOutCorePath(path))
                        // 是否可以重试
                        setCanRetry(if (canRetry) 1 else 0)
                        // 错误信息
                        setError("version:$bundleVersion,esg:$errMsg")
                    }
                    .track()
        }
    }

    /**
     * duration 页面用时
     */
    fun pageEnd(activity: Activity, duration: Int, bundleType: String?) {
        if (XYReactNativeExtension.reactNativeIsDebug == true) return
        // pageEvent repeats the debug check, so calling it directly is gated the same way.
        pageEvent(activity, duration, bundleType)
    }

    /**
     * duration 页面用时
     */
    fun pageEvent(activity: Activity, duration: Int, bundleType: String?) {
        if (XYReactNativeExtension.reactNativeIsDebug == true) return
        // A null bundleType is sent as an empty string, and duration is widened to Long as the
        // event value. The activity argument is not read.
        TrackerManager.trackEvent("page_end", bundleType ?: "", RN_PAGE_EVENT, duration.toLong())
    }

    /**
     * bundleType: rn前端类型
     * url: rn路由地址
     */
    fun pageView(activity: Activity, bundleType: String?, url: String) {
        if (XYReactNativeExtension.reactNativeIsDebug == true) return
        // Sends url and bundleType as the two event strings, with a null bundleType sent as empty.
        TrackerManager.trackEvent("page_view", url, bundleType ?: "")
    }

    fun trackContainerCostTime(
            bundleType: String,
            loadingTime: Long,
            startCostTime: Long,
            withDownload: Boolean,
            message: String
    ) {
        if (XYReactNativeExtension.reactNativeIsDebug == true) return
        // Gated by both the debug flag and the sampling switch. Download is encoded as 1 or 0 in
        // the extras map, next to startCostTime and message.
        if (!isHitSampling) return
        TrackerManager.trackEvent(
                RN_CONTAINER_COST_TIME,
                bundleType,
                "",
                loadingTime,
                mutableMapOf<String, Any>().apply {
                    put("startCostTime", startCostTime)
                    put("message", message)
                    put("download", if (withDownload) 1 else 0)
                }
        )
    }

    fun trackFMPCostTime(
            bundleType: String?,
            rnVersion: String?,
            withDownload: Boolean,
            costTime: Long,
            url: String
    ) {
        // Only the sampling switch gates this report. The url is grouped through cutOutCorePath,
        // and a null bundle or version is sent as an empty string.
        if (!isHitSampling) return
        TrackerManager.trackEvent(
                "hybrid_rn_fmp_check_in",
                "",
                "",
                costTime,
                mutableMapOf<String, Any>().apply {
                    put("bundle", bundleType ?: "")
                    put("path", cutOutCorePath(url))
                    put("version", rnVersion ?: "")
                    put("download", if (withDownload) 1 else 0)
                }
        )
    }


    fun trackLoadPageCostTime(
            action: String,
            bundleType: String?,
            rnVersion: String?,
            duration: Long = 0L
    ) {
        if (XYReactNativeExtension.reactNativeIsDebug == true) return
        if (!isHitSampling) return
        // action becomes the event's second string, so each load phase is told apart by it.
        // duration defaults to 0 when the caller omits it.
        TrackerManager.trackEvent(
                "hybrid_rn_load_page_cost_time",
                action,
                "",
                duration,
                mutableMapOf<String, Any>().apply {
                    put("bundle", bundleType ?: "")
                    put("version", rnVersion ?: "")
                }
        )
    }

    private fun trackEvent(
            bundleType: String?,
            eventName: String,
            path: String = "",
            version: String? = ""
    ) {
        if (XYReactNativeExtension.reactNativeIsDebug == true) return
        // A null or empty bundleType drops the event, so pageEnter called without a bundle reports
        // nothing.
        if (bundleType.isNullOrEmpty()) return
        // All page events use value 0 and differ only by eventName and the extras map.
        TrackerManager.trackEvent(
                RN_PAGE_EVENT,
                eventName,
                "",
                0L,
                mutableMapOf<String, Any>().apply {
                    put("path", path)
                    put("bundle", bundleType)
                    put("version", version ?: "")
                }
        )
    }

    fun pageEnter(activity: Activity, bundleType: String?) {
        // Neither path nor version is passed, so both are sent as empty strings.
        trackEvent(bundleType, RN_PAGE_ENTER)
    }

    fun pageFail(bundleType: String, path: String, version: String?) {
        trackEvent(bundleType, RN_PAGE_LOAD_FAIL, path, version)
    }

    fun pageSuccess(bundleType: String, bundlePath: String, version: String?) {
        trackEvent(bundleType, RN_PAGE_LOAD_SUC, bundlePath, version)
    }

    /**
     * 记录初始化rn容器的耗时
     */
    fun trackInitContainer(bundleType: String?, version: String?, duration: Long) {
        // Recorded as the init_container phase, and only when not in debug and sampling is on.
        trackLoadPageCostTime(
                RN_LOAD_ACTION_INIT_CONTAINER,
                bundleType,
                version,
                duration,
        )
    }

    /**
     * 加载rn js代码的耗时
     */
    fun trackLoadScript(bundleType:String?, version: String?, duration: Long) {
        // Recorded as the load_script phase under the same gates.
        trackLoadPageCostTime(
                RN_LOAD_ACTION_SCRIPT,
                bundleType,
                version,
                duration,
        )
    }

    /**
     * 加载rn页面渲染完成的耗时
     */
    fun trackLayoutDone(bundleType: String?, version: String?, duration: Long) {
        // Recorded as the layout_done phase under the same gates.
        trackLoadPageCostTime(
                RN_LOAD_ACTION_LAYOUT_DONE,
                bundleType,
                version,
                duration,
        )

    }

    /**
     * 上报rn fallback动作
     */
    fun trackFallback(bundleType: String, path: String, errorUrl: String, errMsg: String) {
        if (XYReactNativeExtension.reactNativeIsDebug == true) return
        if (!isHitSampling) return
        // path and bundleType are sent as the first and second event strings. errorUrl goes into
        // the extras map under the key fallbackUrl.
        TrackerManager.trackEvent(
                RN_FALLBACK,
                path,
                bundleType,
                0L,
                mutableMapOf<String, Any>().apply {
                    put("fallbackUrl", errorUrl)
                    put("error", errMsg)
                }
        )
    }

    /**
     * 用来记录rn容器的加载异常
     */
    fun trackNativeModuleException(exception: Throwable, label: String = exception::class.java.simpleName) {
        if (XYReactNativeExtension.reactNativeIsDebug == true) return
        // Produces two reports. The first is the full stack trace as the container-exception
        // event. The second is an "other"-phase error with action call_js, carrying the localized
        // message and the same trace as extra.
        TrackerManager.trackEvent(
                RN_CONTAINER_EXCEPTION,
                Log.getStackTraceString(exception)
        )
        trackRNOtherError("call_js", exception.localizedMessage, extra = Log.getStackTraceString(exception));
    }

    /**
     * 上报rn 容器内部调用openHttpLink
     */
    fun trackRnOpenHttpLink(url: String) {
        if (XYReactNativeExtension.reactNativeIsDebug == true) return
        if (!isHitSampling) return
        // Sends the url as the event string with value 0, gated by debug and sampling.
        TrackerManager.trackEvent(
            RN_OPEN_HTTP_LINK,
            url,
            "",
            0L
        )
    }

    /**
     * 用于解决路由失败的异常值
     */
    fun trackRNRouteError(action: String, errorMessage: String? = "", deeplink: String? = "", bundleType: String? = "", rnRoute: String? = "", extra: String? = "") {
        // Route errors are the only category that forwards deeplink. The arguments are reordered
        // to match trackRnError's positions: bundleType, extra, rnRoute, then deeplink.
        trackRnError("route", action, errorMessage, bundleType, extra, rnRoute, deeplink)
    }

    /**
     * 用于解决 没设置生命周期或者冷启动动的异常值
     */
    fun trackRNLeftTimeError(action: String, errorMessage: String? = "", bundleType: String? = "", extra: String? = "") {
        // No route is passed, so trackRnError resolves it from the top context.
        trackRnError("lifetime", action, errorMessage, bundleType, extra)
    }

    /**
     * 用于解决冷启动的异常值
     */
    fun trackRNColdBootError(action: String, errorMessage: String? = "",bundleType: String? = "", rnRoute: String? = "", extra: String? = "", ) {
        // Passes rnRoute through, and trackRnError falls back to the top context only when it is
        // null or empty.
        trackRnError("coldboot", action, errorMessage, bundleType, extra, rnRoute)
    }

    /**
     * 用于解决 其他的异常值
     */
    private fun trackRNOtherError(action: String, errorMessage: String? = "", bundleType: String? = "", extra: String? = "") {
        trackRnError("other", action, errorMessage, bundleType, extra)
    }

    private fun trackRnError(phase:String, action: String, errorMessage: String? = null, bundleType: String? = null, extra: String? = null, rnRoute: String? = null, deeplink: String? = null) {
        var rnRoute = rnRoute
        // When the caller gives no route, it falls back to the bundlePath of the top context if
        // that context is an IReactPageView, and to an empty string otherwise. Either way, the
        // value is then passed through ReactStabilityTrack.parseRnRouteByContextRoute.
        if(rnRoute.isNullOrEmpty()) {
            val context = XYUtilsCenter.getTopContext()
            if (context is IReactPageView) {
                rnRoute = context.bundlePath ?: ""
            } else {
                rnRoute = ""
            }
        }
        rnRoute = ReactStabilityTrack.parseRnRouteByContextRoute(rnRoute)

        TrackerUtils.executeSingle {
            ApmInstance.begin()
                .withMeasurementName(RN_ERROR_REPORT)
                .withInfraRnErrorReport {
                    // Fixed pointer id and a rate of 1.0. This path never checks the sampling
                    // switch.
                    setPointerId(1073)
                    setSampleRate(1.0f)
                    // 错误阶段
                    setPhase(phase)
                    // 动作
                    setAction(action)
                    // 具体错误信息
                    setMessage(errorMessage ?: "")
                    // Wall-clock milliseconds, read when the block runs. Null strings are sent as
                    // empty. The rn version comes from the bundle manager for this bundleType and
                    // is empty when the manager is absent or returns null.
                    setTime(System.currentTimeMillis())
                    // deeplink
                    setDeeplink(deeplink ?: "")
                    // "路由模块名（Bundle ）"
                    setRnName(bundleType ?: "")
                    // "rn 路由"
                    setRnRoute(rnRoute)
                    // rn 版本
                    setRnVersion(XYReactNativeExtension.reactNativeBundleManager?.getLocalBundleVersion(bundleType) ?: "")
                    // 附加信息
                    setExtra(extra ?: "")
                }
                .track()
        }
    }


}
