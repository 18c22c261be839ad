package com.lorvodex.base

import app.utils.DeviceUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device id header to every request of a CDN client, as the signed API requests carry
 * it (x-legacy-did); header() replaces a value set before. Requests whose device id is not known
 * yet go out unchanged.
 */
class SecurityHeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val deviceId = DeviceUtils.getDeviceId()
        if (deviceId.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header(X_LEGACY_DID_KEY, deviceId).build())
    }

    companion object {
        private const val X_LEGACY_DID_KEY = "x-legacy-did"
    }
}
