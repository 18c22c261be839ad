/*
 * Builds the app's shared OkHttp-based client and a set of Retrofit instances on top of it, then
 * registers them with Skynet under string keys. initOkHttpClient is the entry point: it first
 * builds the client in getCallFactory and then hands that same client to initJarvis, so every
 * Retrofit registered here sends its calls through one interceptor chain. initJarvis also installs
 * process-wide hooks on RetrofitCallBridge: a checker that turns failed server responses into
 * ServerError, and a factory that creates API services. Because the bridge and Skynet are global,
 * calling initOkHttpClient again replaces what was registered before.
 */
package com.lorvodex.network

import android.annotation.SuppressLint
import android.app.Application
import com.lorvodex.base.SecurityHeadersInterceptor
import com.lorvodex.base.utils.ChannelUtils
import com.lorvodex.base.widget.farmer.PushEnvManager
import com.lorvodex.gander.GanderHelper
import com.lorvodex.gander.GanderInterceptor
import com.lorvodex.net.gen.Gateway
import com.lorvodex.net.gen.RetrofitApiFactory
import com.lorvodex.net.gen.RetrofitCallBridge
import com.lorvodex.net.gen.ServerBasicInfo
import com.lorvodex.net.gen.ServerErrorChecker
import com.lorvodex.network.edith.EdithServerErrorChecker
import com.lorvodex.network.security.SecurityHelper
import com.lorvodex.network.trace.TraceManager
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYOkHttpClientBuilder
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.gateway.edith.XYEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.edith.XYEdithJsonConverterFactory
import com.lorvodex.skynet.utils.ServerError
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.tracker.net.ApiArgumentsProviderImpl
import com.lorvodex.tracker.net.UserAgentManager
import encrypt.AesEncryptor
import kvstore.KvStore

object SkyNetInitializer {
    /**
     * Every Retrofit here shares xyCallFactory, errorHandler and the network thread pool. They
     * differ in base URL and converters, and in whether EdithServerErrorChecker inspects the
     * parsed response.
     */
    private fun initJarvis(errorHandler: ErrorHandler, xyCallFactory: XYOkHttpClient) {
        val suffixUrl = KvStore.getDefaultStore().getString("tokenHost",
                "ark.app.example/")
        val pre =
            KvStore.getDefaultStore().getString("scheme", "https")
        val tokenUrl = "$pre://$suffixUrl"

        val arkRetrofit =
            XYRetrofitBuilder().baseUrl(tokenUrl).addCallAdapterFactory(
                XYEdithCallAdapterFactory()).addConverterFactory(
                XYEdithJsonConverterFactory()).supportSpecialGsonConvert(true).addGsonRespInterceptor(
                EdithServerErrorChecker()).callFactory(xyCallFactory).errorHandler(
                errorHandler).subscribeOnWorkThreadExecutor(
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NETWORK).build()

        //www
        val wwwRetrofit = XYRetrofitBuilder().baseUrl(
            "https://www.app.example").addCallAdapterFactory(
            XYEdithCallAdapterFactory()).addConverterFactory(
            XYEdithJsonConverterFactory()).supportSpecialGsonConvert(true).addGsonRespInterceptor(
            EdithServerErrorChecker()).callFactory(xyCallFactory).errorHandler(
            errorHandler).subscribeOnWorkThreadExecutor(
            XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NETWORK).build()

        //edith
        val edithRetrofit =
            XYRetrofitBuilder().baseUrl("https://edith.app.example").addCallAdapterFactory(
                XYEdithCallAdapterFactory()).addConverterFactory(
                XYEdithJsonConverterFactory()).supportSpecialGsonConvert(true).addGsonRespInterceptor(
                EdithServerErrorChecker()).callFactory(xyCallFactory).errorHandler(
                errorHandler).subscribeOnWorkThreadExecutor(
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NETWORK).build()

        // The push base URL is read from PushEnvManager once, at this point. A later change to it
        // does not affect this instance.
        val pushRetrofit =
            XYRetrofitBuilder().baseUrl(PushEnvManager.pushUrl).addCallAdapterFactory(
                XYEdithCallAdapterFactory()).addConverterFactory(
                XYEdithJsonConverterFactory()).supportSpecialGsonConvert(true).addGsonRespInterceptor(
                EdithServerErrorChecker()).callFactory(xyCallFactory).errorHandler(
                errorHandler).subscribeOnWorkThreadExecutor(
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NETWORK).build()

        //customer
        val customerRetrofit = XYRetrofitBuilder().baseUrl(
            "https://customer.app.example").addCallAdapterFactory(
            XYEdithCallAdapterFactory()).addConverterFactory(
            XYEdithJsonConverterFactory()).supportSpecialGsonConvert(true).callFactory(
            xyCallFactory).errorHandler(errorHandler).subscribeOnWorkThreadExecutor(
            XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NETWORK).build()

        //其他域名使用的retrofit，qa为固定域名，用于跨域名访问
        val retrofitForOtherDomain = XYRetrofitBuilder().baseUrl(
                "https://qa.app.example/").callFactory(
                        xyCallFactory).subscribeOnWorkThreadExecutor(
                        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NETWORK).build()

        // Like the customer instance, this one adds no Gson response interceptor, so its parsed
        // bodies skip the EdithServerErrorChecker step.
        val trackerRetrofit = XYRetrofitBuilder().baseUrl(
                "https://spider-tracker.app.example").addCallAdapterFactory(
                XYEdithCallAdapterFactory()).addConverterFactory(
                XYEdithJsonConverterFactory()).supportSpecialGsonConvert(true).callFactory(
                xyCallFactory).errorHandler(errorHandler).subscribeOnWorkThreadExecutor(
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NETWORK).build()


        // Callers look these instances up by key, so renaming a key breaks every lookup that uses
        // the old name. Putting an existing key again replaces the earlier instance.
        Skynet.putXYRetrofit("main", wwwRetrofit)
        Skynet.putXYRetrofit("edith", edithRetrofit)
        Skynet.putXYRetrofit("ark", arkRetrofit)
        Skynet.putXYRetrofit("customer", customerRetrofit)
        Skynet.putXYRetrofit("retrofit_for_other_domain",
                retrofitForOtherDomain)
        Skynet.putXYRetrofit("tracker", trackerRetrofit)
        Skynet.putXYRetrofit("push", pushRetrofit)

        // EDITH responses fail when success is anything but true, including null. JARVIS responses
        // fail only on a negative code: a null code counts as 0 and passes, while code -5 throws
        // ServerError(-5, msg, …). A missing code is reported as -1. Responses from other gateways
        // are never rejected here.
        RetrofitCallBridge.setServerErrorChecker(object : ServerErrorChecker {
            override fun checkError(basicInfo: ServerBasicInfo) {
                val EMPTY_CODE = -1
                if (basicInfo.gateway == Gateway.EDITH) {
                    if (basicInfo.success != true) {
                        throw ServerError(
                            basicInfo.code ?: EMPTY_CODE,
                            basicInfo.msg,
                            ApiNetValuesHolder.apiXhsRespThreadLocal.get()
                        )
                    }
                } else if (basicInfo.gateway == Gateway.JARVIS) {
                    if ((basicInfo.code ?: 0) < 0) {
                        throw ServerError(
                            basicInfo.code ?: EMPTY_CODE,
                            basicInfo.msg,
                            ApiNetValuesHolder.apiXhsRespThreadLocal.get()
                        )
                    }
                }
            }
        })

        // Services created through this bridge are bound to the edith instance's base URL and
        // converters.
        RetrofitCallBridge.setRetrofitApiFactory(object : RetrofitApiFactory {
            override fun <T> getEdithApi(serviceClazz: Class<T>): T {
                return edithRetrofit.create(serviceClazz)
            }

            override fun <T> getJarvisApi(serviceClazz: Class<T>): T {
                return edithRetrofit.create(serviceClazz)
            }
        })
    }

