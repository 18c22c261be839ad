/*
 * Persisted record of one salvage task: its token, start time, retry count and JSON payload.
 */
package com.lorvodex.xhs.xysalvage.internal.helper

import com.google.gson.JsonObject

class CacheBean(
        val token: String = "",
        //save stated time
        val startTime: Long = -1,
        var retryCount: Int = 0,
        val payLoad: JsonObject?
) {
    /**
     * A bean is valid only with a non-empty token and a start time other than the -1 sentinel,
     * which the fallback bean in CacheManager.entry uses.
     */
    fun valid(): Boolean {
        return token.isNotEmpty() && startTime != -1L
    }

    override fun toString(): String {
        return "CacheBean(token='$token', startTime=$startTime, retryCount=$retryCount, payLoad=$payLoad)"
    }
}
