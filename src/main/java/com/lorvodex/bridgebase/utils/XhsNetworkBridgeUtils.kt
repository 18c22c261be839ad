/*
 * Answers a bridge call that sends an HTTP request for a web page. When a prefetched API result is
 * ready it answers from that, and otherwise from the network. sendClientRequestV3 parses the
 * arguments and asks the hybrid proxy for a prefetch result matched by the visited page URL and
 * the request URL. It reports that lookup through prefetchRequestTracker, then either replies at
 * once from the prefetched response or subscribes to NetApiBridge. Both paths end in
 * successCallback, which builds the status, body and headers map for the callback; failures reach
 * the callback as code -1.
 */
package com.lorvodex.bridgebase.utils

import io.reactivex.disposables.Disposable
import com.example.spi.hybird.H5ApiPrefetchSpiBundle
import com.example.spi.hybird.IHybridProxy
import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.bridgebase.net.NetApiBridge
import com.lorvodex.bridgebase.net.XhsBridgeRequestImpl
import com.lorvodex.bridgebase.net.XhsBridgeResponse
import com.lorvodex.bridgebase.net.XhsBridgeResponseImpl
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.configcenter.getConfig
import com.lorvodex.xhs.log.XyLogHelper
import app.util2.TrackerUtils
import com.google.gson.reflect.TypeToken
import service.spi.ServiceProvider
import io.reactivex.Observable

object XhsNetworkBridgeUtils {

    /**
     * Saved time is the bridge call time minus the prefetch start, computed before queuing: a
     * prefetch started at 1000 and a bridge call at 1350 give 350. A missing result code or time
     * is reported as 0.
     */
    private fun prefetchRequestTracker(prefetchResult: H5ApiPrefetchSpiBundle?, url: String, start: Long) {
        val savedTime = if (prefetchResult?.startPrefetchTimestamp != null) {
            start - prefetchResult.startPrefetchTimestamp!!
        } else null
        TrackerUtils.executeSingle(Runnable {
            ApmInstance.begin().withMeasurementName("fls_send_client_request_v3_prefetch_monitor")
                .withFlsSendClientRequestV3PrefetchMonitor {
                    pointerId = 1030
                    sampleRate = 1f
                    resultCode = prefetchResult?.resultCode ?: 0
                    msg = prefetchResult?.getResultMsg() ?: ""
                    detail = url
                    timestamp =  savedTime ?: 0L
                }.track()
        })
    }

    private fun successCallback(
        response: XhsBridgeResponse,
        callback: IXYHorizonBridgeCallback,
        prefetchResult: H5ApiPrefetchSpiBundle?,
        savedTime: Long? = null
    ) {
        val data = HashMap<String, Any?>()
        // Status falls back to -1 when the response carries no value.
        data["status"] = response.value()?.status() ?: -1
        data["body"] = response.value()?.body()

        val h5ApiPrefetchIntValue = prefetchResult?.resultCode
        if (response.value()?.headers() != null) {
            val headerData = HashMap<String, Any?>()
            response.value()?.headers()?.let { map ->
                for ((key, value) in map) {
                    headerData[key] = value
                }
            }
            // A null or -2 code adds no h5ApiPrefetch entry. The saved time is added only for code
            // 1 with a known time, which only the prefetch path passes in.
            if (h5ApiPrefetchIntValue != null && h5ApiPrefetchIntValue != -2) {
                headerData["h5ApiPrefetch"] = h5ApiPrefetchIntValue
                if (h5ApiPrefetchIntValue == 1 && savedTime != null) {
                    headerData["apiPrefetchSavedTime"] = savedTime
                }
            }
            data["headers"] = headerData
        } else if (h5ApiPrefetchIntValue != null && h5ApiPrefetchIntValue != -2) {
            data["headers"] = hashMapOf("h5ApiPrefetch" to h5ApiPrefetchIntValue)
        }

        // The config flag defaults to true, so the request headers are included unless config
        // turns this off.
        if (getConfig().getValueJustOnceNotNullByType(
                "andr_h5_prefetch_add_request_header",
                object : TypeToken<Boolean>() {}.type, true
            )
        ) {
            if (response.value()?.requestHeader() != null) {
                data["requestHeader"] = response.value()?.requestHeader()
            }
        }

        // When the prefetch result has no code, 0 is reported as the used code.
        prefetchResult?.trackProxy?.trackUsedCode(h5ApiPrefetchIntValue ?: 0)
        prefetchResult?.trackProxy?.trackWhenUsed()

        callback.onValue(XYHorizonBridgeResult(XYHorizonBridgeResult.Code.SUCCESS, data, response.message()))
    }

