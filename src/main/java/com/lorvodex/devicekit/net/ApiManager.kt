/*
 * Hands out Retrofit-style service objects per gateway, building each one through the IApiManager
 * held by StaticDevice on first use and caching it. JARVIS and EDITH have separate maps, so one
 * interface may be cached once per gateway. Typed accessors such as getDeviceScoreService route
 * through getOrCreate.
 */
package com.lorvodex.devicekit.net

import com.lorvodex.devicekit.staticdevice.StaticDevice

object ApiManager {

    private val jarvisServiceCache = mutableMapOf<String, Any>()
    private val edithServiceCache = mutableMapOf<String, Any>()

    /**
     * Returns null when StaticDevice has no API manager; otherwise delegates to the gateway's
     * getter.
     */
    private fun <T : Any> createService(clazz: Class<T>, context: ApiGateway): Any? {
        return StaticDevice.getApiManager()?.let {
            when (context) {
                ApiGateway.JARVIS -> it.getJarvisApi(clazz)
                ApiGateway.EDITH -> it.getEdithApi(clazz)
            }
        }
    }

    // Services are cached per gateway, keyed by the service interface's canonical name
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> getOrCreate(clazz: Class<T>, context: ApiGateway = ApiGateway.JARVIS): T = with(clazz) {
        // On a miss with no API manager, NullPointerException is thrown and nothing is cached, so
        // a later call tries again.
        val service = (if (context == ApiGateway.JARVIS) jarvisServiceCache else edithServiceCache)[canonicalName!!]
            ?: createService(clazz, context)?.also { (if (context == ApiGateway.JARVIS) jarvisServiceCache else edithServiceCache)[canonicalName!!] = it } ?: throw NullPointerException()

        return@with service as T
    }

    fun getDeviceScoreService(): DeviceScoreService {
        return getOrCreate(DeviceScoreService::class.java, ApiGateway.EDITH)
    }
}
