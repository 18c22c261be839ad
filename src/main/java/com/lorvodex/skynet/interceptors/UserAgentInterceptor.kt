/*
 * Sets the User-Agent of each outgoing request to the given value, or leaves an existing one in
 * place when rewriting is not forced.
 */
package com.lorvodex.skynet.interceptors

import com.lorvodex.skynet.Skynet
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor constructor(private val userAgent: String, private val forceRewrite: Boolean = true) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val hadUserAgent = request.header("User-Agent") != null
        if (hadUserAgent && !forceRewrite) {
            return chain.proceed(request)
        }
        // With forceRewrite on, a request that already has a User-Agent throws while
        // Skynet.debugable is true instead of being overwritten.
        if (hadUserAgent && Skynet.debugable) {
            throw IllegalArgumentException("User-Agent 需要统一设置")
        }
        // header replaces any existing User-Agent with this one.
        return chain.proceed(request.newBuilder().header("User-Agent", userAgent).build())
    }
}
