/*
 * Describes one bridge HTTP request: its method, URL, and optional headers and body.
 */
package com.lorvodex.bridgebase.net

interface XhsBridgeRequest {
    fun method(): String
    fun url(): String
    fun headers(): Map<String, String>?
    fun body(): String?
}