    fun sendClientRequestV3(
        args: HashMap<String, Any?>,
        callback: IXYHorizonBridgeCallback, originVisitUrl: String
    ): Disposable? {
        // Declared outside the try so the network subscriber at the end can read the result found
        // inside it.
        var prefetchResult: H5ApiPrefetchSpiBundle? = null
        return try {
            // These casts throw when method or url is missing or not a string, which lands in the
            // catch below.
            val method = args["method"] as String
            val url = args["url"] as String
            val headers = (args["headers"] as? Map<*, *>?) as Map<String, String>?
            val body = args["body"] as? String
            // An empty url skips the prefetch lookup and goes straight to the network request.
            if (url.isNotEmpty()) {
                //尝试获取预取结果
                val start = System.currentTimeMillis()
                prefetchResult = ServiceProvider.create(IHybridProxy::class.java).get()
                    ?.syncGetApiPrefetchResult(originVisitUrl, url)
                XyLogHelper.debug("H5ApiPrefetch", "拦截到 $url! result is ${prefetchResult?.resultCode} msg is ${prefetchResult?.getResultMsg()} 总耗时: ${System.currentTimeMillis() - start}")
                prefetchRequestTracker(prefetchResult = prefetchResult, url, start)
                if (prefetchResult != null) {
                    // Only code 1 with a body answers from the prefetch. The return leaves the
                    // function, so the outer subscribe never runs, and Observable.just delivers
                    // synchronously to successCallback.
                    if (prefetchResult.resultCode == 1 && prefetchResult.responseBody != null) {
                        val bridgeResponse = XhsBridgeResponseImpl.successResponse(prefetchResult.responseBody!! as retrofit2.Response<okhttp3.ResponseBody?>)
                        val savedTime: Long? = if (prefetchResult.startPrefetchTimestamp != null) {
                            start - prefetchResult.startPrefetchTimestamp!!
                        } else null
                        XyLogHelper.debug("H5ApiPrefetch", "从发起预取到bridge被调用节约: $savedTime ms")
                        return Observable.just(bridgeResponse).subscribe {
                            successCallback(
                                response = bridgeResponse,
                                callback = callback,
                                prefetchResult = prefetchResult,
                                savedTime = savedTime
                            )
                        }
                    }
                }
            }
            // Network path: successCallback gets no savedTime here, so apiPrefetchSavedTime is
            // never added.
            NetApiBridge.sendClientRequestV3(
                XhsBridgeRequestImpl(method, url, headers, body)
            )
        } catch (e: Exception) {
            val jsbRes = XYHorizonBridgeResult.withError(
                -1,
                "The args is invalid,maybe the required args is null ,required:method,url"
            )
            callback.onValue(jsbRes)
            // Returning null skips the trailing subscribe, so the function returns null after the
            // error has already been reported.
            null
        }?.subscribe({
            successCallback(it, callback, prefetchResult)
        }, error@{
            // Stream errors reach the callback as code -1 with the exception type and message.
            val jsbRes = XYHorizonBridgeResult.withError(
                -1,
                "Unknown Error . type:" + it.javaClass.simpleName + ",message=" + it.message
            )
            callback.onValue(jsbRes)
        })
    }
}
