/*
 * Reports React Native page load stages as an APM measurement and records the latest stage in
 * SentryUtils.rnStage. Each companion function sends one event through report, which queues the
 * record with TrackerUtils.executeSingle and logs it. trackRouterLoadSuccess also fills RnPageInfo
 * and resets the shared stayStartTime, which the cancel and FMP events subtract from the current
 * time to get stayTime. An instance holds per-page flags. trackFrameLoadOnce and trackViewLoadOnce
 * report success at most once, and trackCancel, which acts on its first call only, reports which
 * stages never finished.
 */
package com.lorvodex.reactnative.track

import android.content.Context
import android.net.Uri
import android.util.Log
import app.util2.TrackerUtils
import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.reactnative.entities.ReactBundleType
import com.lorvodex.reactnative.extension.XYReactNativeExtension
import com.lorvodex.reactnative.ui.XhsReactActivity
import com.lorvodex.reactnative.utils.SentryUtils
import com.lorvodex.reactnative.view.RNStage
import com.lorvodex.reactnative.view.RnPageInfo

class ReactStabilityTrack {
    var isViewRendered: Boolean = false
    var isFrameLoaded: Boolean = false
    var isTrackCanceled: Boolean = false
    /**
     * Set from outside by trackFmpLoadSuccess through the activity's chain tracker, which lets
     * trackCancel skip the FMP cancel event.
     */
    var isFMPRendered: Boolean = false

    /**
     * The FMP cancel is decided on its own. If the view never rendered, the frame flag picks
     * between a view cancel and a frame cancel. If the view did render, only the FMP check can
     * report.
     */
    fun trackCancel(rnName: String, rnVersion: String, contextRoute: String) {
        if (isTrackCanceled) {
            return
        }

        isTrackCanceled = true

        // 如果 FMP 没有加载成功，则认为 FMP 加载 Cancel
        if (!isFMPRendered) {
            trackFmpLoadCancel(rnName, rnVersion, contextRoute)
        }

        if (!isViewRendered) {
            if (isFrameLoaded) {
                // 已经渲染框架，页面取消
                trackViewLoadCancel(rnName, rnVersion, contextRoute)
            } else {
                // 没有渲染框架，框架取消
                trackFrameLoadCancel(rnName, rnVersion, contextRoute)
            }
        }
    }

    fun trackFrameLoadOnce(rnName: String, rnVersion: String, contextRoute: String) {
        if (isFrameLoaded) {
            return
        }
        isFrameLoaded = true
        trackFrameLoadSuccess(rnName, rnVersion, contextRoute)
    }

    fun trackViewLoadOnce(rnName: String, rnVersion: String, contextRoute: String) {
        if (isViewRendered) {
            return
        }
        isViewRendered = true
        trackViewLoadSuccess(rnName, rnVersion, contextRoute)
    }

