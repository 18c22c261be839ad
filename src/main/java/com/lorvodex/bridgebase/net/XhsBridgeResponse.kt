/*
 * Result of a bridge call: a result code, a message and HTTP details that may be null.
 */
package com.lorvodex.bridgebase.net

interface XhsBridgeResponse {
    fun result(): Int
    fun message(): String
    fun value(): XhsBridgeResponseBody?
}
