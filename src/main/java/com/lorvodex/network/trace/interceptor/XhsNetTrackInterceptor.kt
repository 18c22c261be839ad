/*
 * Wraps each call with tracking when the manager finds a tracker for the request. Before sending,
 * it records the router page header and, if configured, the request body, then marks the task
 * start. It strips the page header and attaches the tracker as a tag for later interceptors.
 * Exceptions from the rest of the chain become a synthetic response with code 999 instead of being
 * rethrown. After the call it records the client IP, task end and status code, and may replace the
 * response body with an in-memory copy so that error bodies can be parsed.
 */
package com.lorvodex.network.trace.interceptor

import android.text.TextUtils
import com.lorvodex.network.trace.ClientIPHelper
import com.lorvodex.network.trace.XhsNetOkhttpTrackerManager
import com.lorvodex.network.trace.entity.CachedResponseBody
import com.lorvodex.network.trace.entity.XhsNetOkhttpTracker
import com.lorvodex.skynet.client.XYOkHttpInterceptor
import com.lorvodex.xhs.log.XyLogHelper
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import okio.Buffer
import okio.ByteString
import org.json.JSONObject
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import kotlin.text.Charsets

/**
 * 网络请求跟踪拦截器
 */

class XhsNetTrackInterceptor constructor(private val trackerManager: XhsNetOkhttpTrackerManager) : XYOkHttpInterceptor {
    companion object {
        const val TAG = "XhsNetTrackInterceptor";
    }

    /**
     * Only non-2xx responses are parsed. errorCode and the HTTP status message are set before
     * parsing, so they are kept even when parsing fails. A missing "msg" or "message" field is
     * skipped; if the body is not JSON or "code" is missing, the remaining fields are not recorded.
     */
    private fun collectNoSuccessful(response: Response, buffer: Buffer, trace: XhsNetOkhttpTracker) {
        // 2xx responses are skipped, so collectResponseBody can call this for every body it
        // caches.
        if (!response.isSuccessful) {
            try {
                trace.errorCode(response.code())
                val msg = response.message()
                if (!TextUtils.isEmpty(msg)) {
                    trace.errorMessage(msg)
                }
                // This consumes bodyBuffer; the response keeps its own cloned copy, so the caller
                // can still read the body.
                val body = String(buffer.readByteArray(), Charsets.UTF_8)
                val jsonObject = JSONObject(body)
                val msgField = jsonObject.optString("msg")
                val messageField = jsonObject.optString("message")
                if (!TextUtils.isEmpty(messageField)) {
                    trace.errorMessage(messageField)
                }
                if (!TextUtils.isEmpty(msgField)) {
                    trace.errorMessage(msgField)
                }
                trace.resultCode(jsonObject.getInt("code"))

            } catch (e: Exception) {
                // errorCode and the status message set above stay on the tracker; the only other
                // effect of a parse failure is this verbose log line.
                XyLogHelper.verbose(TAG, "collectNoSuccessful:${response.request().url()}")
            }
        }
    }

    private fun collectRequestBody(trace: XhsNetOkhttpTracker, request: Request) {
        // The config predicate decides for each request; when it returns false, nothing about the
        // body is stored.
        if (trackerManager.getConfig().isNeedCollectRequestBody.invoke(request)) {
            val body = request.body()
            if (null != body) {
                val bodyBuffer = okio.Buffer()

                //multi part body can't be requested in short time
                if (body.contentType()?.type() == "multipart") {
                    // Multipart bodies are not copied. The tracker gets this fixed placeholder
                    // text instead.
                    bodyBuffer.write(
                            "We can't show multipart body. If you want to debug it please use other tools such as charles .".toByteArray(
                            Charset.defaultCharset()))
                } else {
                    // This copies the whole body into memory while the original body object stays
                    // on the request that is sent.
                    body.writeTo(bodyBuffer)
                }
                trace.requestBodyBuffer(bodyBuffer)
            }
        }
    }

    private fun collectRequestPage(trace: XhsNetOkhttpTracker, request: Request) {
        // The value is read here and then removed from the outgoing request in intercept, so the
        // server never receives this header.
        val page = request.headers()["page-router-customize"]
        if (page != null) {
            trace.routerPage(page)
        }
    }

