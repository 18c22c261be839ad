package com.lorvodex.net.probe.task.concrete

import com.lorvodex.skynet.base.XYOkHttpEventObserver
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker
import com.lorvodex.skynet.utils.XhsNetExceptionUtil
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * Forwards OkHttp call events to the tracker attached to the request as a tag. Requests without
 * that tag get only the base observer's handling.
 */
class XhsHttpProbeListener : XYOkHttpEventObserver() {
    /**
     * Gets a xhsnet okhttp tracker.
     *
     * @param call the call
     * @return the xhsnet okhttp tracker
     */
    private fun getXhsNetOkHttpTracker(call: Call): SkynetXhsNetOkhttpTracker? {
        // Returns null when the request carries no tracker tag, which turns every hook below into
        // a no-op. The tag is looked up again on each use, not cached.
        val tag = if (call.request().tag(
                SkynetXhsNetOkhttpTracker::class.java
            ) != null
        ) call.request()
            .tag(SkynetXhsNetOkhttpTracker::class.java) else null
        return if (tag != null) {
            tag
        } else {
            null
        }
    }


    /**
     * Call end.
     */
    override fun callEnd(call: Call) {
        // Each hook calls super first, so the base observer's handling runs even when no tracker
        // is attached.
        super.callEnd(call)
        getXhsNetOkHttpTracker(call)?.callEnd()
    }

