/*
 * OkHttp interceptor that replaces each response body with a ProgressResponseBody tagged with the
 * request URL string, so reading the body reports progress to the listener.
 */
package com.lorvodex.base.download

import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor(private val progressListener: ProgressListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

         return originalResponse.newBuilder()
                .body(ProgressResponseBody(chain.request().url().url().toString(),originalResponse.body()!!, progressListener))
                .build()
    }
}
