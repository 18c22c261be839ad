/*
 * Read-only view of an OkHttp request offering only a header lookup and the full URL text.
 */
package com.lorvodex.skynet.base

import okhttp3.Request

class XhsRequest(private val realRequest: Request) {
    fun header(name: String): String? {
        return realRequest.header(name)
    }

    fun url(): String {
        return realRequest.url().toString()
    }
}
