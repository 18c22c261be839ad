/*
 * Wraps another OkHttp interceptor so that entering and leaving it are logged with the request's
 * NetLogTrace id. The target's class name is pushed onto the trace path before delegating and
 * removed afterwards. When the request has no NetLogTrace tag, only the logs run, with a null id.
 */
package com.lorvodex.skynet

import com.lorvodex.skynet.interceptors.NetLogTrace
import com.lorvodex.skynet.logger.SkynetLogger

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class NetLogTrackerInterceptor(private val target: Interceptor): Interceptor {

    private val TAG = "NetLogTrackerInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val netLogTrace = chain.request().tag(NetLogTrace::class.java)

        netLogTrace?.tracePath?.add(target.javaClass.name)

        SkynetLogger.d(TAG,"(" + netLogTrace?.uniqueId + ")" + (netLogTrace?.txPath ?: "${target.javaClass.name}->"))

        val response = target.intercept(chain)

        SkynetLogger.d(TAG,"(" + netLogTrace?.uniqueId + ")" + (netLogTrace?.rxPath ?: "${target.javaClass.name}<-"))

        // The last occurrence is the one this call added, since inner wrappers remove their own
        // entries before returning.
        netLogTrace?.tracePath?.removeAt(netLogTrace?.tracePath!!.lastIndexOf(target.javaClass.name))

        return response
    }

}
