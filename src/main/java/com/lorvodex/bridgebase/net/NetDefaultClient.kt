/*
 * Holds process-wide network settings and lazily builds one shared Retrofit client from them. init
 * stores the application, base URL, clock offset and session id, and the first get() builds the
 * client through createDefault, which combines the call factory from buildCallFactory with the
 * Edith JSON converter and call adapter. The client is built only once, so init must run before
 * the first get(); a baseUrl set after that does not reach it. The session id and timestamp are
 * handed to the call factory as lambdas, so they read the current values each time they are
 * invoked.
 */
package com.lorvodex.bridgebase.net

import android.app.Application
import android.os.Build
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import app.utils.ScreenUtils2
import api.GsonFactory
import com.lorvodex.shield.http.XhsHttpInterceptor
import com.lorvodex.skynet.client.ArgumentsLoader
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYOkHttpClientBuilder
import com.lorvodex.skynet.client.XYRetrofit
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.gateway.edith.XYEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.edith.XYEdithJsonConverterFactory
import com.lorvodex.skynet.utils.NetStateHolder
import com.lorvodex.thirdsec.ShuMeiUtils
import com.lorvodex.utils.core.ChannelUtils

object NetDefaultClient {

    var application: Application? = null

    var baseUrl: String = ""
    var sessionId: String = ""

    /**
     * Offset in milliseconds added to the local clock. It is volatile so a value written by init
     * is seen by threads that compute timestamps.
     */
    @Volatile
    private var timeDiff: Long = 0

    private fun buildCallFactory(): XYOkHttpClient {
        return XYOkHttpClientBuilder().apply {
            argumentsLoader(ArgumentsLoader().apply {
                // The timestamp is sent as a string of whole seconds that already includes
                // timeDiff.
                timestampProvider = { (getTimeStamp()).toString() }
                sessionIdProvider = { sessionId }
                deviceId = DeviceUtils.getDeviceId()
                deviceFingerPrint = {
                    ShuMeiUtils.shuMeiDeviceId
                }
                deviceFingerPrint1 = {
                    ShuMeiUtils.serverShuMeiDeviceId
                }
                channel = ChannelUtils.getChannel(application)
                languageCode = "zh"
                // Falls back to an empty string when no application has been set.
                versionName = application?.let { app -> AppInfoUtils.getVersionName(app) } ?: ""
                platform = "android"
            })
            // The user agent is built once, when the call factory is built, so the screen size and
            // network type it reports are those at build time.
            userAgent(
                "${System.getProperty("http.agent")}" +
                        " Resolution/${ScreenUtils2.getScreenWidth()}*${ScreenUtils2.getScreenHeight()}" +
                        " Version/${AppInfoUtils.getVersionName(application)}" +
                        " Build/${AppInfoUtils.getVersionCode(application)}" +
                        " Device/(${Build.MANUFACTURER};${Build.MODEL})" +
                        " NetType/${application?.let { app -> NetStateHolder.getNetType(app) } ?: NetStateHolder.NetType.Unknown}"
            )
            secureShieldInterceptor(XhsHttpInterceptor.newInstance("main"))
        }.build()
    }

    /**
     * The first call to get() builds the client with whatever baseUrl is set at that moment.
     */
    private val defaultClient: XYRetrofit by lazy { createDefault() }

    /**
     * Each call builds a new client, separate from the cached one that get() returns.
     */
    fun createDefault(): XYRetrofit {
        return XYRetrofitBuilder().apply {
            baseUrl(baseUrl)
            callFactory(buildCallFactory())
            addConverterFactory(XYEdithJsonConverterFactory())
            addCallAdapterFactory(XYEdithCallAdapterFactory())
            gson(GsonFactory.createGsonForApi())
            supportSpecialGsonConvert(true)
        }.build()
    }

    fun init(
        application: Application?,
        baseUrl: String = "",
        timeDiff: Long = 0,
        sessionId: String = ""
    ) {
        this.application = application
        this.baseUrl = baseUrl
        this.timeDiff = timeDiff
        this.sessionId = sessionId
    }

    fun get(): XYRetrofit {
        return defaultClient
    }

    fun getTimeStamp(): Long {
        // Integer division drops the milliseconds, so 12_345_999 ms gives 12_345 s.
        return getTimeMillis() / 1000
    }

    fun getTimeMillis(): Long {
        // A local time of 10_000 ms with a timeDiff of 2_500 gives 12_500.
        return System.currentTimeMillis() + timeDiff
    }
}
