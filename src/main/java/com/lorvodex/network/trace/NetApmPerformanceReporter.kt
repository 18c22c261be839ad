/*
 * Reports finished network requests to the APM pipeline as two measurements. reportNetInfo samples
 * a tracker once against the caller's rate and, when it is chosen, passes each of its HTTP traces
 * to reportHttpTrace. That method skips whitelisted or fully unknown hosts and builds a
 * network-metrics record from the trace timings, tracker-level fields, current network state and
 * the latest NQE snapshots. reportToApmV2 instead emits an api-network-error record whenever the
 * tracker's errorCode is anything other than NO_NET_ERROR. Both records are assembled inside
 * TrackerUtils.executeSingle blocks.
 */
package com.lorvodex.network.trace

import app.util2.TrackerUtils
import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.net.status.XYNetworkConnManager
import com.lorvodex.network.trace.entity.NetBasicInfo
import com.lorvodex.network.trace.entity.XYHttpTrace
import com.lorvodex.network.trace.entity.XhsNetOkhttpTracker
import com.lorvodex.network.trace.entity.XhsNqeStateHolder
import com.lorvodex.network.trace.utils.NetworkEnvironmentUtil
import com.google.gson.Gson
import org.json.JSONObject
import java.util.Random

object NetApmPerformanceReporter {
    private val TAG = "NetApmPerformanceReport"
    private val random = Random()
    private val gson = Gson()
    /**
     * Resolved once, when the object is first initialised, so later location changes are not
     * picked up; falls back to "unknown" when the location or its city is null.
     */
    private val currentCity = NetworkEnvironmentUtil.getLocationForNetworkTrace()?.city
        ?: CodeConstants.STRING_UNKNOWN

    /**
     * Builds a fresh list on each call; a trace whose host exactly matches an entry is not
     * reported.
     */
    private fun getHostWhiteList(): MutableList<String> {
        return mutableListOf<String>("trace-collector.example")
    }


