/*
 * Throws before the request goes on when its headers' byteCount() exceeds the limit given at
 * construction; otherwise passes the request through unchanged.
 */
package com.lorvodex.skynet.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 请求拦截器 用于检查header长度
 */
class CheckingRequestInterceptor
    (private val headerLengthLimit: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // The check is strictly greater-than, so a size equal to the limit passes.
        if (request.headers().byteCount() > headerLengthLimit) {
            throw IllegalArgumentException("Length of headers was over limit.")
        }
        return chain.proceed(request)
    }
}
