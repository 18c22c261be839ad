/*
 * Immutable holder that returns its constructor values unchanged; the headers and body may be
 * null.
 */
package com.lorvodex.bridgebase.net

class XhsBridgeRequestImpl(
    private val method: String,
    private val url: String,
    private val headers: Map<String, String>?,
    private val body: String?
) : XhsBridgeRequest {
    override fun method(): String = method
    override fun url(): String = url
    override fun headers(): Map<String, String>? = headers
    override fun body(): String? = body
}
