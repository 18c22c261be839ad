/*
 * Rewrites each request through EnvManager.changeUrl, then stamps device id, platform "Android"
 * and app version headers. It also adds an authorization header with AccountManager.token, unless
 * the URL is in ErrorHandlerImpl.ignoreWhiteList or the token is null or empty.
 */
package com.lorvodex.network

import com.lorvodex.base.AccountManager
import com.lorvodex.base.widget.farmer.EnvManager
import com.lorvodex.skynet.client.XYOkHttpInterceptor
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import java.io.IOException

class CustomHeadersInterceptor : XYOkHttpInterceptor {

    private val authorization = "authorization"
    private val version = "version"
    private val deviceId = "deviceId"
    private val platform = "platform"

    private fun addHeader(request: Request): Request {
        val builder = request.newBuilder()
        // header() replaces any existing value of that name rather than adding a second one.
        builder.header(
            deviceId,
            DeviceUtils.getDeviceId()
        )
        builder.header(
            platform,
            "Android"
        )
        builder.header(
           version,
            AppInfoUtils.getVersionName()
        )
        val url = request.url().toString()
        // The check sees the URL produced by changeUrl, since addHeader receives the already
        // rewritten request.
        if (ErrorHandlerImpl.ignoreWhiteList.contains(url)) {
            return builder.build()
        }
        val token: String? = AccountManager.token
        if (token != null && token.isNotEmpty()) {
            builder.header(
               authorization,
                token
            )
        }
        return builder.build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // changeUrl runs before the headers are added, so the whitelist lookup and the outgoing
        // request both use the rewritten URL.
        return chain.proceed(addHeader(EnvManager.changeUrl(chain.request())))
    }
}
