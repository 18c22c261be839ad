package com.lorvodex.skynet.retry

import com.lorvodex.skynet.logger.SkynetLogger
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Retries a request that carries a [RetrySetting] tag when it fails with an IOException, up to
 * maxRetryCount more times; a request without the tag, or a cancelled call, is not retried.
 */
class DefaultRetryInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val setting = request.tag(RetrySetting::class.java) ?: return chain.proceed(request)
        var attempt = 0
        while (true) {
            try {
                return chain.proceed(request)
            } catch (e: IOException) {
                if (attempt >= setting.maxRetryCount || chain.call().isCanceled) {
                    throw e
                }
                attempt++
                SkynetLogger.i(TAG, "retry $attempt/${setting.maxRetryCount} ${request.url()}: $e")
                if (setting.intervalMillis > 0) {
                    try {
                        Thread.sleep(setting.intervalMillis)
                    } catch (ie: InterruptedException) {
                        Thread.currentThread().interrupt()
                        throw e
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "skynet/DefaultRetryInterceptor"
    }
}
