/*
 * Call factory that attaches a RetrySetting tag, keyed by its class, to every request and then
 * hands the request to the wrapped factory.
 */
package com.lorvodex.skynet.client

import com.lorvodex.skynet.retry.RetrySetting
import okhttp3.Call
import okhttp3.Request

class XYRetryCallProxy(
    private val forward: Call.Factory,
    private val retryString: RetrySetting
) : XYCall.XYFactory {
    override fun newCall(originalRequest: Request): Call {
        // newBuilder() copies the request, so the caller's original Request is left unchanged.
        val request = originalRequest.newBuilder().tag(RetrySetting::class.java, retryString)
            .build()
        return forward.newCall(request)
    }
}