    private fun collectResponseBody(trace: XhsNetOkhttpTracker, response: Response): Response {
        var newResponse = response
        inputLog(newResponse)

        // A body is buffered whenever the status is not 2xx, even if the config predicate says no.
        // Successful responses that the predicate rejects keep their original streaming body.
        if (trackerManager.getConfig().isNeedCollectResponseBody.invoke(newResponse) || !newResponse.isSuccessful) {

            val responseBody = newResponse.body()
            responseBody?.run {
                val bodyBuffer = Buffer().apply {
                    try {
                        // Read errors are passed on after the source is closed; a partial body is
                        // never returned.
                        writeAll(source())
                    } finally {
                        source().close()
                    }
                }
                // okio's clone makes an independent copy. collectNoSuccessful then drains
                // bodyBuffer, and the caller reads cachedBody.
                val cachedBody = bodyBuffer.clone()
                val contentType = contentType()
                // The original source is now consumed and closed, so the rebuilt response must be
                // the one returned.
                newResponse = newResponse.newBuilder().body(CachedResponseBody(cachedBody, contentType)).build()

                collectNoSuccessful(newResponse, bodyBuffer, trace)
            }
        }

        return newResponse
    }

    private fun inputLog(response: Response) {
        // Any non-200 code is logged, including other 2xx codes such as 204 and the synthetic 999.
        if (response.code() != 200) {
            XyLogHelper.error("NETWORK-ERROR", "${response.request().url()} ${response.request().method()} ${response.code()} ${response.header("cat-msg-id")} ${response.message()}")
        }
    }

    private fun recordClientIP(trace: XhsNetOkhttpTracker, response: Response?) {
        if (null == response) {
            trace.clientIPByCLB(ClientIPHelper.clientIPByCLB)
        } else {
            // 优先使用响应头 xhs-real-ip，并更新缓存的值
            val realIP = response.header("xhs-real-ip")
            // A missing or empty header falls back to the cached value. The cache is written only
            // when the header brings a different IP.
            if (null != realIP && realIP.isNotEmpty()) {
                trace.clientIPByCLB(realIP)
                if (realIP != ClientIPHelper.clientIPByCLB) {
                    ClientIPHelper.setClientIPByCLB(realIP)
                }
            } else {
                trace.clientIPByCLB(ClientIPHelper.clientIPByCLB)
            }
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()

        // 获取tracker，可能不存在
        val tracker = trackerManager.run { getTrackerFromRequest(originRequest) }

        // 记录 page & body
        tracker?.run {
            collectRequestPage(tracker, originRequest)
            collectRequestBody(tracker, originRequest)
        }

        tracker?.taskStart()

        var response: Response? = null

        try {
            // With a null tracker, tag(type, null) removes the tag, so later interceptors find no
            // tracker.
            response = chain.proceed(originRequest
                                  .newBuilder()
                                  .removeHeader("page-router-customize") // 移除自定义header
                                  .tag(XhsNetOkhttpTracker::class.java, tracker)
                                  .build())
        } catch (e: Exception) {
            e.printStackTrace()
            // SocketTimeoutException, UnknownHostException and ConnectionShutdownException are
            // IOException subclasses, so they must be matched before the IOException branch.
            // Throwables that are not Exceptions are not caught, and they propagate after the
            // finally block.
            val errorMessage: String = when (e) {
                is SocketTimeoutException -> "Timeout - Please check your internet connection"
                is UnknownHostException -> "Unable to make a connection. Please check your internet"
                is ConnectionShutdownException -> "Connection shutdown. Please check your internet"
                is IOException -> "Server is unreachable, please try again later."
                else -> {
                    if (e is IllegalStateException) "${e.message}"
                    else {
                        "${e.message}"
                    }
                }
            }
            // 构造错误响应
            response = Response.Builder()
                .request(originRequest)
                .protocol(Protocol.HTTP_1_1)
                .code(999)
                .message(errorMessage)
                .body(ResponseBody.create(null, "{$e}"))
                .build()
        } finally {
            // 记录 host、time
            tracker?.let {
                // This runs on success and on failure. If nothing was caught and response is still
                // null, the cached IP is used. taskEnd comes before the response body is read, so
                // body download time is not included.
                recordClientIP(it, response)
                it.taskEnd()
            }
        }

        // 记录 statusCode
        if (response != null) {
            // Failed calls record 999 here because the synthetic response carries that code.
            tracker?.statusCode(response.code())
            if (tracker != null) {
                response = collectResponseBody(tracker, response)
            }
        }

        // response is assigned on both the proceed path and the catch path, so it is non-null
        // here.
        return response!!

    }
}
