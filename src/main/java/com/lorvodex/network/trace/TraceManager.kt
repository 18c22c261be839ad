/*
 * Attaches the tracker interceptors and a combined event observer to client builders. The plain
 * OkHttp path uses the RN manager from NetTrackerRefactorHelper, and the XYOkHttpClientBuilder
 * path uses the native one.
 */
package com.lorvodex.network.trace

import com.lorvodex.network.trace.interceptor.XhsNetApiLowTrackInterceptor
import com.lorvodex.network.trace.interceptor.XhsTrackIpPortNetworkInterceptor
import com.lorvodex.network.trace.listener.NetworkQualityEstimationEventObserver
import com.lorvodex.skynet.base.XYOkHttpEventListenerProxy
import com.lorvodex.skynet.base.XYOkHttpEventObserver
import com.lorvodex.skynet.client.XYOkHttpClientBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object TraceManager {

    /**
     * Puts the given observer and a freshly created NetworkQualityEstimationEventObserver into one
     * proxy, so both are registered as a single listener.
     */
    private fun getEventListener(xyOkHttpEventListener: XYOkHttpEventObserver): XYOkHttpEventListenerProxy {
        return XYOkHttpEventListenerProxy(
            listOf(xyOkHttpEventListener, NetworkQualityEstimationEventObserver())
        )
    }

    fun addTraceForOkhttpClient(
        client: OkHttpClient.Builder, interceptors: List<Interceptor>? = null
    ) {
        // OkHttp runs application interceptors in the order they are added. The tracker
        // interceptor therefore wraps the caller's interceptors, and XhsNetApiLowTrackInterceptor
        // sits innermost among them.
        client.addInterceptor(NetTrackerRefactorHelper.buildRnNetInfoInterceptor())
        interceptors?.forEach {
            client.addInterceptor(it)
        }
        client.addNetworkInterceptor(XhsTrackIpPortNetworkInterceptor())
        client.addInterceptor(XhsNetApiLowTrackInterceptor())
        // eventListener replaces any listener set earlier on this builder.
        client.eventListener(
            getEventListener(NetTrackerRefactorHelper.buildRnOkhttpNetworkListener())
        )
    }

    /**
     * 注入流量采集.
     */
    fun addTraceForXYOkHttpClient(client: XYOkHttpClientBuilder) {
        client.topTrackerInterceptor(NetTrackerRefactorHelper.buildNativeApiNetInfoInterceptor())
        client.lowTrackerInterceptor(XhsNetApiLowTrackInterceptor())
        client.topTrackerNetworkInterceptor(XhsTrackIpPortNetworkInterceptor())
        client.addEventObserver(
            getEventListener(NetTrackerRefactorHelper.buildNativeApiOkhttpListener())
        )
    }
}
