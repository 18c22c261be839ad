/*
 * Configures Retrofit with a required call factory, ordered converter factories and call adapter
 * factories, all sharing one config built at build() time. Caller factories are registered before
 * the built-in ones, so Retrofit tries them first. The Gson fallback is either the special
 * converter or the standard GsonConverterFactory, chosen by one flag. If no executor or Gson was
 * given, defaults are created during build().
 */
package com.lorvodex.skynet.client

import com.lorvodex.skynet.adapter.XYBasicCallAdapterFactory
import com.lorvodex.skynet.adapter.XYRxJava2CallAdapterFactory
import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.convert.RespInterceptor
import com.lorvodex.skynet.convert.XYGsonConverterFactoryV2
import com.lorvodex.skynet.convert.base.XYConvertConfig
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.executor.SkynetExecutor
import com.lorvodex.skynet.plugins.SkynetParseLogger
import com.lorvodex.skynet.plugins.SkynetRxHooks
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.Gson
import java.util.concurrent.Executor

class XYRetrofitBuilder {

    private val retrofitBuilderDelegate = Retrofit.Builder()
    private val converterFactories = mutableListOf<XYConverter.XYFactory>()
    private val gsonRespInterceptors = mutableListOf<RespInterceptor>()
    private val callAdapterFactories = mutableListOf<XYCallAdapter.XYFactory>()
    private var errorHandler: ErrorHandler? = null
    private var workExecutor: Executor? = null
    private var gson: Gson? = null
    private var skynetRxHooks: SkynetRxHooks? = null
    private var callFactory: XYCall.XYFactory? = null
    private var supportSpecialGsonConvert: Boolean = false
    private var skynetParseLogger: SkynetParseLogger? = null


    /**
     * Retrofit picks the first converter factory that accepts a type, so caller factories placed
     * first take precedence over the Gson fallback added last.
     */
    private fun buildConvertFactory() {
        val xyConvertConfig = XYConvertConfig(
            gson ?: Gson(),
            skynetParseLogger,
            gsonRespInterceptors
        )
        // 用户自定义在最前面
        converterFactories.forEach {
            it.setCustomParams(xyConvertConfig)
            retrofitBuilderDelegate.addConverterFactory(it)
        }
        // With the flag on, the special converter gets the same config (Gson, parse logger,
        // response interceptors); with it off, only the Gson instance is used.
        if (supportSpecialGsonConvert) {
            retrofitBuilderDelegate.addConverterFactory(
                XYGsonConverterFactoryV2().apply {
                    setCustomParams(xyConvertConfig)
                }
            )
        } else {
            retrofitBuilderDelegate.addConverterFactory(GsonConverterFactory.create(gson ?: Gson()))
        }
    }

    private fun buildXYCallFactory() {
        // Without an executor set through subscribeOnWorkThreadExecutor, a new SkynetExecutor
        // named "rx2_net" is made for each build.
        val executor = workExecutor ?: SkynetExecutor("rx2_net")
        val xyAdapterConfig = XYAdapterConfig(
            errorHandler,
            executor,
            hooks = skynetRxHooks
        )
        // Order: caller adapters, then RxJava2, then the basic adapter; Retrofit uses the first
        // factory that returns an adapter for the return type.
        callAdapterFactories.forEach {
            it.setCustomParams(xyAdapterConfig)
            this.retrofitBuilderDelegate.addCallAdapterFactory(it)
        }
        this.retrofitBuilderDelegate.addCallAdapterFactory(XYRxJava2CallAdapterFactory().apply {
            setCustomParams(
                xyAdapterConfig
            )
        })
        this.retrofitBuilderDelegate.addCallAdapterFactory(XYBasicCallAdapterFactory().apply {
            setCustomParams(xyAdapterConfig)
        })
    }

    fun addCallAdapterFactory(factory: XYCallAdapter.XYFactory) = apply {
        this.callAdapterFactories.add(factory)
    }

    fun addConverterFactory(factory: XYConverter.XYFactory) = apply {
        this.converterFactories.add(factory)
    }

    fun addGsonRespInterceptor(interceptor: RespInterceptor) = apply {
        this.gsonRespInterceptors.add(interceptor)
    }

    fun baseUrl(baseUrl: String) = apply { retrofitBuilderDelegate.baseUrl(baseUrl) }

    /**
     * Requires callFactory(...) to have been set, or checkNotNull throws IllegalStateException;
     * the factory is wrapped in XYCallProxy together with the Rx hooks.
     */
    fun build(): XYRetrofit {
        val callFactory =
            checkNotNull(callFactory).let { XYCallProxy(it, this.skynetRxHooks) }
        this.retrofitBuilderDelegate.callFactory(callFactory)

        // Factories are registered here rather than in the setters, so settings changed before
        // build() are all reflected in the shared configs.
        buildConvertFactory()
        buildXYCallFactory()
        return XYRetrofit(this.retrofitBuilderDelegate.build())
    }

    fun callFactory(callFactory: XYCall.XYFactory) = apply {
        this.callFactory = callFactory
    }

    fun errorHandler(errorHandler: ErrorHandler) = apply {
        this.errorHandler = errorHandler
    }

    fun gson(gson: Gson) = apply {
        this.gson = gson
    }

    fun skynetParseLogger(parseLogger: SkynetParseLogger) = apply {
        this.skynetParseLogger = parseLogger
    }

    fun skynetRxHooks(hooks: SkynetRxHooks) = apply {
        this.skynetRxHooks = hooks
    }


    fun subscribeOnWorkThreadExecutor(executor: Executor) = apply {
        this.workExecutor = executor
    }

    fun supportSpecialGsonConvert(enable: Boolean) = apply {
        this.supportSpecialGsonConvert = enable
    }
}
