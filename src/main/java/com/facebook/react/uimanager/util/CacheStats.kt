package com.facebook.react.uimanager.util

/**
 * queueSize can exceed size, because removed keys stay queued until eviction skips them.
 */
data class CacheStats(
    val size: Int,
    val maxSize: Int,
    val queueSize: Int
)
