/*
 * Records timing and metadata for each OkHttp call by forwarding every event callback to a tracker
 * object attached to that call. callStart creates the tracker if none exists and registers it on
 * the request, the call and the current thread through the manager. Every later callback looks the
 * tracker up again with getMetricsTracker and does nothing when none is found. On callEnd or
 * callFailed, callCompleted adds environment details, detaches the tracker from the call and
 * request, then hands it to the manager. An experiment value read once at construction decides
 * whether a city is resolved up front and stamped on each finished record.
 */
package com.lorvodex.network.trace.listener

import com.lorvodex.abtest.exp
import com.lorvodex.net.dns.XYDns
import com.lorvodex.net.status.XYNetworkConnManager
import com.lorvodex.network.trace.ClientIPHelper
import com.lorvodex.network.trace.XhsNetOkhttpTrackerManager
import com.lorvodex.network.trace.entity.NetBasicInfo
import com.lorvodex.network.trace.entity.XhsNetOkhttpTracker
import com.lorvodex.network.trace.utils.NetExceptionUtil
import com.lorvodex.network.trace.utils.NetworkEnvironmentUtil
import com.lorvodex.skynet.base.XYOkHttpEventObserver
import com.lorvodex.xhs.log.XyLogHelper
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

open class XYAbsNetOkhttpListener(private val xyNetOkhttpTrackerManager: XhsNetOkhttpTrackerManager) :
    XYOkHttpEventObserver() {
    private val TRACE_ID_KEY = "X-B3-TraceId"
    private val NGINX_DURATION_KEY = "xhs-request-time"
    private val TAG = "XYAbsNetOkhttpListener"
    private var currentCity = "unknown"
    /**
     * Read once per listener. Only values 0 and 1 turn on the city lookup below and the city()
     * call in recordAdditionalInfo. Any other value leaves currentCity as "unknown" and never
     * records it.
     */
    private var cityByLazyAbTest: Int =
        exp.getValueJustOnce("android_skynet_lbs_optimize_exp", Int::class)

    init {
        XyLogHelper.debug(TAG, "android_skynet_lbs_optimize_exp:" + cityByLazyAbTest)
        when (cityByLazyAbTest) {
            // Experiment groups 0 and 1 resolve the city once, up front
            0, 1 -> {
                // Runs once, when the listener is constructed, so every call tracked by this
                // instance reports the same city. A null location or a null city falls back to
                // "unknown".
                val localLBS = NetworkEnvironmentUtil.getLocationForNetworkTrace()
                currentCity = localLBS?.city ?: "unknown"
            }
        }
    }

    override fun callEnd(call: Call) {
        getMetricsTracker(call)?.callEnd()
        // callCompleted runs even when the lookup returns null, so the manager is still told the
        // call finished and the delete calls still run.
        callCompleted(getMetricsTracker(call), call)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        getMetricsTracker(call)?.callFailed(ioe)
        getMetricsTracker(call)?.errorCode(NetExceptionUtil.exceptionToErrorCode(ioe))
        getMetricsTracker(call)?.errorType(ioe.javaClass.simpleName)
        getMetricsTracker(call)?.errorThrowable(ioe)
        // A failure with a null message is stored as an empty string.
        getMetricsTracker(call)?.errorMessage(ioe.message ?: "")
        callCompleted(getMetricsTracker(call), call)
    }

    override fun callStart(call: Call) {
        // If a tracker is already attached to the call, it is reused: taskCreate and taskStart are
        // skipped, but the fields set below are written again.
        if (getMetricsTracker(call) == null) {
            val metricsTracker = XhsNetOkhttpTracker()
            xyNetOkhttpTrackerManager.setTrackerToRequest(call.request(), metricsTracker)
            // This must come before the getMetricsTracker calls that follow, because lookups go
            // through the call; without it those calls would find nothing.
            xyNetOkhttpTrackerManager.setTrackerToCall(call, metricsTracker)
            getMetricsTracker(call)?.taskCreate()
            getMetricsTracker(call)?.taskStart()
        }

        getMetricsTracker(call)?.requestFrom(xyNetOkhttpTrackerManager.getConfig().label)
        getMetricsTracker(call)?.callStart()
        getMetricsTracker(call)?.url(call.request().url())
        getMetricsTracker(call)?.client = "OKHTTP"
        // Also binds the tracker to the calling thread, so code elsewhere can reach it without the
        // Call.
        getMetricsTracker(call)?.run {
            xyNetOkhttpTrackerManager.setTrackerToCurrentThread(this)
        }
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        connection.route().address().dns().let {
            // dnsUsed is recorded only when the route's Dns is an XYDns; any other Dns leaves it
            // unset.
            if (it is XYDns) {
                getMetricsTracker(call)?.dnsUsed(it.dnsUsed())
            }
        }
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        getMetricsTracker(call)?.requestBodyEnd()
        getMetricsTracker(call)?.requestBodyByteCount(byteCount)
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        getMetricsTracker(call)?.requestHeaderEnd()
        getMetricsTracker(call)?.url(request.url())
        getMetricsTracker(call)?.method(request.method())
        getMetricsTracker(call)?.requestHeaderByteCount(request.headers().byteCount())
        request.header(TRACE_ID_KEY)?.let {
            // A present but empty trace-id header is ignored.
            if (it.isNotEmpty()) {
                getMetricsTracker(call)?.b3TraceId(it)
            }
        }
        // A predicate from the manager's config decides, for each request, whether the full header
        // text is stored.
        if (xyNetOkhttpTrackerManager.getConfig().isNeedCollectRequestHeader.invoke(request)) {
            getMetricsTracker(call)?.requestHeaders(request.headers().toString())
        }
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        getMetricsTracker(call)?.responseBodyEnd()
        getMetricsTracker(call)?.responseBodyByteCount(byteCount)
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        getMetricsTracker(call)?.connectFailed(inetSocketAddress.address, ioe)
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        getMetricsTracker(call)?.connectStart()
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        getMetricsTracker(call)?.connectEnd()
    }

    override fun connectionReleased(call: Call, connection: Connection) {
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        getMetricsTracker(call)?.dnsEnd(inetAddressList)
    }

    override fun dnsStart(call: Call, domainName: String) {
        getMetricsTracker(call)?.dnsStart()
    }

    override fun requestBodyStart(call: Call) {
        getMetricsTracker(call)?.requestBodyStart()
    }

    override fun requestFailed(call: Call, ioe: IOException) {
        getMetricsTracker(call)?.requestFailed(ioe)
    }

    override fun requestHeadersStart(call: Call) {
        getMetricsTracker(call)?.requestHeaderStart()
    }

    override fun responseBodyStart(call: Call) {
        getMetricsTracker(call)?.responseBodyStart()
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        getMetricsTracker(call)?.responseFail(ioe)
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        getMetricsTracker(call)?.responseHeadersEnd()
        getMetricsTracker(call)?.protocol(response.protocol().name)
        getMetricsTracker(call)?.statusCode(response.code())
        getMetricsTracker(call)?.responseMime(response.header("content-type", "unknown") ?: "unknown")
        // Time from sending the request to receiving the response headers. For example, sent at
        // 1000 and received at 1250 gives 250.
        getMetricsTracker(call)?.sendRequestToReadResponseHeadsEndDuration(response.receivedResponseAtMillis() - response.sentRequestAtMillis())
        getMetricsTracker(call)?.responseHeaderByteCount(response.headers().byteCount())
        val handshake: Handshake? = response.handshake()
        // A null handshake, as on a plain-HTTP connection, records empty strings for the TLS
        // version and the cipher suite.
        getMetricsTracker(call)?.tlsVersion(handshake?.tlsVersion()?.name ?: "")
        getMetricsTracker(call)?.cipherSuite(handshake?.cipherSuite()?.javaName() ?: "")


        response.header(NGINX_DURATION_KEY)?.let {
            try {
                // The header is parsed as a float and multiplied by 1000, then truncated. For
                // example, "0.123" gives 123 and "0.0015" gives 1. A non-numeric value throws here
                // and is skipped, so nginxDuration stays unset.
                val nginxTime = (it.toFloat()*1000).toLong()
                getMetricsTracker(call)?.nginxDuration(nginxTime)
            } catch (ignore: NumberFormatException) {

            }
        }
        if (xyNetOkhttpTrackerManager.getConfig().isNeedCollectResponseHeader.invoke(response)) {
            getMetricsTracker(call)?.responseHeaders(response.headers().toString())
        }
    }

    override fun responseHeadersStart(call: Call) {
        getMetricsTracker(call)?.responseHeadersStart()
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        getMetricsTracker(call)?.secureConnectEnd()
    }

    override fun secureConnectStart(call: Call) {
        getMetricsTracker(call)?.secureConnectStart()
    }

    /**
     * The record is enriched first, then removed from the call and the request, then passed to the
     * manager. After this, getMetricsTracker returns null for this call.
     */
    private fun callCompleted(metricsData: XhsNetOkhttpTracker?, call: Call) {
        metricsData?.let {
            recordAdditionalInfo(it)
        }
        xyNetOkhttpTrackerManager.deleteTrackerInCall(call)
        xyNetOkhttpTrackerManager.deleteTrackerInRequest(call.request())
        xyNetOkhttpTrackerManager.callCompleted(metricsData, call)
    }

    private fun recordAdditionalInfo(metricsData: XhsNetOkhttpTracker) {
        // A new NetBasicInfo is built for each completed call, and its network fields are copied
        // into the tracker.
        val info = NetBasicInfo()
        metricsData.clientIPByHttpDns(ClientIPHelper.clientIPByHttpDns)

        when (cityByLazyAbTest) {
            0, 1 -> {
                metricsData.city(currentCity)
            }
        }

        metricsData.networkType(info.netType)
        metricsData.httpProxy(info.proxyInfo)
        metricsData.dnsIps(info.dnsIps)
        metricsData.dnsDomains(info.dnsDomains)
        metricsData.ipStack(info.ipStack)
        metricsData.simpleNetworkType(XYNetworkConnManager.getSimpleNetworkType().toString())
        metricsData.isVPNConnect(XYNetworkConnManager.networkIsVpn())
        setIpType(metricsData)
    }

    private fun setIpType(metricsData: XhsNetOkhttpTracker) {
        var ipType = "unknown"
        // ipType becomes "other" only when both host and remoteIp differ from "unknown"; otherwise
        // it stays "unknown".
        if (metricsData.host != "unknown" && metricsData.remoteIp != "unknown") {
            ipType = "other"
        }
        metricsData.ipType(ipType)
    }

    /**
     * Returns null before callStart has attached a tracker and after callCompleted has removed it.
     * For this reason, every callback uses a null-safe call on the result.
     */
    fun getMetricsTracker(call: Call): XhsNetOkhttpTracker? {
        return xyNetOkhttpTrackerManager.getTrackerFromCall(call)
    }
}
