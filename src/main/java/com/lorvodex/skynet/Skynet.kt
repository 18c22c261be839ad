/*
 * Keeps a process-wide registry of XYRetrofit clients by string key and creates API service
 * proxies from them. A client must be registered with putXYRetrofit before getService or
 * getXYRetrofit is called for that key; otherwise those calls throw IllegalStateException. The
 * deprecated methods without a key just use the fixed main or edith keys.
 */
package com.lorvodex.skynet

import com.lorvodex.skynet.client.XYRetrofit

import java.util.HashMap

import kotlin.jvm.JvmStatic

/**
 * 门面
 */
class Skynet {
    companion object {

        /**
         * These keys are plain strings, and any other string works the same way with putXYRetrofit
         * and getService.
         */
        @Deprecated(message = "将由上层应用维护key")
        const val RETROFIT_FOR_MAIN_SERVER = "main"
        @Deprecated(message = "将由上层应用维护key")
        const val RETROFIT_FOR_MAIN_EDITH = "edith"
        @Deprecated(message = "将由上层应用维护key")
        const val RETROFIT_FOR_THIRD_PART = "retrofit_for_third_part"
        @Deprecated(message = "将由上层应用维护key")
        const val RETROFIT_FOR_WEBVIEW_SEND = "retrofit_for_webview_send"
        @Deprecated(message = "将由上层应用维护key")
        const val RETROFIT_FOR_OTHER_DOMAIN = "retrofit_for_other_domain"
        @Deprecated(message = "将由上层应用维护key")
        const val OKHTTP_FOR_RN = "okhttp_for_rn"
        @Deprecated(message = "将由上层应用维护key")
        const val RETROFIT_FOR_EXPERIMENT = "abtest_skynet"
        /**
         * Shared by every caller in the process; putting an existing key replaces the earlier
         * client.
         */
        private val retrofitMap: HashMap<String, XYRetrofit> = hashMapOf()
        /**
         * @param retrofitClientKey 表示retrofit实例
         * @param service 接口api
         */
        @JvmStatic
        @Throws(IllegalStateException::class)
        fun<T> getService(retrofitClientKey: String,service: Class<T>): T {
            // The client is looked up first, so an unregistered key throws before create is
            // reached.
            return getXYRetrofit(retrofitClientKey).create(service)
        }

        fun isXYRetrofitClientSet(retrofitClientKey: String): Boolean {
            return retrofitMap[retrofitClientKey] != null
        }

        @Deprecated(message = "请使用Skynet#isRetrofitClientInited(key:String)来代替")
        fun isXYRetrofitClientSet(): Boolean {
            return retrofitMap[RETROFIT_FOR_MAIN_SERVER] != null
        }

        @JvmStatic
        @Throws(IllegalStateException::class)
        fun getXYRetrofit(retrofitClientKey: String): XYRetrofit {
            val retrofitClient = retrofitMap[retrofitClientKey]
            // check throws IllegalStateException naming the key, and smart-casts retrofitClient to
            // non-null for the return.
            check(retrofitClient != null) { "$retrofitClientKey retrofitClient is absent." }
            return retrofitClient
        }

        @Deprecated(message = "请求使用 Skynet.getService(key:String,service:Class<T>)来代替,如果是示例APP请使用：XhsApi.getJarvisApi代替")
        @JvmStatic
        @Throws(IllegalStateException::class)
        fun<T> getService(service: Class<T>): T {
            return getService(RETROFIT_FOR_MAIN_SERVER,service)
        }

        @Deprecated(message = "请求使用 Skynet.getService(key:String,service:Class<T>)来代替;如果是示例APP请使用：XhsApi.getEdithApi代替")
        @JvmStatic
        @Throws(IllegalStateException::class)
        fun<T> getServiceV2(service: Class<T>): T {
            return getService(RETROFIT_FOR_MAIN_EDITH,service)
        }

        @Deprecated(message = "请使用Skynet#isRetrofitClientInited(key:String)来代替")
        fun isRetrofitClientV2Inited(): Boolean {
            return retrofitMap[RETROFIT_FOR_MAIN_EDITH] != null
        }

        @JvmStatic
         fun putXYRetrofit(retrofitClientKey: String,retrofit: XYRetrofit) {
             retrofitMap[retrofitClientKey] = retrofit
        }

        /**
         * A public flag held in the companion that nothing in this class reads.
         */
        var debugable = false

    }

}
