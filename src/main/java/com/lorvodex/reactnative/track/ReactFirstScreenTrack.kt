/*
 * Collects the timing marks, cache-hit flags and route names of a React Native page's first screen
 * in mutable fields, then reports them once and resets. trackFirstScreenData hands the current
 * field values to apmTrack, which checks a cold-start cost, queues the sns_rn_lcp_monitor
 * measurement and a debug log through TrackerUtils.executeSingle, and then calls feApmTrack to
 * build an LCPApmModel for FeApmTracker. clearData runs right after each report, so every field
 * must be filled before trackFirstScreenData is called. The two update methods write a field only
 * while it still holds its empty or zero default.
 */
package com.lorvodex.reactnative.track

import android.text.TextUtils
import app.util2.TrackerUtils
import com.facebook.react.uimanager.monitor.LCPPerformanceEntry
import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.base.tracker.FeApmTracker
import com.lorvodex.base.utils.TrackerTimeUtils
import com.lorvodex.configcenter.getConfig
import com.lorvodex.xhs.log.XyLogHelper
import org.json.JSONObject
import com.google.gson.reflect.TypeToken

/**
 * One instance gathers one page's marks; its fields are plain vars with no locking, so writers and
 * the reporting call share them directly.
 */
class ReactFirstScreenTrack {
    var rn_name: String? = ""
    var rn_version: String? = ""

    // 组件路由
    var context_route: String? = ""
    var route_matched_path: String? = ""
    /**
     * Integer flags; feApmTrack treats an is_biz_hit_cache of 1 as a business-cache hit and then
     * reports the base flag as 0.
     */
    var is_frame_hit_cache: Int? = 0
    var is_base_hit_cache: Int? = 0
    var is_biz_hit_cache: Int? = 0
    var is_view_hit_cache: Int? = 0
    /**
     * A value of 0 means unset, which lets updateRouterStart fill it once; it is also the start
     * point for the largestContentfulPaint difference.
     */
    var router_start: Long? = 0 // 页面路由启动
    var container_create_start: Long? = 0
    var container_view_start: Long? = 0
    var engine_hit_start: Long? = 0// 引擎复用开始
    var engine_hit_end: Long? = 0 // 引擎复用结束
    var frame_execution_start: Long? = 0
    var frame_execution_end: Long? = 0
    var core_http_request_start: Long? = 0
    var core_http_request_end: Long? = 0
    var view_render_end: Long? = 0
    var business_execution_start: Long? = 0 // react-native业务执行开始时间
    var business_execution_end: Long? = 0 // react-native业务执行结束时间
    var access_type: Int? = 0
    var view_render_end_framework: Long? = 0
    /**
     * End point of the page's LCP, used both for the cold-start cost and for
     * largestContentfulPaint in feApmTrack.
     */
    var page_render_lcp_framework: Long? = 0
    /**
     * Expected to hold JSON with content_type_lcp, message_lcp, view_create_time and
     * view_complete_time, which feApmTrack parses.
     */
    var extra_info: String? = ""

    var cold_start: Long = -1L

