/*
 * Marks the start of fetching on the request's tracker tag, if the request has one, and then
 * passes the request on unchanged.
 */
package com.lorvodex.network.trace.interceptor

import com.lorvodex.network.trace.entity.XhsNetOkhttpTracker
import com.lorvodex.skynet.client.XYOkHttpInterceptor
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class XhsNetApiLowTrackInterceptor : XYOkHttpInterceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()

        //获取Tags
        val tracker = getTracker(originRequest)
        // Requests without a tracker tag skip this step and are still sent.
        tracker?.fetchStart()

        val response = chain.proceed(originRequest)

        return response
    }

    @Suppress("MemberVisibilityCanBePrivate")
    private fun getTracker(request: Request): XhsNetOkhttpTracker? = request.tag(XhsNetOkhttpTracker::class.java)
}