    /**
     * 上报apm
     */
    private fun reportHttpTrace(
        httpTrace: XYHttpTrace,
        xhsNetOkhttpTracker: XhsNetOkhttpTracker,
        selfSamplingRate: Double
    ) {
        if (getHostWhiteList().contains(httpTrace.host)) return
        // A trace is dropped only when both host and path are "unknown"; one known field is enough
        // for it to be reported.
        if (httpTrace.host == CodeConstants.STRING_UNKNOWN && httpTrace.path == CodeConstants.STRING_UNKNOWN) {
            return
        }
        // Everything below, including the NQE snapshots and network state, is read inside the
        // block handed to TrackerUtils.executeSingle, so the values reflect the moment that block
        // runs.
        TrackerUtils.executeSingle {

            val config = JSONObject()
            val nqeArray = JSONObject()
            val nqeExpArray = JSONObject()
            val nqeLow = JSONObject()
            val nqeMedian = JSONObject()
            val nqeHigh = JSONObject()

            // Each value is null when that snapshot is absent, and org.json's put with a null
            // value removes the key, so a missing snapshot yields an empty object.
            nqeLow.put("quality", XhsNqeStateHolder.latestLowXYNetworkQuality?.quality)
            nqeLow.put("speedRate", XhsNqeStateHolder.latestLowXYNetworkQuality?.speedRate)
            nqeLow.put("errorCount", XhsNqeStateHolder.latestLowXYNetworkQuality?.errorCount)

            nqeMedian.put(
                "quality",
                XhsNqeStateHolder.latestMedianXYNetworkQuality?.quality
            )
            nqeMedian.put(
                "speedRate",
                XhsNqeStateHolder.latestMedianXYNetworkQuality?.speedRate
            )
            nqeMedian.put(
                "errorCount",
                XhsNqeStateHolder.latestMedianXYNetworkQuality?.errorCount
            )

            nqeHigh.put("quality", XhsNqeStateHolder.latestHighXYNetworkQuality?.quality)
            nqeHigh.put("speedRate", XhsNqeStateHolder.latestHighXYNetworkQuality?.speedRate)
            nqeHigh.put(
                "errorCount",
                XhsNqeStateHolder.latestHighXYNetworkQuality?.errorCount
            )

            nqeArray.put("low", nqeLow)
            nqeArray.put("median", nqeMedian)
            nqeArray.put("high", nqeHigh)
            // The resulting config has the shape
            // {"nqe":{"low":{...},"median":{...},"high":{...}},"exp":{}}; exp gets no entries
            // here.
            config.put("nqe", nqeArray)
            config.put("exp", nqeExpArray)

            val netType = NetworkEnvironmentUtil.getNetworkTypeForTrace()
            val proxyInfo = XYNetworkConnManager.getLocalProxy()
            val supportIpStacks = XYNetworkConnManager.getSupportIpStacks()
            ApmInstance.begin()
                .withMeasurementName("merchant_mobile_network_metrics")
                .withMerchantMobileNetworkMetrics {
                    // Event code and sampling rate are fixed; the sampling decision was already
                    // made in reportNetInfo, and its rate travels separately through
                    // setSelfSampleRate.
                    setEventCode(134)
                    setSamplingRate(1f)
                    setSchema(httpTrace.schema)
                    setHost(httpTrace.host)
                    setPath(httpTrace.path)
                    setQuery(httpTrace.query)
                    setMethod(httpTrace.method)
                    setNetworkProtocolName(httpTrace.networkProtocolName)
                    setHttpCode(httpTrace.httpCode)
                    setNetErrorCode(httpTrace.errorCode)
                    // Booleans go through the toInt extension below, so true becomes 1 and false
                    // becomes 0.
                    setHasResponse(httpTrace.hasResponse.toInt())
                    setHasError(httpTrace.hasError.toInt())
                    setFetchStart(httpTrace.fetchStart)
                    setDomainLookupStart(httpTrace.domainLookupStart)
                    setDomainLookupEnd(httpTrace.domainLookupEnd)
                    setConnectStart(httpTrace.connectStart)
                    setConnectEnd(httpTrace.connectEnd)
                    setSecureConnectStart(httpTrace.secureConnectStart)
                    setSecureConnectEnd(httpTrace.secureConnectEnd)
                    setRequestStart(httpTrace.requestStart)
                    setRequestEnd(httpTrace.requestEnd)
                    setResponseStart(httpTrace.responseStart)
                    setResponseEnd(httpTrace.responseEnd)
                    setReusedConnection(httpTrace.isReusedConnection.toInt())
                    setConnectFailedCount(httpTrace.connectFailedCount)
                    setTlsCipherSuite(httpTrace.tlsCipherSuite)
                    setTlsProtocolVersion(httpTrace.tlsProtocolVersion)
                    setResponseMime(httpTrace.responseMime)
                    setRemoteIp(httpTrace.remoteIp)
                    setServerSideProcessDuration(httpTrace.serverSideProcessDuration)
                    setAndrExceptionName(httpTrace.andrExceptionName)
                    setAndrReadResponseBodyEnd(httpTrace.andrReadResponseBodyEnd)
                    setAndrReadResponseHeaderEnd(httpTrace.andrReadResponseHeaderEnd)
                    setAndrResponseBodyCount(httpTrace.andrResponseBodyCount)
                    setAndrWriteRequestHeaderStart(httpTrace.andrWriteRequestHeaderStart)
                    setAndrWriteRequestBodyStart(httpTrace.andrWriteRequestBodyStart)
                    setAndrWriteRequestHeaderEnd(httpTrace.andrWriteRequestHeaderEnd)
                    setAndrWriteRequestBodyEnd(httpTrace.andrWriteRequestBodyEnd)
                    setAndrReadResponseHeaderStart(httpTrace.andrReadResponseHeaderStart)
                    setAndrReadResponseBodyStart(httpTrace.andrReadResponseBodyStart)
                    setAndrIsReusedDns(httpTrace.andrIsReusedDns.toInt())
                    setB3TraceId(httpTrace.b3TraceId)
                    setRequestId(httpTrace.requestId)
                    // Tracker-level values such as requestFrom and the call timestamps are the
                    // same for every trace reported from one tracker.
                    setRequestFrom(xhsNetOkhttpTracker.requestFrom)
                    setCity(currentCity)
                    setSupportIpStacks(supportIpStacks)
                    setProxyInfo(proxyInfo)
                    // Simple network type, availability and local DNS IPs are queried during the
                    // builder call, unlike the three values read just before ApmInstance.begin.
                    setSimpleNetworkType(XYNetworkConnManager.getSimpleNetworkType().toString())
                    setNetType(netType)
                    setNetworkAvailable(XYNetworkConnManager.networkIsAvailable().toInt())
                    setLocalDnsIps(XYNetworkConnManager.getLocalDnsIps())
                    setRequestCallStartTimestamp(xhsNetOkhttpTracker.requestCallStartTimestamp)
                    setRequestCallEndTimestamp(xhsNetOkhttpTracker.requestCallEndTimestamp)
                    setResultCode(xhsNetOkhttpTracker.resultCode)
                    setBizGroup(xhsNetOkhttpTracker.bizGroup)
                    setBizContent(xhsNetOkhttpTracker.bizContent)
                    setRxSchedulerStart(xhsNetOkhttpTracker.rxSchedulerStart)
                    setRxSchedulerEnd(xhsNetOkhttpTracker.rxSchedulerEnd)
                    setResponseParsingDuration(xhsNetOkhttpTracker.responseParsingDuration)
                    setClient(xhsNetOkhttpTracker.client)
                    setResponseBodyByteReceived(httpTrace.responseBodyByteReceived)
                    setResponseHeadersBytesReceived(httpTrace.responseHeadersBytesReceived)
                    setRequestHeaderBytesSent(httpTrace.requestHeaderBytesSent)
                    setRequestBodyBytesSent(httpTrace.requestBodyBytesSent)
                    setSelfSampleRate(selfSamplingRate)
                    // The NQE config is sent as one serialised JSON string.
                    setConfig(config.toString())
                    setRouterPage(xhsNetOkhttpTracker.routerPage)
                }.track()
        }

    }



