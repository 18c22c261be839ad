/*
 * Adds a fresh X-B3-TraceId header to requests that do not already carry one, and leaves any
 * existing id untouched.
 */
package com.lorvodex.network

import com.lorvodex.skynet.client.XYOkHttpInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class TraceHeadersInterceptor: XYOkHttpInterceptor {
    private val TRACE_ID_KEY = "X-B3-TraceId"
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if(request.header(TRACE_ID_KEY) == null){ // 避免重复生成
            // The id comes from TraceIdManager, as 16 lowercase hex characters.
            val requestBuilder = request.newBuilder().header(TRACE_ID_KEY, TraceIdManager.generateTraceId())
            return  chain.proceed(requestBuilder.build())
        }
        return chain.proceed(request)
    }
}
