/*
 * Sends one GET or POST to the sub-request target through OkHttp and reports tracker data in an
 * HttpResult. execute validates the param, the URL and the body in that order. It then builds a
 * per-probe client from HttpParam, adds headers and cache control, and runs the call
 * synchronously. The request carries a SkynetXhsNetOkhttpTracker tag, which is read back from the
 * response to fill the result. A failed call becomes an HttpResult holding the exception message,
 * a JSON-like summary and an error code from XhsNetExceptionUtil.
 */
package com.lorvodex.net.probe.task.concrete

import com.lorvodex.net.XYNetworkToolkit
import com.lorvodex.net.probe.entities.SubRequest
import com.lorvodex.net.probe.entities.data.HttpParam
import com.lorvodex.net.probe.entities.data.HttpResult
import com.lorvodex.net.probe.entities.data.Result
import com.lorvodex.net.probe.task.IProbeTask
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker
import com.lorvodex.skynet.utils.XhsNetExceptionUtil
import okhttp3.CacheControl
import okhttp3.ConnectionPool
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import java.net.InetAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit

class HttpProbeTask(subRequest: SubRequest) : IProbeTask(subRequest) {

    companion object {
        const val BUSINESS_MAIN = 0
        const val BUSINESS_OTHER = 1

        private const val HTTP_POST = 1
        const val HTTP_GET = 0

        /**
         * Only HTTP_POST maps to POST; every other type, for example 2, is sent as GET.
         */
        private fun type2Method(type: Int): String {
            return if (type == HTTP_POST) {
                "POST"
            } else {
                "GET"
            }
        }
    }

    /**
     * Starts from the client obtained for business_type when one exists, or from a fresh builder
     * otherwise. Each timeout is overridden only when its param is positive, so 0 keeps the
     * inherited value.
     */
    private fun createNewOkHttpClient(param: HttpParam): OkHttpClient {
        val builder =
            XYNetworkToolkit.obtainOkHttpClient(param.business_type)?.newBuilder() ?: OkHttpClient.Builder()
        builder.eventListener(XhsHttpProbeListener())
        if (param.connect_timeout > 0L)
            builder.connectTimeout(param.connect_timeout, TimeUnit.MILLISECONDS)
        if (param.read_timeout > 0L)
            builder.readTimeout(param.read_timeout, TimeUnit.MILLISECONDS)
        if (param.write_timeout > 0L)
            builder.writeTimeout(param.write_timeout, TimeUnit.MILLISECONDS)

        if (param.bypass_http_proxy)
            builder.proxy(Proxy.NO_PROXY)

        if (param.disable_http2)
            builder.protocols(listOf(Protocol.HTTP_1_1))

        // A new ConnectionPool keeps this probe from reusing connections held in the shared
        // client's pool.
        if (param.custom_connect_id == 1)
            builder.connectionPool(ConnectionPool())

        // Literal IPs are converted here, while the client is built. A hostname in this list
        // triggers a lookup, and a failure throws out of execute, because the client is created
        // before the try. The returned list ignores the hostname, so every host resolves to these
        // addresses.
        if (param.dns_iplist.isNotEmpty()) {
            val inetAddrList = mutableListOf<InetAddress>()
            param.dns_iplist.forEach {
                inetAddrList.add(InetAddress.getByName(it))
            }
            builder.dns(object : Dns {
                override fun lookup(hostname: String): List<InetAddress> {
                    return inetAddrList
                }
            })
        } else {
            // Without a fixed list, each host OkHttp asks for is resolved through getInetAddress
            // with the param's resolve type, timeout and query type.
            builder.dns(object : Dns {
                override fun lookup(hostname: String): List<InetAddress> {
                    return getInetAddress(
                        taskID(),
                        hostname,
                        param.resolve_type,
                        param.dns_timeout,
                        param.custom_dns_query_type
                    )
                }
            })
        }
        return builder.build()
    }

    private fun createRequestBodyOrNull(param: HttpParam): RequestBody? {
        return when {
            // A body exists only for POST with a non-empty body; GET never sends one.
            subRequest.type != HTTP_POST || param.body.isEmpty() -> null
            else -> RequestBody.create(MediaType.parse(param.media_type), param.body)
        }
    }

    override fun execute(): Result {
        if (subRequest.param !is HttpParam) {
            return HttpResult(error_msg = "Not HttpParam")
        }
        val param = subRequest.param as HttpParam
        var targetUrl = HttpUrl.parse(subRequest.target)
        if (targetUrl == null) {
            val errorMsg = "Illegal url:${subRequest.target}"
            return HttpResult(error_msg = errorMsg)
        }
        val client = createNewOkHttpClient(param)
        val body = createRequestBodyOrNull(param)
        // A POST whose body is empty gets null from createRequestBodyOrNull and stops here.
        if (body == null && subRequest.type == HTTP_POST) {
            return HttpResult(error_msg = "POST need request body")
        }
        if (!targetUrl.isHttps && param.force_https) {
            targetUrl = targetUrl.newBuilder().scheme("https").build()
        }
        val requestBuilder = Request.Builder()
            .url(targetUrl)
            .method(type2Method(subRequest.type), body)
            .tag(SkynetXhsNetOkhttpTracker::class.java, SkynetXhsNetOkhttpTracker())

        // Each entry is split on every colon, so "A:b" is added as A and b. An entry like
        // "Host:h:80" yields three parts and is skipped, and spaces around the parts are kept.
        for (header in param.header_list) {
            val headerPair = header.split(":")
            if (headerPair.size == 2) {
                requestBuilder.addHeader(headerPair[0], headerPair[1])
            }
        }
        if (param.ignore_http_cache) {
            requestBuilder.cacheControl(CacheControl.FORCE_NETWORK)
        }

        return try {
            // use closes the response once the result is built. The tracker is optional, so its
            // header, status and message fields may be null.
            client.newCall(requestBuilder.build()).execute().use { response ->
                val netTracker: SkynetXhsNetOkhttpTracker? =
                    response.request().tag(SkynetXhsNetOkhttpTracker::class.java)
                HttpResult(
                    "OKHTTP",
                    netTracker?.requestHeaders,
                    netTracker?.responseHeaders,
                    netTracker?.getStatusCode(),
                    // a tracker message of "unknown" is reported as no error
                    if (netTracker?.getErrorMessage() == "unknown") "" else netTracker?.getErrorMessage() ?: "",
                    netTracker.toString()
                )
            }
        } catch (e: Exception) {
            HttpResult(
                "OKHTTP",
                null,
                null,
                null,
                e.message ?: e.toString(),
                StringBuilder()
                    .append("{")
                    .append("\"errorCode\":\"${XhsNetExceptionUtil.exceptionToErrorCode(e)}\",")
                    .append("\"errorMessage\":\"${e.message ?: "unknown"}\",")
                    .append("\"errorType\":\"${e.javaClass.simpleName}\",")
                    .append("}").toString(),
                XhsNetExceptionUtil.exceptionToErrorCode(e)
            )
        }
    }

    override fun taskID(): String {
        return "HttpProbeTask"
    }
}
