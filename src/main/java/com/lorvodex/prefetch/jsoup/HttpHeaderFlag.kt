/*
 * Maps HTTP header names to enum constants, so callers read the exact header string through
 * value() rather than typing it out.
 */
package com.lorvodex.prefetch.jsoup

enum class HttpHeaderFlag(private val mFlag: String) {
    /**
     * server header
     * Cache-Control:max-age=3600（资源缓存有效时长）
     * Cache-Control:no-cache（可本地缓，需要到server端验证本地缓存是否可用）
     * Cache-Control:no-store（不使用缓存）
     */
    CacheControl("Cache-Control"),
    LastModified("Last-Modified"),
    ETag("Etag"),
    Expires("Expires"),
    ContentType("Content-Type"),

    /**
     * request header
     */
    IfNoneMatch("If-None-Match");

    fun value(): String {
        return mFlag
    }
}
