package com.lorvodex.network

import com.lorvodex.skynet.client.XYOkHttpInterceptor
import com.lorvodex.xhs.log.XyLogHelper
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import sign.RequestSigner

/**
 * Network-level half of the Tiny signing. The app-level Tiny interceptor signs the request the app built, but
 * OkHttp's follow-ups (redirects, retries) reach only network interceptors: a request that carries
 * the Tiny signature is signed again here for the method, URL and body it goes out with. Requests
 * without the signature pass unchanged.
 */
class TinyNetworkInterceptor : XYOkHttpInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(RequestSigner.HEADER_SIGN) == null) {
            return chain.proceed(request)
        }
        val requestBuilder = request.newBuilder()
        try {
            val requestBodyBuffer = Buffer()
            request.body()?.writeTo(requestBodyBuffer)
            val tinyHeader = RequestSigner.signRequest(
                request.method(), request.url().toString(), requestBodyBuffer.readByteArray()
            )
            if (tinyHeader != null) {
                for ((key, value) in tinyHeader) {
                    requestBuilder.header(key, value)
                }
            }
        } catch (e: Throwable) {
            XyLogHelper.error(TAG, e)
        }
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        private const val TAG = "TinyNetworkInterceptor"
    }
}