    /**
     * Interceptors run in the order they are added. Trace headers are set before the signing
     * interceptor, so those headers are already on the request it signs. TinyNetworkInterceptor is
     * a network interceptor and therefore runs after OkHttp's own request processing.
     */
    fun getCallFactory(context: Application, errorHandler: ErrorHandler): XYOkHttpClient{
        val builder = XYOkHttpClientBuilder()
            .argumentsLoader(ApiArgumentsProviderImpl())
            .addInterceptor(AntiSpamNativeInterceptor())
            .addInterceptor(CustomHeadersInterceptor())
            .addInterceptor(TraceHeadersInterceptor())
            .addInterceptor(SecurityHeadersInterceptor())
            .userAgent(UserAgentManager.getHttpUserAgent(context))
            .secureShieldInterceptor(
                SecurityHelper.createShieldInterceptorForApiRequest("main")
            )
            .addInterceptor(
                FixOkhttpIllegalExceptionInterceptor()
            )
            .addInterceptor(
                SecurityHelper.createTinyInterceptorForApiRequest()
            )
            .addNetworkInterceptor(TinyNetworkInterceptor())

        // Tracing is attached before any debug interceptor is appended, so the Gander interceptor,
        // when present, comes last among those added here.
        TraceManager.addTraceForXYOkHttpClient(builder)
        // The request-inspection interceptor is added only on the TEST channel and only when the
        // showRequestNotification flag is stored as true. Otherwise the client is built without
        // it.
        if (ChannelUtils.TEST == ChannelUtils.channelName && KvStore.getDefaultStore()
                .getBoolean("showRequestNotification", false) ) {
            GanderHelper.setup(AesEncryptor.getDefault())
            val gander = GanderInterceptor(context).showNotification(true)
            builder.addInterceptor(gander)
            GanderHelper.teardown(context)
        }
        return builder.build();
    }

    @SuppressLint("CodeCommentMethod")
    fun initOkHttpClient(context: Application, errorHandler: ErrorHandler): XYOkHttpClient {
        val builder = getCallFactory(context, errorHandler)
        // The client must be fully built before initJarvis, because every Retrofit takes it as its
        // call factory.
        initJarvis(errorHandler, builder)
        return builder
    }
}
