/*
 * Stands in for an okhttp Call that must do no real work. Every method except enqueue throws
 * UnsupportedOperationException, so only asynchronous enqueueing can be used on it without an
 * exception.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.client

import com.lorvodex.skynet.client.XYCall

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

import okio.Timeout

/**
 * Fake okhttp call
 *
 */
class XYFakeCall : XYCall {
    override fun timeout(): Timeout {
        throw UnsupportedOperationException()
    }

    /**
     * Returns without touching the callback, so neither onResponse nor onFailure is ever invoked
     * for this call.
     */
    override fun enqueue(responseCallback: Callback) {
        //Nothing to do
    }

    override fun clone(): Call {
        throw UnsupportedOperationException()
    }

    override fun isExecuted(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun execute(): Response {
        throw UnsupportedOperationException()
    }

    override fun cancel() {
        throw UnsupportedOperationException()
    }

    override fun isCanceled(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun request(): Request {
        throw UnsupportedOperationException()
    }
}
