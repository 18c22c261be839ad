package com.facebook.react.uimanager.util

/**
 * queueSize matches size, because remove() drops the key from the eviction queue as well.
 */
data class CacheStats(
    val size: Int,
    val maxSize: Int,
    val queueSize: Int
)