    /**
     * Takes every value as a parameter rather than reading the fields, so the executeSingle block
     * captures this call's values and the clearData that follows cannot change what it reports.
     */
    private fun apmTrack(
        rn_name: String?,
        rn_version: String?,
        context_route: String?,
        route_matched_path: String?,
        is_frame_hit_cache: Int?,
        is_base_hit_cache: Int?,
        is_biz_hit_cache: Int?,
        is_view_hit_cache: Int?,
        router_start: Long?,
        container_create_start: Long?,
        container_view_start: Long?,
        engine_hit_start: Long?,
        engine_hit_end: Long?,
        frame_execution_start: Long?,
        frame_execution_end: Long?,
        core_http_request_start: Long?,
        core_http_request_end: Long?,
        business_execution_start: Long?,
        business_execution_end: Long?,
        access_type: Int?,
        view_render_end: Long?,
        view_render_end_framework: Long?,
        page_render_lcp_framework: Long?,
        extra_info: String?
    ) {
        // Runs before any tracking block is queued, on the caller's thread, and takes the raw
        // route rather than the prefix returned by extractRouterPrefix.
        statisticsOnColdStartTime(page_render_lcp_framework, context_route)

        TrackerUtils.executeSingle {

            ApmInstance.begin().withMeasurementName("sns_rn_lcp_monitor")
                .withSnsRnLcpMonitor {
                    pointerId = 1005
                    sampleRate = 1.0f
                    rnVersion = rn_version ?: ""
                    // Route fields here go through extractRouterPrefix; pageName below gets the
                    // same value as routeMatchedPath, and nulls become "" or 0.
                    routeMatchedPath = extractRouterPrefix(route_matched_path) ?: ""
                    contextRoute = extractRouterPrefix(context_route) ?: ""
                    extraInfo = extra_info ?: ""
                    pageName = extractRouterPrefix(route_matched_path) ?: ""
                    isFrameHitCache = is_frame_hit_cache ?: 0
                    isBaseHitCache = is_base_hit_cache ?: 0
                    isBizHitCache = is_biz_hit_cache ?: 0
                    isViewHitCache = is_view_hit_cache ?: 0
                    routerStart = router_start ?: 0
                    containerCreateStart = container_create_start ?: 0
                    containerViewStart = container_view_start ?: 0
                    engineHitStart = engine_hit_start ?: 0
                    engineHitEnd = engine_hit_end ?: 0
                    frameExecutionStart = frame_execution_start ?: 0
                    frameExecutionEnd = frame_execution_end ?: 0
                    coreHttpRequestStart = core_http_request_start ?: 0
                    coreHttpRequestEnd = core_http_request_end ?: 0
                    businessExecutionStart = business_execution_start ?: 0
                    businessExecutionEnd = business_execution_end ?: 0
                    accessType = access_type ?: 0
                    viewRenderEnd = view_render_end ?: 0
                    viewRenderEndFramework = view_render_end_framework ?: 0
                    pageRenderLcpFramework = page_render_lcp_framework ?: 0
                    rnName = rn_name ?: ""
                }.track()


            // The debug text mirrors the values sent above, with routes shown after
            // extractRouterPrefix.
            val logInfo = StringBuilder(
                "\nrn_name  " + (rn_name ?: "")
                        + "\nrn_version  " + (rn_version ?: "")
                        + "\ncontext_route  " + (extractRouterPrefix(context_route) ?: "")
                        + "\nroute_matched_path " + (extractRouterPrefix(route_matched_path) ?: "")
                        + "\nis_frame_hit_cache " + (is_frame_hit_cache ?: 0)
                        + "\nis_base_hit_cache " + (is_base_hit_cache ?: 0)
                        + "\nis_biz_hit_cache " + (is_biz_hit_cache ?: 0)
                        + "\nis_view_hit_cache " + (is_view_hit_cache ?: 0)
                        + "\nrouter_start " + (router_start ?: 0)
                        + "\ncontainer_create_start " + (container_create_start ?: 0)
                        + "\ncontainer_view_start  " + (container_view_start ?: 0)
                        + "\nengine_hit_start " + (engine_hit_start ?: 0)
                        + "\nengine_hit_end " + (engine_hit_end ?: 0)
                        + "\nframe_execution_start " + (frame_execution_start ?: 0)
                        + "\nframe_execution_end " + (frame_execution_end ?: 0)
                        + "\ncore_http_request_start " + (core_http_request_start ?: 0)
                        + "\ncore_http_request_end " + (core_http_request_end ?: 0)
                        + "\nbusiness_execution_start " + (business_execution_start ?: 0)
                        + "\nbusiness_execution_end " + (business_execution_end ?: 0)
                        + "\naccess_type " + (access_type ?: 0)
                        + "\nview_render_end " + (view_render_end ?: 0)
                        + "\nview_render_end_framework " + (view_render_end_framework ?: 0)
                        + "\npage_render_lcp_framework " + (page_render_lcp_framework ?: 0)
                        + "\nextra_info " + (extra_info ?: "")
                        + "\n"
            )
            XyLogHelper.debug(TAG, logInfo.toString())
        }

        // Called outside the executeSingle block, so it runs on the caller's thread and does not
        // wait for the measurement above.
        feApmTrack(
            is_base_hit_cache = is_base_hit_cache,
            is_biz_hit_cache = is_biz_hit_cache,
            extra_info = extra_info,
            business_execution_start = business_execution_start,
            page_render_lcp_framework = page_render_lcp_framework,
            router_start = router_start,
            container_create_start = container_create_start,
            engine_hit_start = engine_hit_start,
            engine_hit_end = engine_hit_end,
            frame_execution_start = frame_execution_start,
            frame_execution_end = frame_execution_end,
            core_http_request_start = core_http_request_start,
            core_http_request_end = core_http_request_end,
            business_execution_end = business_execution_end,
            access_type = access_type,
            rn_name = rn_name,
            rn_version = rn_version,
            context_route = context_route,
            route_matched_path = route_matched_path
        )
    }

