/*
 * Maps each constant to its exact HTTP header name, which value() returns, for example ETag to
 * "ETag".
 */
package com.lorvodex.xywebview.resource

enum class HttpHeaderFlag(private val mFlag: String) {
    CacheControl("Cache-Control"),
    LastModified("Last-Modified"),
    ETag("ETag"),
    Expires("Expires"),
    ContentType("Content-Type"),
    ServerTiming("Server-Timing");

    fun value(): String {
        return mFlag
    }
}
