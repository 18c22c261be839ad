/*
 * Holds a process-wide RetrofitApiFactory and ServerErrorChecker so callers can get service
 * instances without knowing who configured them. Until setRetrofitApiFactory runs, lookups go to a
 * lazily built fake client; after that, every lookup uses the supplied factory. The checker has no
 * fallback.
 */
package com.lorvodex.net.gen

import com.lorvodex.skynet.client.XYRetrofit
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.gateway.fake.calladapter.client.XYFakeUninitializedCallFactory
import com.lorvodex.skynet.gateway.fake.calladapter.edith.XYFakeEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.fake.calladapter.jarvis.XYFakeJarvisCallAdapterFactory
import com.lorvodex.skynet.gateway.fake.calladapter.rx2.XYFakeRx2CallAdapterFactory
import com.lorvodex.skynet.gateway.fake.calladapter.xycall.XYFakeBasicCallAdapterFactory

object RetrofitCallBridge {
    /**
     * Read again on every lookup, so replacing it affects only later calls; service instances
     * already handed out keep the client they came from.
     */
    private var apiFactory: RetrofitApiFactory? = null
    // falls back to a fake factory until a real one is set
    internal val retrofitApiFactory: RetrofitApiFactory
        get() { return apiFactory ?: fakeFactory }

    private var serverErrorCheckerField: ServerErrorChecker? = null
    /**
     * With no checker set, reading this throws IllegalArgumentException instead of returning null.
     */
    internal val serverErrorChecker: ServerErrorChecker
        get() { return serverErrorCheckerField ?: throw IllegalArgumentException(
            "ServerErrorChecker is not set,setServerErrorChecker must be called first." )}


    /**
     * Built only on first fake lookup, so it is never created if a real factory is installed
     * before any call.
     */
    private val fakeClient: XYRetrofit by lazy {
        XYRetrofitBuilder()
            .baseUrl("https://fake.app.example")
            .callFactory(XYFakeUninitializedCallFactory())
            .addCallAdapterFactory(XYFakeJarvisCallAdapterFactory())
            .addCallAdapterFactory(XYFakeEdithCallAdapterFactory())
            .addCallAdapterFactory(XYFakeBasicCallAdapterFactory())
            .addCallAdapterFactory(XYFakeRx2CallAdapterFactory())
            .build()
    }

    /**
     * Both methods create from the same fake client, so Edith and Jarvis lookups behave
     * identically before setup.
     */
    private val fakeFactory by lazy {
        object :RetrofitApiFactory{
            override fun <T> getEdithApi(serviceClazz: Class<T>): T {
                return fakeClient.create(serviceClazz)
            }

            override fun <T> getJarvisApi(serviceClazz: Class<T>): T {
                return fakeClient.create(serviceClazz)
            }
        }
    }

    fun setRetrofitApiFactory(apiFactory: RetrofitApiFactory) {
        this.apiFactory = apiFactory
    }

    fun setServerErrorChecker(serverErrorChecker: ServerErrorChecker) {
        serverErrorCheckerField = serverErrorChecker
    }

    fun <T>getEdithApi(serviceClazz: Class<T>):T{
        return retrofitApiFactory.getEdithApi(serviceClazz)
    }
    fun <T>getJarvisApi(serviceClazz: Class<T>):T{
        return retrofitApiFactory.getJarvisApi(serviceClazz)
    }



}
