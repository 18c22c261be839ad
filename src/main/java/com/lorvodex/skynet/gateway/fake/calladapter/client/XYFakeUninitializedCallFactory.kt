/*
 * Hands out a fresh XYFakeCall for every request and ignores the request itself, so nothing
 * reaches the network.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.client

import com.lorvodex.skynet.client.XYCall

import okhttp3.Call
import okhttp3.Request

/**
 * Fake call factory
 *
 */
class XYFakeUninitializedCallFactory : XYCall.XYFactory {
    override fun newCall(request: Request): Call {
        return XYFakeCall()
    }
}