    // Drops a leading "/" and, when more than one "/" remains, everything from the last one on
    private fun extractRouterPrefix(router: String?): String? {
        var result = router
        if (TextUtils.isEmpty(result)) {
            return result
        }
        // The length check keeps a lone "/" unchanged; for "/a/b/c" this gives "a/b/c".
        if (result!!.startsWith("/") && result.length > 1) {
            result = result.substring(1, result.length)
        }
        // For "a/b/c" the first "/" is at 1 and the last at 3, so the result is "a/b"; "a/b" has
        // one "/" and is returned whole.
        if (result.indexOf("/") != result.lastIndexOf("/")) {
            result = result.substring(0, result.lastIndexOf("/"))
        }
        return result
    }

    private fun feApmTrack(
        is_base_hit_cache: Int?,
        is_biz_hit_cache: Int?,
        extra_info: String?,
        business_execution_start: Long?,
        page_render_lcp_framework: Long?,
        router_start: Long?,
        container_create_start: Long?,
        engine_hit_start: Long?,
        engine_hit_end: Long?,
        frame_execution_start: Long?,
        frame_execution_end: Long?,
        core_http_request_start: Long?,
        core_http_request_end: Long?,
        business_execution_end: Long?,
        access_type: Int?,
        rn_name: String?,
        rn_version: String?,
        context_route: String?,
        route_matched_path: String?
    ) {
        // The config switch andr_fe_apm_rn_first_screen_enable is read with true passed as the
        // third argument; a false value stops the report here.
        val config: Boolean =
            getConfig().getValueJustOnceNotNullByType("andr_fe_apm_rn_first_screen_enable", object : TypeToken<Boolean?>() {}.type, true)

        if (!config) return
        val _is_base_hit_cache = is_base_hit_cache ?: 0
        val _is_biz_hit_cache = is_biz_hit_cache ?: 0

        // Any parse failure leaves every LCP detail empty
        var content: String
        var messageLcp: String
        var createLcpCostTime: Long
        // Starts at 0 because the catch block does not assign it; if any read throws, it keeps
        // this 0 while the other three are reset.
        var drawLcpCostTime = 0L
        try {
            // A null extra_info becomes "", which JSONObject cannot parse, so that case always
            // ends in the catch block.
            val viewInfoJson = JSONObject(extra_info ?: "")
            val contentType = viewInfoJson.getInt("content_type_lcp")
            // Unknown content types map to "others" rather than failing the parse.
            content = when (contentType) {
                LCPPerformanceEntry.TYPE_IMAGE -> "image"
                LCPPerformanceEntry.TYPE_VIDEO -> "video"
                LCPPerformanceEntry.TYPE_TEXT -> "text"
                LCPPerformanceEntry.TYPE_MAP_POI -> "map_poi"
                LCPPerformanceEntry.TYPE_MAP_LOGISTICS -> "map_logistics"
                else -> "others"
            }
            messageLcp = viewInfoJson.getString("message_lcp")
            // Time from business execution start to LCP view creation, e.g. view_create_time 1500
            // minus business_execution_start 1200 gives 300.
            createLcpCostTime = viewInfoJson.getLong("view_create_time") - (business_execution_start ?: 0)
            // Time from creating the LCP view to completing it, e.g. 1800 minus 1500 gives 300.
            drawLcpCostTime = viewInfoJson.getLong("view_complete_time") - viewInfoJson.getLong("view_create_time")
        } catch (e: Exception) {
            content = ""
            messageLcp = ""
            createLcpCostTime = 0L
        }

        val model = LCPApmModel(
            largestContentfulPaint = (page_render_lcp_framework ?: 0) - (router_start ?: 0),
            isBaseHitCache = if (_is_biz_hit_cache == 1) 0 else _is_base_hit_cache,
            isBizHitCache = _is_biz_hit_cache,
            routerStart = router_start ?: 0,
            containerCreateStart = container_create_start ?: 0,
            engineHitStart = engine_hit_start ?: 0,
            engineHitEnd = engine_hit_end ?: 0,
            frameExecutionStart = frame_execution_start ?: 0,
            frameExecutionEnd = frame_execution_end ?: 0,
            coreHttpRequestStart = core_http_request_start ?: 0,
            coreHttpRequestEnd = core_http_request_end ?: 0,
            businessExecutionStart = business_execution_start ?: 0,
            businessExecutionEnd = business_execution_end ?: 0,
            pageRenderLcpFramework = page_render_lcp_framework ?: 0,
            accessType = access_type ?: 0,
            extraInfo = extra_info ?: "",
            lcpElement = content,
            lcpUrl = messageLcp,
            lcpResourceLoadDelay = createLcpCostTime,
            lcpRenderDelay = drawLcpCostTime
        )
        // Unlike the sns_rn_lcp_monitor path, the routes here are sent raw, without
        // extractRouterPrefix.
        FeApmTracker
            .get(model.measurementName)
            .artifactName(rn_name ?: "")
            .contextArtifactVersion(rn_version ?: "")
            .contextRoute(context_route ?: "")
            .contextMatchedPath(route_matched_path ?: "")
            .nameTracker("rnT")
            .trackData(model)
            .track()
    }