    /**
     * Call failed.
     *
     * @param call the call
     * @param ioe  the ioe
     */
    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        getXhsNetOkHttpTracker(call)?.callFailed(ioe)
        getXhsNetOkHttpTracker(call)?.errorCode(
            XhsNetExceptionUtil.exceptionToErrorCode(ioe)
        )
        getXhsNetOkHttpTracker(call)?.errorType(ioe::class.java.simpleName)
        getXhsNetOkHttpTracker(call)?.errorThrowable(ioe)
        // A null exception message is recorded as an empty string.
        getXhsNetOkHttpTracker(call)?.errorMessage(ioe.message?:"")
    }

    /**
     * Call start.
     */
    override fun callStart(call: Call) {
        super.callStart(call)
        getXhsNetOkHttpTracker(call)?.fetchStart()
        // Marks calls made through this listener as coming from the HTTP probe.
        getXhsNetOkHttpTracker(call)?.requestFrom("http_probe")
        getXhsNetOkHttpTracker(call)?.callStart()
        getXhsNetOkHttpTracker(call)?.url(call.request().url())
        getXhsNetOkHttpTracker(call)?.client = "OKHTTP"
    }

    /**
     * Connect end.
     *
     * @param call          the call
     * @param inetSocketAddress the inet socket address
     * @param proxy         the proxy
     * @param protocol      the protocol
     */
    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        getXhsNetOkHttpTracker(call)?.connectEnd()
        // The peer address comes from the socket address of the connection that succeeded.
        getXhsNetOkHttpTracker(call)?.peerInetAddress(inetSocketAddress.address)
    }

    /**
     * Connect failed.
     *
     * @param call          the call
     * @param inetSocketAddress the inet socket address
     * @param proxy         the proxy
     * @param protocol      the protocol
     * @param ioe           the ioe
     */
    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        // OkHttp may report a failure for each address it tries, so this can run several times for
        // one call.
        getXhsNetOkHttpTracker(call)?.connectFailed(inetSocketAddress.address, ioe)
    }

    /**
     * Connect start.
     *
     * @param call          the call
     * @param inetSocketAddress the inet socket address
     * @param proxy         the proxy
     */
    override fun connectStart(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy
    ) {
        super.connectStart(call, inetSocketAddress, proxy)
        getXhsNetOkHttpTracker(call)?.connectStart()
    }

    /**
     * Dns end.
     *
     * @param call            the call
     * @param domainName      the domain name
     * @param inetAddressList the inet address list
     */
    override fun dnsEnd(
        call: Call,
        domainName: String,
        inetAddressList: List<InetAddress>
    ) {
        super.dnsEnd(call, domainName, inetAddressList)
        getXhsNetOkHttpTracker(call)?.dnsEnd(inetAddressList.toMutableList())
    }

    /**
     * Dns start.
     *
     * @param call       the call
     * @param domainName the domain name
     */
    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        getXhsNetOkHttpTracker(call)?.dnsStart()
    }

    /**
     * Request body end.
     */
    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        getXhsNetOkHttpTracker(call)?.requestBodyEnd()
        getXhsNetOkHttpTracker(call)?.requestBodyByteCount(byteCount)
    }

    /**
     * Request body start.
     */
    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
        getXhsNetOkHttpTracker(call)?.requestBodyStart()
    }

    /**
     * Request failed.
     *
     * @param call the call
     * @param ioe  the ioe
     */
    override fun requestFailed(call: Call, ioe: IOException) {
        super.requestFailed(call, ioe)
        getXhsNetOkHttpTracker(call)?.requestFailed(ioe)
    }

    /**
     * Request headers end.
     *
     * @param call    the call
     * @param request the request
     */
    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        getXhsNetOkHttpTracker(call)?.requestHeaderEnd()
        // This overwrites the URL recorded in callStart with the request that is actually sent,
        // which may differ from call.request().
        getXhsNetOkHttpTracker(call)?.url(request.url())
        getXhsNetOkHttpTracker(call)?.method(request.method())
        getXhsNetOkHttpTracker(call)?.requestHeaderByteCount(request.headers().byteCount())
        // The two trace headers are recorded separately, and each only when it is present and
        // non-empty.
        val xRayTraceId = request.header("X-B3-TraceId")
        if (!xRayTraceId.isNullOrEmpty()) {
            getXhsNetOkHttpTracker(call)?.b3TraceId(xRayTraceId)
        }
        val xrayTraceId = request.header("x-xray-traceid")
        if (!xrayTraceId.isNullOrEmpty()) {
            getXhsNetOkHttpTracker(call)?.xrayTraceId(xrayTraceId)
        }

        getXhsNetOkHttpTracker(call)?.requestHeaders(request.headers().toString())
    }

    /**
     * Request headers start.
     */
    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        getXhsNetOkHttpTracker(call)?.requestHeaderStart()
    }

    /**
     * Response body end.
     */
    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        getXhsNetOkHttpTracker(call)?.responseBodyEnd()
        getXhsNetOkHttpTracker(call)?.responseBodyByteCount(byteCount)
    }

    /**
     * Response body start.
     */
    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        getXhsNetOkHttpTracker(call)?.responseBodyStart()
    }

    /**
     * Response failed.
     *
     * @param call the call
     * @param ioe  the ioe
     */
    override fun responseFailed(call: Call, ioe: IOException) {
        super.responseFailed(call, ioe)
        getXhsNetOkHttpTracker(call)?.responseFail(ioe)
    }

    /**
     * Response headers end.
     *
     * @param call     the call
     * @param response the response
     */
    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        getXhsNetOkHttpTracker(call)?.responseHeadersEnd()
        getXhsNetOkHttpTracker(call)?.protocol(response.protocol().name)
        getXhsNetOkHttpTracker(call)?.statusCode(response.code())
        // A missing content-type header is recorded as "unknown". The elvis operator is a second
        // fallback for a null result.
        getXhsNetOkHttpTracker(call)?.responseMime(
            response.header("content-type", "unknown") ?: "unknown"
        )
        // This is the time from sending the request to receiving the response headers. For
        // example, 1500 - 1200 gives 300.
        getXhsNetOkHttpTracker(call)?.sendRequestToReadResponseHeadsEndDuration(
            response.receivedResponseAtMillis() - response.sentRequestAtMillis()
        )
        getXhsNetOkHttpTracker(call)?.responseHeaderByteCount(response.headers().byteCount())
        val handshake = response.handshake()
        // The handshake is null on plain HTTP connections, so the TLS version and cipher suite are
        // then recorded as empty strings.
        getXhsNetOkHttpTracker(call)?.tlsVersion(handshake?.tlsVersion()?.name ?: "")
        getXhsNetOkHttpTracker(call)?.cipherSuite(
            handshake?.cipherSuite()?.javaName() ?: ""
        )
        val xhsRequestTime = response.header("xhs-request-time")
        if (xhsRequestTime != null) {
            try {
                val floatValue = xhsRequestTime.toFloat()
                // The header value is scaled by 1000 and truncated toward zero, so "0.1257"
                // becomes 125.
                val xhsDuration = (floatValue * 1000).toLong()
                getXhsNetOkHttpTracker(call)?.nginxDuration(xhsDuration)
            } catch (e: NumberFormatException) {
                // a malformed header value is ignored
            }
        }


        getXhsNetOkHttpTracker(call)?.responseHeaders(response.headers().toString())
    }

    /**
     * Response headers start.
     *
     * @param call the call
     */
    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        getXhsNetOkHttpTracker(call)?.responseHeadersStart()
    }

    /**
     * Secure connect end.
     *
     * @param call      the call
     * @param handshake the handshake
     */
    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)
        getXhsNetOkHttpTracker(call)?.secureConnectEnd()
    }

    /**
     * Secure connect start.
     *
     * @param call the call
     */
    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        getXhsNetOkHttpTracker(call)?.secureConnectStart()
    }

}
