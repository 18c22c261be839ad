/*
 * Adds a fixed Referer header to each request that passes through this interceptor, then sends the
 * rewritten request on down the chain.
 */
package com.lorvodex.android.storebridge.intercept

import com.lorvodex.skynet.client.XYOkHttpInterceptor
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SecurityHeadersInterceptor : XYOkHttpInterceptor {
    private fun addHeader(request: Request): Request =
        request.newBuilder().apply {
            // header() replaces any Referer already on the request instead of adding a second one.
            header("Referer", "https://app.example/")
        }.build()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = addHeader(chain.request())
        return chain.proceed(request)
    }
}
