/*
 * Holds two tracker managers, labelled "Native" and "RN", that take completed-call metrics and
 * report them. It also hands out interceptors and event observers, each wired to one of these
 * managers. Each builder pair shares its manager, so the interceptor and listener made for one
 * client feed the same instance. Both managers live as long as this singleton, across every client
 * built.
 */
package com.lorvodex.network.trace

import com.lorvodex.network.trace.entity.XhsNetOkhttpTracker
import com.lorvodex.network.trace.entity.XhsNetTrackerConfig
import com.lorvodex.network.trace.interceptor.XhsNetTrackInterceptor
import com.lorvodex.network.trace.listener.XYAbsNetOkhttpListener
import com.lorvodex.skynet.base.XYOkHttpEventObserver
import com.lorvodex.skynet.client.XYOkHttpInterceptor
import okhttp3.Call
import com.google.gson.reflect.TypeToken

object NetTrackerRefactorHelper {

    /**
     * Manager for native API calls. When a call completes with non-null metrics, it reports
     * performance data first and then network info.
     */
    private val xhsNetApiOkhttpMetricsManager = object : XhsAbsNetOkhttpTrackerManager() {

        // This is what getConfig returns. Only the label is set here, so every other collection
        // setting keeps its XhsNetTrackerConfig default.
        private val config: XhsNetTrackerConfig = XhsNetTrackerConfig().apply {
            label = "Native"
        }

        private val devConfig = XhsNetTrackerConfig().apply {
            label = "Native"
            isNeedCollectRequestHeader = { true }
            isNeedCollectRequestBody = { true }
            isNeedCollectResponseHeader = { true }
            isNeedCollectResponseBody = { true }
        }

        override fun getConfig(): XhsNetTrackerConfig =
            config

        override fun callCompleted(metrics: XhsNetOkhttpTracker?, call: Call) {
            // The base handling runs first, before any reporting, and it also runs when metrics is
            // null.
            super.callCompleted(metrics, call)
            metrics?.let {
                // 上报性能数据
                NetApmPerformanceReporter.reportToApmV2(it)

                if (shouldReport(call)) {
                    // 上报网络指标
                    val pct = com.lorvodex.configcenter.getConfig().getValueJustOnceNotNullByType(
                        "android_mobile_network_metrics", object : TypeToken<Double>() {}.type, 0.0
                    ).toDouble()
                    // pct is read from the config-center key android_mobile_network_metrics,
                    // defaulting to 0.0, and is passed unchanged to reportNetInfo.
                    NetApmPerformanceReporter.reportNetInfo(it, pct)
                }
            }
        }

        private fun shouldReport(call: Call): Boolean {
            return true
        }
    }

    /**
     * Same flow as the native manager, but under the RN label, so RN traffic is tracked by a
     * separate instance.
     */
    private val xhsNetRnOkhttpMetricsManager = object : XhsAbsNetOkhttpTrackerManager() {

        private val config: XhsNetTrackerConfig = XhsNetTrackerConfig().apply {
            label = "RN"
        }

        private val devConfig = XhsNetTrackerConfig().apply {
            label = "RN"
            isNeedCollectRequestHeader = { true }
            isNeedCollectRequestBody = { true }
            isNeedCollectResponseHeader = { true }
            isNeedCollectResponseBody = { true }
        }

        private val RN_TRACKER_MARK: String = "NetApm"

        override fun getConfig(): XhsNetTrackerConfig =
            config

        override fun callCompleted(metrics: XhsNetOkhttpTracker?, call: Call) {
            super.callCompleted(metrics, call)
            metrics?.let {
                // 上报性能数据
                NetApmPerformanceReporter.reportToApmV2(it)

                if (shouldReport(call)) {
                    // 上报网络指标
                    val pct = com.lorvodex.configcenter.getConfig().getValueJustOnceNotNullByType(
                        "android_mobile_network_metrics", object : TypeToken<Double>() {}.type, 0.0
                    ).toDouble()
                    NetApmPerformanceReporter.reportNetInfo(it, pct)
                }
            }
        }

        private fun shouldReport(call: Call): Boolean {
            return true
        }
    }

    /**
     * Each call builds a new interceptor, but all of them share the native manager. Pair it with
     * buildNativeApiOkhttpListener on the same client so both feed that manager.
     */
    fun buildNativeApiNetInfoInterceptor(): XYOkHttpInterceptor {
        return XhsNetTrackInterceptor(xhsNetApiOkhttpMetricsManager)
    }

    fun buildNativeApiOkhttpListener(): XYOkHttpEventObserver {
        return XYAbsNetOkhttpListener(xhsNetApiOkhttpMetricsManager)
    }

    /**
     * The RN counterparts of the native builders, backed by the RN manager.
     */
    fun buildRnNetInfoInterceptor(): XYOkHttpInterceptor {
        return XhsNetTrackInterceptor(xhsNetRnOkhttpMetricsManager)
    }

    fun buildRnOkhttpNetworkListener(): XYOkHttpEventObserver {
        return XYAbsNetOkhttpListener(xhsNetRnOkhttpMetricsManager)
    }
}