    /**
     * Reports a cold-start cost for one route only, measured from TrackerTimeUtils' begin time to
     * the page's LCP mark.
     */
    private fun statisticsOnColdStartTime(
        page_render_lcp_framework: Long?,
        context_route: String?
    ) {
        val beginTimeCalculate = TrackerTimeUtils.getBeginTimeCalculate()
        if (page_render_lcp_framework != null && beginTimeCalculate != null
            && page_render_lcp_framework > 0 && beginTimeCalculate > 0
        ) {
            // The match is exact against the unprocessed route, so a leading "/" or any extra
            // segment skips the report.
            if (context_route != "merchant-home-pages/home") {
                return
            }
            val startTime = beginTimeCalculate
            val endTime = page_render_lcp_framework
            // The difference is narrowed to Int; the range check below keeps only values from 1 to
            // 10000.
            val cost = (endTime - startTime).toInt()

            // With a begin time of 1000 and an LCP mark of 4500 the cost is 3500 and is sent; a
            // cost of 12000 or a negative one sends nothing.
            if (cost > 0 && cost <= 10_000) {
                TrackerUtils.executeSingle {
                    ApmInstance.begin().withMeasurementName("redmerchant_fls_app_cold_start_cost")
                        .withRedmerchantFlsAppColdStartCost {
                            setCostTime(cost)
                            sampleRate = 1.0f
                        }.track()
                }
                // cleanBeginTimeCalculate is called only after an in-range cost is queued, so
                // skipped routes and out-of-range costs leave the begin time for later calls.
                TrackerTimeUtils.cleanBeginTimeCalculate()
            }
        }
    }

    /**
     * Restores every field to its declared default, which lets the update methods write again;
     * cold_start is left as is.
     */
    fun clearData() {
        rn_name = ""
        rn_version = ""
        context_route = ""
        route_matched_path = ""
        is_frame_hit_cache = 0
        is_base_hit_cache = 0
        is_biz_hit_cache = 0
        is_view_hit_cache = 0
        router_start = 0
        container_create_start = 0
        container_view_start = 0
        engine_hit_start = 0
        engine_hit_end = 0
        frame_execution_start = 0
        frame_execution_end = 0
        core_http_request_start = 0
        core_http_request_end = 0
        business_execution_start = 0
        business_execution_end = 0
        access_type = 0
        view_render_end = 0
        view_render_end_framework = 0
        page_render_lcp_framework = 0
        extra_info = ""
        XyLogHelper.debug(TAG, "clear data")
    }

    /**
     * Sends the current values and then clears them, so a second call without new marks reports
     * the defaults.
     */
    fun trackFirstScreenData() {
        apmTrack(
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
            view_render_end,
            view_render_end_framework,
            page_render_lcp_framework,
            extra_info
        )
        clearData()
    }

    /**
     * The first non-empty path wins; later calls are ignored until clearData empties the field
     * again.
     */
    fun updateRouteMatchedPath(path: String?) {
        if (route_matched_path.isNullOrEmpty()) {
            route_matched_path = path
        }
    }

    /**
     * Writes only while the field equals 0, so the earliest recorded start is kept until clearData
     * resets it.
     */
    fun updateRouterStart(routerStart: Long?) {
        if (router_start == 0L) {
            router_start = routerStart
        }
    }

    companion object {
        private const val TAG = "ReactFirstScreenTrack"
    }
}
