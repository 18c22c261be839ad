/*
 * Returns its constructor values unchanged. successResponse in XhsBridgeResponseImpl fills it from
 * a Retrofit response, and only the request headers may be null.
 */
package com.lorvodex.bridgebase.net

class XhsBridgeResponseBodyImpl(
    private val status: Int,
    private val headers: Map<String, String>,
    private val requestHeaders: Map<String, String>?,
    private val body: String
) : XhsBridgeResponseBody {
    override fun status(): Int = status

    override fun headers(): Map<String, String> = headers

    override fun requestHeader(): Map<String, String>? = requestHeaders

    override fun body(): String = body
}
