/*
 * Prefetches the API calls configured for one H5 page URL and keeps their outcomes in memory until
 * the page asks for them. doPrefetch picks the first cached rule whose matchRule regex matches
 * visitUrl, fills the ${path:n} and ${query:name} placeholders of each request template from that
 * URL, and creates an IN_REQUEST entry in requestMemCache keyed by the resolved URL. Each request
 * is then sent on LightExecutor, and its callback moves the entry to SUCCESS, FAILED or OVERTIME,
 * reports the result and counts down the entry's resumeLatch last. dispose cancels outstanding
 * subscriptions and empties the cache, and getH5DataPrefetchProxyByUrl hands out per-URL trackers
 * under the same resolved key.
 */
package com.lorvodex.xywebview.dataprefetch

import android.net.Uri
import com.example.spi.hybird.H5ApiPrefetchProxy
import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.base.AccountManager
import com.lorvodex.bridgebase.net.XhsBridgeService
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.args.DontAddToQueryOrBody
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.entities.PreRequestItem
import com.lorvodex.xywebview.entities.PreRequests
import com.lorvodex.xywebview.tracker.HybridDataPrefetchTrack
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Response
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import app.util2.TrackerUtils
import java.util.concurrent.ConcurrentHashMap

class H5ApiCacheContext(val visitUrl: String) {

    /**
     * Holds every request subscription made by doPrefetch so that dispose can cancel them
     * together.
     */
    private val requestDisposables = CompositeDisposable()

    // 命中的matchRule
    var matchRule: String? = null

    // 解析后的URL映射matchRule
    private var urlRuleMap = mutableMapOf<String, String>()

    // 请求内存缓存
    var requestMemCache: ConcurrentHashMap<String, H5ApiPrefetchRequestMemCache> =
        ConcurrentHashMap()

    companion object {
        private const val TAG = "H5ApiPrefetch"

        private val dontAddArgs = DontAddToQueryOrBody()

        private fun parseDslAndCompleteRequestUrl(apiUrl: String, visitUrl: String): String? {
            val uri = Uri.parse(visitUrl)
            val pathSegments = uri.pathSegments
            var parseUrlError = false
            var str = pathRegex.replace(apiUrl) {
                val value = it.value
                var pathValue = value
                // Skips the 7 characters of "${path:" and stops at the closing brace to get the
                // index digits; an index too large for Int leaves the placeholder text unchanged.
                val indexStr = value.substring(7, value.lastIndexOf("}"))
                indexStr.toIntOrNull()?.also { index ->
                    try {
                        pathValue = pathSegments[index]
                        XyLogHelper.debug(TAG, "get path index from url, value is $pathValue")
                    } catch (e: IndexOutOfBoundsException) {
                        XyLogHelper.error(TAG, "parse dsl url path error", e)
                        parseUrlError = true
                        pathValue = ""
                    }
                }
                pathValue
            }

            str = queryRegex.replace(str) {
                val value = it.value
                var queryValue: String? = value
                // Skips the 8 characters of "${query:" and stops at the closing brace to get the
                // parameter name.
                val queryName = value.substring(8, value.lastIndexOf("}"))
                uri.getQueryParameter(queryName).also { paramValue ->
                    queryValue = paramValue
                    XyLogHelper.debug(TAG, "get $queryName from url value is $paramValue")
                    // An absent parameter and an empty one are treated alike: both fail the whole
                    // URL.
                    if (queryValue.isNullOrEmpty()) {
                        XyLogHelper.debug(TAG, "parse dsl url query error")
                        parseUrlError = true
                        queryValue = ""
                    }
                }
                queryValue ?: ""
            }

            // An empty result also counts as unresolved, so callers never receive an empty URL.
            return if (str.isEmpty() || parseUrlError) {
                null
            } else {
                str
            }
        }

        // Path placeholders need a decimal index and query placeholders a name made of word
        // characters; any other ${...} text passes through untouched.
        private val pathRegex = Regex("""\$\{path:(\d+)\}""")
        private val queryRegex = Regex("""\$\{query:(\w+)\}""")

    }

