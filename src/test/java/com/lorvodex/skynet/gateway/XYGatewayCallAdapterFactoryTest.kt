package com.lorvodex.skynet.gateway

import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.error.Config
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.gateway.edith.XYEdithCall
import com.lorvodex.skynet.gateway.edith.XYEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.edith.XYEdithJsonConverterFactory
import com.lorvodex.skynet.gateway.jarvis.XYJarvisCall
import com.lorvodex.skynet.gateway.jarvis.XYJarvisCallAdapterFactory
import com.lorvodex.skynet.gateway.jarvis.XYJarvisJsonConverterFactory
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET

/** Gateway calls: XYEdithCall<T> and XYJarvisCall<T> hand the caller the envelope's data as a T. */
@RunWith(RobolectricTestRunner::class)
class XYGatewayCallAdapterFactoryTest {

    class Shop {
        var name: String? = null
    }

    interface EdithApi {
        @GET("shop")
        fun shop(): XYEdithCall<Shop>
    }

    interface JarvisApi {
        @GET("shop")
        fun shop(): XYJarvisCall<Shop>
    }

    private fun builder(reply: String): XYRetrofitBuilder {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), reply)).build()
        }.build()
        return XYRetrofitBuilder().baseUrl("http://127.0.0.1/").callFactory(XYOkHttpClient(client))
            .errorHandler(object : ErrorHandler {
                override fun error(error: Throwable, config: Config) {}
            })
    }

    @Test
    fun edithCallGivesTheDataAsItsDeclaredType() {
        val api = builder("""{"success":true,"code":0,"data":{"name":"s1"}}""")
            .addCallAdapterFactory(XYEdithCallAdapterFactory()).addConverterFactory(XYEdithJsonConverterFactory())
            .build().create(EdithApi::class.java)
        val shop: Shop = api.shop().noSubscribeOnWorkThread().toObservable().blockingFirst()
        assertEquals("s1", shop.name)
    }

    @Test
    fun jarvisCallGivesTheDataAsItsDeclaredType() {
        val api = builder("""{"result":1,"data":{"name":"s2"}}""")
            .addCallAdapterFactory(XYJarvisCallAdapterFactory()).addConverterFactory(XYJarvisJsonConverterFactory())
            .build().create(JarvisApi::class.java)
        val shop: Shop = api.shop().noSubscribeOnWorkThread().toObservable().blockingFirst()
        assertEquals("s2", shop.name)
    }
}
