/*
 * HTTP details of a finished bridge call: status, response headers, original request headers and
 * body text.
 */
package com.lorvodex.bridgebase.net

interface XhsBridgeResponseBody {
    fun status(): Int
    fun headers(): Map<String, String>
    /**
     * 原请求的request header，值必须是String类型
     * */
    fun requestHeader(): Map<String, String>?
    fun body(): String
}
