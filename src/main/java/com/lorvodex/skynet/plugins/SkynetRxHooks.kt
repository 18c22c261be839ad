package com.lorvodex.skynet.plugins

import okhttp3.Request

/**
 * Hooks into every skynet call: createRequest may replace a request before its call is made,
 * onNext a value before it reaches the subscriber and onError an error. Returning null keeps the
 * original.
 */
interface SkynetRxHooks {
    fun createRequest(request: Request): Request?

    fun <T> onNext(value: T): T?

    fun onError(throwable: Throwable): Throwable?
}
