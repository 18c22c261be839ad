/*
 * Sets up networking for the tracker by building one OkHttp-based client and registering a
 * Retrofit instance built on it with Skynet under the key "tracker". init is the entry point: it
 * assembles the client with the custom header, logging and exception-wrapping interceptors plus
 * the common parameter table, then passes it to initJarvis. initJarvis wires the base URL, the
 * Edith call adapter and JSON converter, the error handler and the NetThreadPool executor onto
 * that client.
 */
package com.lorvodex.tracker.net

import android.annotation.SuppressLint
import android.app.Application
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYOkHttpClientBuilder
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.gateway.edith.XYEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.edith.XYEdithJsonConverterFactory
import okhttp3.logging.HttpLoggingInterceptor

object SkyNetInitializer {

    /**
     * Initialize JArVis
     */
    private fun initJarvis(
            errorHandler: ErrorHandler,
            xyCallFactory: XYOkHttpClient,
    ) {
        val builder = XYRetrofitBuilder().apply {
            baseUrl("https://spider-tracker.example")
            addCallAdapterFactory(XYEdithCallAdapterFactory())
            addConverterFactory(XYEdithJsonConverterFactory())
            supportSpecialGsonConvert(true)
            callFactory(xyCallFactory)
            errorHandler(errorHandler)
            // Calls are subscribed on NetThreadPool.API_THREAD_POOL, so the pool chosen there
            // applies to every request made through this Retrofit instance.
            subscribeOnWorkThreadExecutor(NetThreadPool.API_THREAD_POOL)
        }
        Skynet.putXYRetrofit("tracker", builder.build())
    }

    /**
     * Initialize Skynet
     */
    @SuppressLint("CodeCommentMethod")
    fun init(
            context: Application,
            provider: SessionIdProvider,
            errorHandler: ErrorHandler,
    ) {
        val xYOkHttpClient: XYOkHttpClient = XYOkHttpClientBuilder()
                .addInterceptor(
                        CustomHeadersInterceptor()
                )
                .userAgent(UserAgentManager.getHttpUserAgent(context) ?: "")
                .logInterceptor(
                        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
                )
                .addInterceptor(FixOkhttpIllegalExceptionInterceptor())
        .argumentsLoader(ApiArgumentsProviderImpl())
                .build()

        // initJarvis needs the finished client, so it runs only after build has returned.
        SkyNetInitializer.initJarvis(
                errorHandler,
                xYOkHttpClient
        )
    }
}