    /**
     * Picks the first rule in H5ApiPrefetch.preRequestsCache whose matchRule matches the whole
     * URL, so rule order decides when several match. It returns the result of deepCopy rather than
     * the cached entry, because doPrefetch rewrites each item's url and headers. Any throwable,
     * such as an invalid matchRule pattern, yields null, which doPrefetch treats as no match.
     */
    private fun findMatchedDsl(url: String): PreRequests? {
        return try {
            val result = H5ApiPrefetch.preRequestsCache.firstOrNull {
                it.matchRule.toRegex().matches(url)
            }
            result?.deepCopy()
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Appends sid with & when the URL already has a query string and with ? otherwise; a missing
     * token gives an empty sid value. doPrefetch passes useSid false, so URLs go through unchanged
     * there.
     */
    private fun processUseSid(useSid: Boolean, url: String): String {
        val sid = AccountManager.token ?: ""
        return if (useSid) {
            if (url.contains("?")) {
                "$url&sid=$sid"
            } else {
                "$url?sid=$sid"
            }
        } else {
            url
        }
    }

    // 标记请求失败
    private fun requestFailed(url: String, throwable: Throwable) {
        // Marks the entry FAILED with the throwable's message and reports result -1. For an
        // unknown URL the entry updates are skipped, but the report still goes out. The latch is
        // counted down last, so anything released by it already sees the final status.
        val memCache = requestMemCache[url]
        memCache?.apply {
            status = CacheStatus.FAILED
            errMsg = throwable.message
        }
        trackPrefetch(url, -1, throwable.message ?: "error happened")
        memCache?.resumeLatch?.countDown()
    }

    // 标记请求超时
    private fun requestOvertime(url: String, finishedCost: Long) {
        // Reports result 2 with a message built from the measured cost and the item's overtime,
        // for example "cost 3200 ms > 3000"; no response is stored.
        val memCache = requestMemCache[url]
        memCache?.status = CacheStatus.OVERTIME
        val overtimeMsg = "cost ${finishedCost} ms > ${memCache?.preRequestItem?.overtime}"
        memCache?.errMsg = overtimeMsg
        trackPrefetch(url, 2, errMsg = overtimeMsg)
        memCache?.resumeLatch?.countDown()
    }

    // 标记请求成功
    private fun requestSuccess(url: String, response: Response<ResponseBody>) {
        // Stores the raw response with status SUCCESS and reports result 1 before releasing the
        // latch.
        val memCache = requestMemCache[url]
        memCache?.apply {
            status = CacheStatus.SUCCESS
            this.response = response
        }
        trackPrefetch(url, 1)
        memCache?.resumeLatch?.countDown()
    }

    /**
     * clear, unlike CompositeDisposable.dispose, cancels the current subscriptions but leaves the
     * composite usable. Emptying requestMemCache afterwards makes later lookups by URL miss.
     */
    fun dispose() {
        requestDisposables.clear()
        requestMemCache.clear()
    }

    fun doPrefetch() {
        // Every item is resolved before any request starts, so each cache entry and urlRuleMap
        // pair already exists when a background task looks it up.
        val preRequests = findMatchedDsl(visitUrl)
        var requests: List<PreRequestItem>? = null
        if (preRequests != null) {
            matchRule = preRequests.matchRule
            requests = preRequests.requests
            for (request in preRequests.requests!!) {
                // An item whose template cannot be resolved gets no cache entry and keeps the
                // template as its url. Its lookups in the second loop then find nothing, and the
                // ?. calls skip the tracker updates.
                parseDslAndCompleteRequestUrl(request.url, visitUrl)?.let { afterDsl ->
                    val apiUrl = processUseSid(false, afterDsl)
                    // Maps the resolved URL back to the raw template, which later becomes the
                    // tracker's apiMatchRule.
                    urlRuleMap[apiUrl] = request.url // 保留一份解析后的URL和matchRule的映射
                    // The item's url is replaced in place, so from here on request.url is the
                    // cache key.
                    request.url = apiUrl
                    requestMemCache[request.url] = H5ApiPrefetchRequestMemCache(
                        status = CacheStatus.IN_REQUEST,
                        preRequestItem = request,
                        tracker = HybridDataPrefetchTrack.newTrack(apiUrl)
                    )
                }
            }
            XyLogHelper.debug(TAG, "url: $visitUrl hit $matchRule! do prefetch!")
        } else {
            XyLogHelper.debug(TAG, "url: $visitUrl doesn't hit any matchRule")
        }

        requests?.let {
            for (request in it) {
                // Taken before the hand-off to the executor, so totalCost below includes time
                // spent waiting in LightExecutor, while startTimestamp measures from when the task
                // actually runs.
                val startTime = System.currentTimeMillis()
                LightExecutor.executeImmediate {
                    val startTimestamp = System.currentTimeMillis()
                    requestMemCache[request.url]?.startPrefetchTimestamp = startTimestamp

                    val tracker = requestMemCache[request.url]?.tracker
                    tracker?.startTime = startTimestamp
                    tracker?.routeMatchRule = matchRule ?: ""
                    tracker?.apiMatchRule = urlRuleMap[request.url] ?: ""
                    tracker?.apiFullPath = request.url

                    // Writes into the item's own header map, so every prefetched call carries this
                    // marker.
                    request.headers["request-by-h5-api-prefetch"] = "true"
                    // Any method other than post, compared case-insensitively, is sent as GET.
                    if (request.method.equals("post", true)) {
                        // A non-null body is sent as its toString text with a JSON UTF-8 media
                        // type; a null body becomes an empty body with no media type.
                        val body = if (request.body != null) {
                            MediaType.parse("application/json; charset=utf-8").let {
                                RequestBody.create(
                                    it,
                                    request.body.toString()
                                )
                            }
                        } else {
                            RequestBody.create(null, "")
                        }
                        // The subscription is added to requestDisposables so that dispose can
                        // cancel it before its callbacks run.
                        Skynet.getService(
                            "edith",
                            XhsBridgeService::class.java
                        ).post(request.url, request.headers, body, dontAddArgs).subscribe(
                            { res ->
                                val totalCost = System.currentTimeMillis() - startTime
                                // A response that arrives later than the item's overtime is
                                // dropped even if it succeeded. With overtime 3000, a 200 that
                                // arrives after 3200 ms is recorded as OVERTIME and never cached.
                                if (totalCost > request.overtime) {
                                    XyLogHelper.debug(
                                        TAG,
                                        "request url: ${request.url} timeout! 总耗时 $totalCost  drop it"
                                    )
                                    requestOvertime(request.url, totalCost)
                                } else {
                                    // A non-2xx code becomes FAILED with a RuntimeException
                                    // carrying the code, and the tracker records the code along
                                    // with the failure.
                                    if (res.isSuccessful) {
                                        requestSuccess(request.url, res as Response<ResponseBody>)
                                        XyLogHelper.debug(
                                            TAG,
                                            "request url: ${request.url} success, mem cached!"
                                        )
                                        tracker?.apply {
                                            httpStatus = res.code()
                                            this.endTime = System.currentTimeMillis()
                                        }
                                    } else {
                                        val error = "res code is ${res.code()}, request failed"
                                        requestFailed(request.url, RuntimeException(error))
                                        tracker?.apply {
                                            httpStatus = res.code()
                                            trackFail(error)
                                        }
                                        XyLogHelper.debug(
                                            TAG,
                                            "request url: ${request.url} failed, res code is ${res.code()}"
                                        )
                                    }
                                }
                            },
                            { err ->
                                val totalCost = System.currentTimeMillis() - startTime
                                // Transport errors get the same overtime check first, so a slow
                                // failure is reported as a timeout rather than an error.
                                if (totalCost > request.overtime) {
                                    XyLogHelper.debug(
                                        TAG,
                                        "request url: ${request.url} timeout! 总耗时 $totalCost drop it"
                                    )
                                    requestOvertime(request.url, totalCost)
                                } else {
                                    val error = "request url: ${request.url} error${err.message}"
                                    XyLogHelper.debug(
                                        TAG, error
                                    )
                                    requestFailed(request.url, err)
                                    tracker?.trackFail(error)
                                }
                            }).also { requestDisposables.add(it) }
                    } else {
                        // get
                        Skynet.getService(
                            "edith",
                            XhsBridgeService::class.java
                        ).get(request.url, request.headers, dontAddArgs).subscribe(
                            { res ->
                                val totalCost = System.currentTimeMillis() - startTime
                                // Outcome handling matches the POST branch: the overtime check
                                // comes first, then success or failure by HTTP code.
                                if (totalCost > request.overtime) {
                                    XyLogHelper.debug(
                                        TAG,
                                        "request url: ${request.url} timeout! 总耗时 $totalCost  drop it"
                                    )
                                    requestOvertime(request.url, totalCost)
                                } else {
                                    if (res.isSuccessful) {
                                        requestSuccess(request.url, res as Response<ResponseBody>)
                                        XyLogHelper.debug(
                                            TAG,
                                            "request url: ${request.url} success, mem cached!"
                                        )
                                        tracker?.apply {
                                            httpStatus = res.code()
                                            this.endTime = System.currentTimeMillis()
                                        }
                                    } else {
                                        val error = "res code is ${res.code()}, request failed"
                                        requestFailed(request.url, RuntimeException(error))
                                        tracker?.apply {
                                            httpStatus = res.code()
                                            trackFail(error)
                                        }
                                        XyLogHelper.debug(
                                            TAG,
                                            "request url: ${request.url} failed, res code is ${res.code()}"
                                        )
                                    }
                                }
                            },
                            { err ->
                                val totalCost = System.currentTimeMillis() - startTime
                                // As with POST, a late error is classed as overtime before it is
                                // treated as a failure.
                                if (totalCost > request.overtime) {
                                    XyLogHelper.debug(
                                        TAG,
                                        "request url: ${request.url} timeout! 总耗时 $totalCost drop it"
                                    )
                                    requestOvertime(request.url, totalCost)
                                } else {
                                    val error = "request url: ${request.url} error${err.message}"
                                    XyLogHelper.debug(
                                        TAG, error
                                    )
                                    requestFailed(request.url, err)
                                    tracker?.trackFail(error)
                                }
                            }).also { requestDisposables.add(it) }
                    }
                }
            }
        }
    }


    /**
     * Identity is visitUrl alone, and matchRule and cache contents are ignored, so contexts for
     * the same page URL are interchangeable as set members or map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is H5ApiCacheContext) {
            return false
        }
        return visitUrl == other.visitUrl
    }

    override fun hashCode(): Int {
        return visitUrl.hashCode()
    }

    // 获取请求URL对应的预请求代理
    fun getH5DataPrefetchProxyByUrl(requestUrl: String): H5ApiPrefetchProxy {
        // Looks up by the resolved URL. With no entry it returns a fresh tracker with apiFullPath
        // set, which is not stored, so repeated calls for an unknown URL give different objects.
        val memCache = requestMemCache[requestUrl]
        return memCache?.tracker ?: HybridDataPrefetchTrack.newTrack(requestUrl).apply {
            apiFullPath = requestUrl
        }
    }

    /**
     * @param result 请求结果，1：成功，-1：失败，2：超时
     */
    private fun trackPrefetch(url: String, result: Int, errMsg: String = "") {
        // Reporting runs through TrackerUtils.executeSingle rather than on the callback thread,
        // and routeMatchRule falls back to an empty string when no rule matched.
        TrackerUtils.executeSingle {
            ApmInstance.begin()
                .withMeasurementName("fls_h5_api_prefetch_request_monitor")
                .withFlsH5ApiPrefetchRequestMonitor {
                    this.apkType = 1031
                    this.sampleRate = 1f
                    this.pointerId = visitUrl
                    this.apiFullPath = url
                    this.result = result
                    this.routeMatchRule = matchRule ?: ""
                    this.errMsg = errMsg
                }
                .track()
        }
    }

}