    companion object {
        const val INTENT_OPEN_FROM = "INTENT_OPEN_FROM"
        /**
         * Shared by every instance and every page; only trackRouterLoadSuccess sets it.
         */
        private var stayStartTime: Long = 0

        /**
         * The first path segment, without its leading slash, goes to interceptRnType; for example,
         * a path of "/shop/detail/1" gives interceptRnType("shop").
         */
        private fun parseRnName(url: String?): String {
            val path: String = Uri.parse(url ?: "").path ?: ""
            var result = path

            if (result.indexOf("/") == 0) {
                result = result.substring(1)
            }

            if (result.contains("/")) {
                result = result.substring(0, result.indexOf("/"))
            }

            return ReactBundleType.interceptRnType(result)
        }

        /**
         * Strips the leading slash and then keeps the first two segments, so "/shop/detail/1"
         * becomes interceptRnType("shop") + "/detail".
         */
        private fun parseRnRoute(url: String?): String {
            val path = Uri.parse(url ?: "").path ?: ""
            var result = path

            if (result.indexOf("/") == 0) {
                result = result.substring(1)
            }

            return parseRnRouteByContextRoute(result)
        }

        @JvmStatic
        fun parseRnRouteByContextRoute(contextRoute: String): String {
            var result = ""
            // Segments after index 1 are ignored, and a route with no slash yields only the
            // intercepted first segment.
            for ((index, value) in contextRoute.split("/").withIndex()) {
                if (index == 0) {
                    result = ReactBundleType.interceptRnType(value)
                } else if (index == 1) {
                    result += "/$value"
                }
            }
            return result
        }

        @JvmStatic
        fun trackContainerLoadSuccess(rnName: String, rnVersion: String, contextRoute: String) {
            report("container_load_success", rnName, parseRnRouteByContextRoute(contextRoute), rnVersion)
            SentryUtils.rnStage = RNStage.ContainerLoaded.value
        }

        @JvmStatic
        fun trackEngineLoadSuccess(rnName: String, rnVersion: String, contextRoute: String) {
            report("engine_load_success", rnName, parseRnRouteByContextRoute(contextRoute), rnVersion)
            SentryUtils.rnStage = RNStage.EngineLoaded.value
        }

        @JvmStatic
        fun trackFmpLoadCancel(rnName: String, rnVersion: String, contextRoute: String) {
            val stayTime = System.currentTimeMillis() - stayStartTime
            report("fmp_load_cancel", rnName, parseRnRouteByContextRoute(contextRoute), rnVersion, stayTime)
        }

        @JvmStatic
        fun trackFmpLoadSuccess(rnName: String, rnVersion: String, url: String?, context: Context?) {
            val activity = context as? XhsReactActivity
            if (activity != null && !activity.rnChainTracker.stabilityTrack.isFMPRendered) {
                activity.rnChainTracker.stabilityTrack.isFMPRendered = true
                val stayTime = System.currentTimeMillis() - stayStartTime
                report("fmp_load_success", rnName, parseRnRoute(url), rnVersion, stayTime)
            }
            // This line runs even when no event was sent, for example when the context is not an
            // XhsReactActivity.
            SentryUtils.rnStage = RNStage.FrameLoaded.value
        }

        @JvmStatic
        fun trackFrameLoadCancel(rnName: String, rnVersion: String, contextRoute: String) {
            val stayTime = System.currentTimeMillis() - stayStartTime
            report("frame_load_cancel", rnName, parseRnRouteByContextRoute(contextRoute), rnVersion, stayTime)

        }

        @JvmStatic
        fun trackFrameLoadSuccess(rnName: String, rnVersion: String, contextRoute: String) {
            report("frame_load_success", rnName, parseRnRouteByContextRoute(contextRoute), rnVersion)
            SentryUtils.rnStage = RNStage.FrameLoaded.value
        }

        @JvmStatic
        fun trackRouterLoadSuccess(url: String?) {
            val rnName = parseRnName(url)
            val rnRoute = parseRnRoute(url)
            // Sent with the default version and a zero stay time, because no bundle version has
            // been read yet.
            report("router_load_success", rnName, rnRoute)
            val stage = RNStage.RouterLoaded.also {
                SentryUtils.rnStage = it.value
            }

            RnPageInfo.also {
                it.rnStage = stage.value
                it.artifactName = rnName
                it.matchedPath = rnRoute
                it.route = url ?: ""
                val rnBundleManager = XYReactNativeExtension.reactNativeBundleManager
                // A missing bundle manager leaves both versions empty, and rnVersion mirrors the
                // artifact version.
                it.hammerVersion = rnBundleManager?.getLocalBundleVersion("hammer-app") ?: ""
                it.artifactVersion = rnBundleManager?.getLocalBundleVersion(rnName) ?: ""
                it.rnVersion = it.artifactVersion
            }
            // Reset after reporting, so stay times in later cancel and FMP events are measured
            // from this routing.
            stayStartTime = System.currentTimeMillis()
        }

        @JvmStatic
        fun trackViewLoadCancel(rnName: String, rnVersion: String, contextRoute: String) {
            val stayTime = System.currentTimeMillis() - stayStartTime
            report("view_load_cancel", rnName, parseRnRouteByContextRoute(contextRoute), rnVersion, stayTime)
        }

        @JvmStatic
        fun trackViewLoadSuccess(rnName: String, rnVersion: String, contextRoute: String) {
            report("view_load_success", rnName, parseRnRouteByContextRoute(contextRoute), rnVersion)
            SentryUtils.rnStage = RNStage.ViewLoaded.value
        }

        /**
         * Success events rely on the defaults, leaving rnVersion empty only when none is passed
         * and stayTime at zero.
         */
        private fun report(stageName: String, rnName: String, rnRoute: String, rnVersion: String = "", stayTime: Long = 0) {
            TrackerUtils.executeSingle {
                ApmInstance.begin()
                    .withMeasurementName("infra_rn_resource_stability")
                    .withInfraRnResourceStability {
                        this.pointerId = 1003
                        this.sampleRate = 1f
                        this.rnName = rnName
                        this.rnVersion = rnVersion
                        this.stageName = stageName
                        this.rnRoute = rnRoute
                        this.stayTime = stayTime
                    }
                    .track()
            }

            // Logs on the calling thread right after queuing, whether or not the queued record is
            // sent.
            testLog(stageName, rnName, rnRoute, rnVersion)
        }

        private fun testLog(stageName: String, rnName: String, rnRoute: String, rnVersion: String) {
            Log.d("ReactStability", "ReactStabilityTrack stageName called: $stageName, rnName: $rnName, rnVersion: $rnVersion, rnRoute: $rnRoute")
        }
    }
}
