/*
 * Rewrites each outgoing request to carry the app version name plus fixed Biz-Type and
 * Content-Encoding headers before passing it down the OkHttp chain.
 */
package com.lorvodex.tracker.net

import com.lorvodex.skynet.client.XYOkHttpInterceptor
import app.utils.AppInfoUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * You can add custom headers in the interceptor
 */
class CustomHeadersInterceptor : XYOkHttpInterceptor {
    private val version = "version"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Request.Builder.header replaces any existing value of the same name, so these three
        // headers override whatever the caller set; this interceptor only sets headers and leaves
        // the body unchanged.
        return chain.proceed(
                request
                        .newBuilder()
                        .header(
                                version,
                                AppInfoUtils.getVersionName()
                        )
                        .header(
                                "Biz-Type",
                                "b2"
                        )
                        .header(
                                "Content-Encoding",
                                "gzip"
                        )
                        .build()
        )
    }

}