    /**
     * 上传明细
     */
    fun reportNetInfo(tracker: XhsNetOkhttpTracker, selfSamplingRate: Double) {
        // nextFloat is uniform in [0, 1), so a rate of 0.1 reports about one tracker in ten, 1.0
        // or more reports all of them, and 0 or less reports none. The draw is made once per
        // tracker, so its traces are reported all together or not at all.
        if (random.nextFloat() < selfSamplingRate) {
            // Each trace is paired with the same tracker and rate, and it passes through the host
            // filters in reportHttpTrace on its own.
            for (xyHttpTrace in tracker.XYHttpTraces) {
                reportHttpTrace(xyHttpTrace, tracker, selfSamplingRate)
            }
        }
    }

    /**
     * 上报给apm v2
     */
    fun reportToApmV2(trace: XhsNetOkhttpTracker) {
        // No sampling applies here: every tracker whose errorCode differs from NO_NET_ERROR (9999)
        // produces an error record.
        if (trace.errorCode != CodeConstants.NO_NET_ERROR) {
            reportApiErrorV2(trace)
        }
    }

    private fun reportApiErrorV2(xhsNetOkhttpTracker: XhsNetOkhttpTracker) {
        TrackerUtils.executeSingle {
            // A new NetBasicInfo is created for each error, inside the block, and it supplies the
            // DNS, network-type and proxy fields below.
            val netBasicInfo = NetBasicInfo()
            val externalJson = JSONObject()
            // The extra JSON carries code, msg and domain; a null message or domain drops that
            // key, because put with null removes it.
            externalJson.put("code", xhsNetOkhttpTracker.resultCode)
            externalJson.put("msg", xhsNetOkhttpTracker.errorMessage)
            externalJson.put("domain", netBasicInfo.dnsDomains)
            ApmInstance.begin()
                .withMeasurementName("merchant_mobile_api_network_error")
                .withMerchantMobileApiNetworkError {
                    // Pointer id and sample rate are constants, so each qualifying error is sent
                    // at rate 1.
                    setPointerId(13)
                    setSampleRate(1f)
                    setRequestUrl(xhsNetOkhttpTracker.url)
                    setPeerIp(xhsNetOkhttpTracker.peerIpString)
                    setNetType(netBasicInfo.netType)
                    setRequestFrom(xhsNetOkhttpTracker.requestFrom)
                    setDnsIps(netBasicInfo.dnsIps)
                    setProxyInfo(netBasicInfo.proxyInfo)
                    setCity(currentCity)
                    setStatusCode(xhsNetOkhttpTracker.statusCode)
                    setErrorCode(xhsNetOkhttpTracker.errorCode)
                    setResultCode(xhsNetOkhttpTracker.resultCode)
                    setExtraJson(externalJson.toString())
                    setUrl(xhsNetOkhttpTracker.b3TraceId)
                    setCategory("api")
                    setRouterPage(xhsNetOkhttpTracker.routerPage)
                }.track()
        }

    }

    /**
     * This is declared as a member extension, so outside this object it can only be used with the
     * object as dispatch receiver, for example inside with(NetApmPerformanceReporter).
     */
    fun Boolean.toInt(): Int {
        return if (this) 1 else 0
    }

}
