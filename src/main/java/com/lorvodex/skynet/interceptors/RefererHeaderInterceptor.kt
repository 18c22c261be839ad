/*
 * Adds a Referer header to outgoing requests that lack one. It skips the header when the shared
 * config disables the feature or lists the request host in its blacklist. Each skipped case logs
 * the reason and proceeds with the original request.
 */
package com.lorvodex.skynet.interceptors

import com.lorvodex.skynet.config.RefererConfigHelper
import com.lorvodex.skynet.logger.SkynetLogger
import okhttp3.Interceptor
import okhttp3.Response

class RefererHeaderInterceptor constructor(private val referer: String = REFERER_VALUE) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!RefererConfigHelper.enable) {
            SkynetLogger.i(
                TAG,
                "RefererConfigHelper.enable is false!!"
            )
            return chain.proceed(request)
        }
        // Any existing Referer is kept as it is, whatever its value.
        val referer = request.header(REFERER_KEY)
        if (referer != null) {
            SkynetLogger.i(
                TAG,
                "Referer header already set!!"
            )
            return chain.proceed(request)
        }
        val host = request.url().host()
        val hostBlackList = RefererConfigHelper.hostBlackList
        if (hostBlackList.contains(host)) {
            SkynetLogger.i(
                TAG,
                "host:$host in referer black list!!"
            )
            return chain.proceed(request)
        }
        // The local referer above shadows the property, so this.referer selects the configured
        // value.
        return chain.proceed(request.newBuilder().header(REFERER_KEY, this.referer).build())
    }

    companion object {
        private const val REFERER_KEY = "Referer"
        const val REFERER_VALUE = "https://referer.example/"
        private const val TAG = "RefererHeaderInterceptor"
    }
}
