package com.lorvodex.webviewresourcecache.download

/**
 * Progress of a download: percent in 0..100, sizes in bytes, speed in bytes per second.
 */
data class ProgressInfo(
    val percent: Float,
    val transferredSize: Long,
    val totalSize: Long,
    val transferSpeed: Float
)
