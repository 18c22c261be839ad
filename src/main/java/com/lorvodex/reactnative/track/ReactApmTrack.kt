/*
 * Collects the timestamps of one RN page load in a ReactApmTrack instance, copies each one into
 * the shared ReactFirstScreenTrack, and when the view finishes rendering submits them all as one
 * rn_navigation_timing APM measurement. Stage methods are called either directly or through the
 * static helpers and sendPerformanceData, which reach the instance through an Activity that
 * implements ReactChainTrack. trackRouterStart opens a fresh cycle by clearing fields.
 * trackViewRenderEnd closes the cycle: it reports, logs the cost of each stage and clears again.
 * Stability events for engine, frame, view load and cancel are passed to ReactStabilityTrack along
 * the way.
 */
package com.lorvodex.reactnative.track

import android.app.Activity
import android.util.Log
import app.util2.TrackerUtils
import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.configcenter.getConfig
import com.lorvodex.reactnative.spi.ReactChainTrack
import com.lorvodex.xhs.log.XyLogHelper
import kotlin.jvm.JvmStatic
import com.google.gson.reflect.TypeToken

/**
 * Copying into firstScreenTrack goes one way only: clearData and resetDataBeforeReport reset this
 * object's fields and never touch firstScreenTrack's. The router argument, "" by default, is the
 * initial context_route and is restored by trackRouterStart.
 */
