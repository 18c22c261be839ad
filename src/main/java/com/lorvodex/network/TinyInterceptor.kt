/*
 * Adds device and fingerprint headers to each outgoing request, then attaches the signing headers
 * that RequestSigner computes from the method, full URL and body bytes. An optional RequestFilter
 * can let a request through unchanged. A failure while signing is logged, and the request is still
 * sent, just without the signing headers.
 */
package com.lorvodex.network

import android.os.SystemClock
import com.lorvodex.network.security.SecurityHelper
import com.lorvodex.skynet.client.XYOkHttpInterceptor
import com.lorvodex.xhs.log.XyLogHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import sign.RequestSigner
import app.utils.DeviceUtils

class TinyInterceptor @JvmOverloads constructor(private val filter: RequestFilter? = null) :
    XYOkHttpInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Only an explicit false skips signing. A null filter, or a filter that returns true,
        // leads to signing.
        if (filter?.needSign(chain.request()) == false) {
            return chain.proceed(chain.request())
        }

        // The cost recorded below covers header setup, body copying and signing, not the network
        // call.
        val startTime = SystemClock.uptimeMillis()
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        requestBuilder.header(X_LEGACY_DID_KEY, DeviceUtils.getDeviceId())
        requestBuilder.header(X_LEGACY_FID_KEY, SecurityHelper.getFingerPrint())
        try {
            // The body is copied into a buffer so the signature covers its exact bytes. A request
            // without a body is signed over an empty byte array.
            val requestBodyBuffer = Buffer()
            val requestBody = originalRequest.body()
            // 只读取可重复写出的请求体
            if (requestBody != null) { // OkHttp 3.12 has no one-shot or duplex bodies
                requestBody.writeTo(requestBodyBuffer)
            }
            val tinyHeader = RequestSigner.signRequest(
                    originalRequest.method(), originalRequest.url().toString(),
                requestBodyBuffer.readByteArray()
            )
            if (tinyHeader != null) {
                // header() replaces any value already present under the same name, so signer
                // output overrides earlier headers of that name.
                for ((key, value) in tinyHeader) {
                    requestBuilder.header(key, value)
                }
            }
        } catch (e: Throwable) {
            // Catching Throwable means even errors from the signer do not stop the request.
            XyLogHelper.error(TAG, e)
        }

        val newRequest = requestBuilder.build()
        val endTime = SystemClock.uptimeMillis()

        recordTinyCostIfNeed(newRequest, endTime - startTime)
        return chain.proceed(newRequest)
    }

    private fun recordTinyCostIfNeed(request: Request, cost: Long) {
    }

    /**
     * Return false to send a request unchanged, with neither the device headers nor the signing
     * headers.
     */
    interface RequestFilter {
        fun needSign(request: Request): Boolean
    }

    companion object {
        private const val TAG = "TinyInterceptor"
        private const val X_LEGACY_DID_KEY = "x-legacy-did"
        private const val X_LEGACY_FID_KEY = "x-legacy-fid"
        private const val X_LEGACY_SID_KEY = "x-legacy-sid"
    }

}
