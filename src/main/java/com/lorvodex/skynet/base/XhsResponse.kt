/*
 * Wraps an OkHttp response; getRequest builds a fresh request wrapper on every call.
 */
package com.lorvodex.skynet.base

import okhttp3.Response

class XhsResponse(private var realResp: Response) {
    fun getRequest(): XhsRequest {
        return XhsRequest(realResp.request())
    }

    fun getHttpCode(): Int {
        return realResp.code()
    }
}
