/*
 * Bundles a resource URL with priority and reserveDay, both defaulting to zero.
 */
package com.lorvodex.prefetch.lru

data class PendingCacheData(
        val resUrl: String,
        val priority: Int = 0,
        val reserveDay: Int = 0,
        val traceroute: String? = null
)