class ReactApmTrack constructor(
    private val firstScreenTrack: ReactFirstScreenTrack,
    private val router: String = ""
) {

    val TAG = "ReactApmTrack"

    /**
     * Times are in milliseconds. A value of 0 marks a stage not yet recorded in the current cycle,
     * and apmNaviChain also reports null as 0.
     */
    private var router_start: Long? = 0 // 记录路由调用开始时间
    private var container_create_start: Long? = 0 // 记录创建rn容器开始时间
    private var container_view_start: Long? = 0 // 记录rn容器加载开始时间
    private var engine_hit_start: Long? = 0 // 记录引擎加载开始时间
    private var engine_hit_end: Long? = 0 // 记录引擎加载结束时间
    private var is_frame_hit_cache: Int? = 0
    /**
     * The base and biz flags are set by trackEngineHitStart and stored as given, including null.
     */
    private var is_base_hit_cache: Int? = 0
    private var is_biz_hit_cache: Int? = 0
    private var is_view_hit_cache: Int? = 0
    private var frame_execution_start: Long? = 0
    private var frame_execution_end: Long? = 0
    private var core_http_request_start: Long? = 0
    private var core_http_request_end: Long? = 0
    private var view_render_end: Long? = 0
    /**
     * clearData leaves rn_name, rn_version and access_type alone, so they carry over into the next
     * cycle until they are overwritten.
     */
    private var rn_name: String? = ""
    private var rn_version: String? = ""
    private var context_route: String? = router // 记录页面名称
    private var route_matched_path: String? = ""
    private var business_execution_start: Long? = 0
    private var business_execution_end: Long? = 0
    /**
     * Set only by the viewRenderEnd event in sendPerformanceData. isInSPA treats exactly 1 as an
     * SPA jump.
     */
    private var access_type: Int? = 0 // 1 表示 SPA 内跳转

    // 稳定性日志上报
    val stabilityTrack = ReactStabilityTrack()

    companion object {

        const val INTENT_ROUTER_START = "rn_router_start"

        // 性能数据回调
        @JvmStatic
        fun sendPerformanceData(
            activity: Activity,
            performanceName: String,
            timestamp: Long,
            routeMatchedPath: String,
            accessType: Int,
            contextRoute: String?
        ) {

            // The event is forwarded only when the Activity implements ReactChainTrack; for any
            // other Activity it is dropped. The target tracker is looked up by routeMatchedPath.
            if (activity is ReactChainTrack) {
                activity.getReactChainTracker(routeMatchedPath).sendPerformanceData(
                    performanceName,
                    timestamp,
                    routeMatchedPath,
                    accessType,
                    contextRoute
                )
            }
        }

        @JvmStatic
        fun trackEngineHitEnd(
            bundlePath: String?,
            activity: Activity
        ) {
            if (activity is ReactChainTrack) {
                // Kotlin's nullable toString turns a null bundlePath into the key "null", so a
                // lookup still happens.
                activity.getReactChainTracker(bundlePath.toString()).trackEngineHitEnd(
                    getCurrentTimestamp()
                )
            }
        }

        @JvmStatic
        fun trackEngineHitStart(
            bundlePath: String?,
            activity: Activity,
            isBaseHitCache: Int? = 0, // base包是否命中缓存
            isBizHitCache: Int? = 0
        ) {
            if (activity is ReactChainTrack) {
                // The timestamp is taken here at call time rather than supplied by the caller. The
                // cache flags are passed through unchanged.
                activity.getReactChainTracker(bundlePath.toString()).trackEngineHitStart(
                    getCurrentTimestamp(),
                    isBaseHitCache,
                    isBizHitCache
                )
            }
        }

        @JvmStatic
        fun getCurrentTimestamp(): Long {
            // Wall-clock milliseconds, so every stage difference in the log is in milliseconds.
            return System.currentTimeMillis()
        }
    }

    /**
     * Starts a new cycle by zeroing every timing field and every cache flag, and by blanking both
     * route fields.
     */
    private fun clearData() {
        this.router_start = 0
        this.container_create_start = 0
        this.container_view_start = 0
        this.engine_hit_start = 0
        this.engine_hit_end = 0
        this.is_frame_hit_cache = 0
        this.is_base_hit_cache = 0
        this.is_biz_hit_cache = 0
        this.is_view_hit_cache = 0
        this.frame_execution_start = 0
        this.frame_execution_end = 0
        this.core_http_request_start = 0
        this.core_http_request_end = 0
        this.business_execution_start = 0
        this.business_execution_end = 0
        this.view_render_end = 0
        this.context_route = ""
        this.route_matched_path = ""
    }

    // 埋点上报之前重置容器与引擎相关数据
    private fun resetDataBeforeReport() {
        // Called only before an SPA report. It zeroes the container and engine stages and the
        // base, biz and view flags, but keeps router, frame, http, business and render times. An
        // in-SPA jump therefore reports 0 for stages left over from an earlier full load.
        this.container_create_start = 0
        this.container_view_start = 0
        this.engine_hit_start = 0
        this.engine_hit_end = 0
        this.is_base_hit_cache = 0
        this.is_biz_hit_cache = 0
        this.is_view_hit_cache = 0
    }

    fun apmNaviChain(
        rnName: String?,//rn命名
        rnVersion: String?,//rn版本号
        contextRoute: String?,//页面名称
        routeMatchedPath: String?,//路由matchedPath
        isFrameHitCache: Int?,//容器资源命中缓存
        isBaseHitCache: Int?,//基建包命中缓存
        isBizHitCache: Int?,//业务包命中缓存
        isViewHitCache: Int?,//页面资源命中缓存
        routerStart: Long?,//路由调用开始
        containerCreateStart: Long?,//创建RN容器开始
        containerViewStart: Long?,//RN容器加载开始
        engineHitStart: Long?,//开始加载资源
        engineHitEnd: Long?,//加载资源完毕
        frameExecutionStart: Long?,//容器侧容器加载开始
        frameExecutionEnd: Long?,//容器侧容器加载结束
        coreHttpRequestStart: Long?,//核心侧开始请求接口
        coreHttpRequestEnd: Long?,//核心侧接口请求完毕
        businessExecutionStart: Long?,//业务侧数据加载开始
        businessExecutionEnd: Long?,//业务侧数据加载结束
        accessType: Int?,//访问类型
        viewRenderEnd: Long?//结束渲染
    ) {
        // The lambda captures parameter values, so the clearData that trackViewRenderEnd runs
        // right after this call does not change what is reported. Each null is sent as 0 or as an
        // empty string.
        TrackerUtils.executeSingle {
            ApmInstance.begin().withMeasurementName("rn_navigation_timing")
                .withRnNavigationTiming {
                    setRnName(rnName ?: "")
                    setRnVersion(rnVersion ?: "")
                    setContextRoute(contextRoute ?: "")
                    setRouteMatchedPath(routeMatchedPath ?: "")
                    setIsFrameHitCache(isFrameHitCache ?: 0)
                    setIsBaseHitCache(isBaseHitCache ?: 0)
                    setIsBizHitCache(isBizHitCache ?: 0)
                    setIsViewHitCache(isViewHitCache ?: 0)
                    setRouterStart(routerStart ?: 0)
                    setContainerCreateStart(containerCreateStart ?: 0)
                    setContainerViewStart(containerViewStart ?: 0)
                    setEngineHitStart(engineHitStart ?: 0)
                    setEngineHitEnd(engineHitEnd ?: 0)
                    setFrameExecutionStart(frameExecutionStart ?: 0)
                    setFrameExecutionEnd(frameExecutionEnd ?: 0)
                    setCoreHttpRequestStart(coreHttpRequestStart ?: 0)
                    setCoreHttpRequestEnd(coreHttpRequestEnd ?: 0)
                    setBusinessExecutionStart(businessExecutionStart ?: 0)
                    setBusinessExecutionEnd(businessExecutionEnd ?: 0)
                    setAccessType(accessType ?: 0)
                    setViewRenderEnd(viewRenderEnd ?: 0)
                }.track()
        }

        // 输出各阶段耗时日志
        val exitViewCache = getConfig().getValueJustOnceNotNullByType(
            "android_rn_destroy_cache_enable",
            object : TypeToken<Boolean>() {}.type,
            true
        )
        // The log reads fields, not parameters; they match when called from trackViewRenderEnd.
        // Example: router_start 1000, container_create_start 1120, engine_hit_start 1300,
        // engine_hit_end 1450 and view_render_end 2100 give router_cost 120, container_cost 180,
        // engine_cost 150 and fmp 1100. A stage still at 0 makes the differences next to it equal
        // a raw timestamp or its negative.
        val info = "fmp: ${(view_render_end ?: 0) - (router_start ?: 0)}; " +
                "isSap: ${access_type != 0}; " +
                "cacheAfterDestroy: $exitViewCache; " +
                "router_cost = ${(container_create_start ?: 0) - (router_start ?: 0)}; container_cost = ${(engine_hit_start
                    ?: 0) - (container_create_start ?: 0)}; engine_cost = ${(engine_hit_end
                    ?: 0) - (engine_hit_start ?: 0)}; engine_to_http = ${(core_http_request_start
                    ?: 0) - (engine_hit_end ?: 0)}; http_cost = ${(core_http_request_end
                    ?: 0) - (core_http_request_start ?: 0)}; view_render = ${(view_render_end
                    ?: 0) - (core_http_request_end ?: 0)}; " +
                "apmNaviChain upload -> $this"
        Log.d(TAG, info)
    }

    /**
     * Drops the last path segment only when the string has at least two slashes. "a/b/c" has its
     * first slash at 1 and its last at 3, so it becomes "a/b". "/home" has one slash and "" has
     * none, so both are returned unchanged.
     */
    fun extractRouterPrefix(router: String): String {
        var r: String = router
        if (router.indexOf("/") != router.lastIndexOf("/")) {
            r = router.substring(0, router.lastIndexOf("/"))
        }
        return r
    }

    fun sendPerformanceData(
        performanceName: String,
        timestamp: Long,
        routeMatchedPath: String,
        accessType: Int,
        contextRoute: String?
    ) {

        XyLogHelper.info(
            TAG,
            "performanceName=$performanceName,routeMatchedPath=$routeMatchedPath,accessType=$accessType,contextRoute=$contextRoute"
        )

        // Unknown names fall into the empty else branch and are ignored. accessType,
        // routeMatchedPath and contextRoute are used only by viewRenderEnd.
        when (performanceName) {
            "routerStart" -> {
                // An event-driven router start uses the SPA variant, which keeps earlier data,
                // unlike trackRouterStart.
                trackRouterStartSPA(timestamp)
            }

            "coreHttpRequestStart" -> {
                trackCoreHttpRequestStart(timestamp)
            }

            "coreHttpRequestEnd" -> {
                trackCoreHttpRequestEnd(timestamp)
            }

            "frameExecutionStart" -> {
                trackFrameExecutionStart(timestamp)
            }

            "frameExecutionEnd" -> {
                trackFrameExecutionEnd(timestamp)
            }

            "businessExecutionStart" -> {
                trackBusinessExecutionStart(timestamp)
            }

            "businessExecutionEnd" -> {
                trackBusinessExecutionEnd(timestamp)
            }

            "viewRenderEnd" -> {
                // access_type has to be stored before the isInSPA check and before
                // trackViewRenderEnd, which reads it for the report and for the stability
                // decision.
                access_type = accessType
                firstScreenTrack.access_type = access_type
                if (isInSPA()) {
                    resetDataBeforeReport()
                }
                trackViewRenderEnd(timestamp, routeMatchedPath, contextRoute)
            }

            else -> {
            }
        }
    }

    // 记录路由调用开始时间
    fun trackRouterStart(routerStart: Long) {
        // clearData blanks context_route, so the constructor's router is put back afterwards.
        clearData()
        this.context_route = router
        this.router_start = routerStart
        firstScreenTrack.router_start = routerStart
        Log.d(TAG, routerStart.toString())
        testLog("trackRouterStart")
    }

    // 记录SPA内路由调用开始时间
    fun trackRouterStartSPA(routerStart: Long) {
        // No clearData here, so values from the previous load remain until resetDataBeforeReport
        // or overwriting.
        this.router_start = routerStart
        firstScreenTrack.router_start = routerStart
        testLog("trackRouterStartSPA")
    }

    // 记录容器创建开始时间
    fun trackContainerCreateStart(containerCreateStart: Long) {
        this.container_create_start = containerCreateStart
        firstScreenTrack.container_create_start = containerCreateStart
        testLog("trackContainerCreateStart")
    }

    // 记录rn容器加载开始时间
    fun trackContainerViewStart(
        containerViewStart: Long,
        rnName: String,
        rnVersion: String,
        contextRoute: String
    ) {
        // contextRoute is written only to firstScreenTrack. This object's context_route keeps its
        // value until trackViewRenderEnd replaces it.
        this.container_view_start = containerViewStart
        this.rn_name = rnName
        this.rn_version = rnVersion
        firstScreenTrack.container_view_start = containerViewStart
        firstScreenTrack.rn_name = rnName
        firstScreenTrack.rn_version = rnVersion
        firstScreenTrack.context_route = contextRoute
        testLog("trackContainerViewStart")
    }

    // 记录引擎加载开始时间
    fun trackEngineHitStart(
        engineHitStart: Long,
        isBaseHitCache: Int? = 0,
        isBizHitCache: Int? = 0
    ) {
        this.engine_hit_start = engineHitStart
        this.is_base_hit_cache = isBaseHitCache
        this.is_biz_hit_cache = isBizHitCache
        firstScreenTrack.engine_hit_start = engineHitStart
        firstScreenTrack.is_base_hit_cache = isBaseHitCache
        firstScreenTrack.is_biz_hit_cache = isBizHitCache
        testLog("trackEngineHitStart")
    }

    // 记录引擎加载结束时间
    fun trackEngineHitEnd(engineHitEnd: Long) {
        // The engine-success stability event takes rn_name, rn_version and context_route as they
        // stand, which are empty strings until trackContainerViewStart has set the name and
        // version.
        this.engine_hit_end = engineHitEnd
        firstScreenTrack.engine_hit_end = engineHitEnd
        testLog("trackEngineHitEnd")
        // 引擎加载成功
        ReactStabilityTrack.trackEngineLoadSuccess(
            rn_name ?: "",
            rn_version ?: "",
            context_route ?: ""
        )
    }

    // 记录http请求开始时间
    fun trackCoreHttpRequestStart(coreHttpRequestStart: Long) {
        this.core_http_request_start = coreHttpRequestStart
        firstScreenTrack.core_http_request_start = coreHttpRequestStart
        testLog("trackCoreHttpRequestStart")
    }

    // 记录http请求结束时间
    fun trackCoreHttpRequestEnd(coreHttpRequestEnd: Long) {
        this.core_http_request_end = coreHttpRequestEnd
        firstScreenTrack.core_http_request_end = coreHttpRequestEnd
        testLog("trackCoreHttpRequestEnd")
    }

    // 记录容器加载开始时间
    fun trackFrameExecutionStart(frameExecutionStart: Long) {
        this.frame_execution_start = frameExecutionStart
        firstScreenTrack.frame_execution_start = frameExecutionStart
        testLog("trackFrameExecutionStart")
    }

    // 记录容器加载结束时间
    fun trackFrameExecutionEnd(frameExecutionEnd: Long) {
        // This event goes through this instance's stabilityTrack, whereas the engine event uses a
        // static ReactStabilityTrack call.
        this.frame_execution_end = frameExecutionEnd
        firstScreenTrack.frame_execution_end = frameExecutionEnd
        testLog("trackFrameExecutionEnd")
        // 容器加载成功，第一次
        stabilityTrack.trackFrameLoadOnce(rn_name ?: "", rn_version ?: "", context_route ?: "")
    }

    // 记录业务数据加载开始时间
    fun trackBusinessExecutionStart(businessExecutionStart: Long) {
        this.business_execution_start = businessExecutionStart
        firstScreenTrack.business_execution_start = businessExecutionStart
        testLog("trackBusinessExecutionStart")
    }

    // 记录业务数据加载结束时间
    fun trackBusinessExecutionEnd(businessExecutionEnd: Long) {
        this.business_execution_end = businessExecutionEnd
        firstScreenTrack.business_execution_end = businessExecutionEnd
        testLog("trackBusinessExecutionEnd")
    }

    // 记录页面渲染结束时间
    fun trackViewRenderEnd(
        viewRenderEnd: Long,
        routeMatchedPath: String,
        contextRoute: String?
    ) {
        this.view_render_end = viewRenderEnd
        this.route_matched_path = routeMatchedPath
        firstScreenTrack.view_render_end = viewRenderEnd
        firstScreenTrack.route_matched_path = routeMatchedPath
        // A null or empty contextRoute keeps the existing context_route. Otherwise both objects
        // receive its prefix, for example "a/b/c" becomes "a/b".
        contextRoute?.run {
            if (this.isNotEmpty()) {
                this@ReactApmTrack.context_route = extractRouterPrefix(contextRoute)
                firstScreenTrack.context_route = extractRouterPrefix(contextRoute)
            }
        }
        testLog("trackViewRenderEnd")
        // Runs after the route fields are updated, so the report carries the trimmed route.
        apmNaviChain(
            rn_name,
            rn_version,
            context_route,
            route_matched_path,
            is_frame_hit_cache,
            is_base_hit_cache,
            is_biz_hit_cache,
            is_view_hit_cache,
            router_start,
            container_create_start,
            container_view_start,
            engine_hit_start,
            engine_hit_end,
            frame_execution_start,
            frame_execution_end,
            core_http_request_start,
            core_http_request_end,
            business_execution_start,
            business_execution_end,
            access_type,
            view_render_end
        )
        // 非SPA的时候，页面加载成功，第一次
        if (!isInSPA()) {
            // The view-load stability event is sent only for non-SPA loads; an SPA jump skips it.
            stabilityTrack.trackViewLoadOnce(rn_name ?: "", rn_version ?: "", context_route ?: "")
        }

        // Clearing after the report lets the next cycle start from 0. rn_name, rn_version and
        // access_type survive the clear.
        clearData()
    }

    fun trackCancel(bundleType: String?, bundlePath: String?) {
        testLog("trackCancel")
        // When the load never recorded a name or route, bundleType and bundlePath are used
        // instead, and a null result is sent as "".
        val rnName = if (rn_name.isNullOrEmpty()) bundleType else rn_name
        val rnVersion = rn_version ?: ""
        val contextRoute = if (context_route.isNullOrEmpty()) bundlePath else context_route
        stabilityTrack.trackCancel(rnName ?: "", rnVersion, contextRoute ?: "")
    }

    private fun isInSPA(): Boolean = access_type == 1

    override fun toString(): String { // 用于debug
        return "router_start: $router_start; container_create_start: $container_create_start; container_view_start: $container_view_start; engine_hit_start: $engine_hit_start; engine_hit_end: $engine_hit_end; is_frame_hit_cache: $is_frame_hit_cache; is_base_hit_cache: $is_base_hit_cache; is_biz_hit_cache: $is_biz_hit_cache; is_view_hit_cache: $is_view_hit_cache; frame_execution_start: $frame_execution_start; frame_execution_end: $frame_execution_end; core_http_request_start: $core_http_request_start; core_http_request_end: $core_http_request_end; business_execution_start: $business_execution_start; business_execution_end: $business_execution_end; view_render_end: $view_render_end; rn_name: $rn_name; rn_version: $rn_version; context_route: $context_route; route_matched_path: $route_matched_path; access_type: $access_type; "
    }

    private fun testLog(methodName: String) {
        // hashCode tells apart the log lines of different tracker instances that are alive at the
        // same time.
        Log.d(TAG, "${hashCode()} $context_route : $TAG method called: $methodName;")
    }
}
