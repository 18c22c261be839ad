/*
 * Holds one space's cached entry count, KV size and raw file size as values.
 */
package com.lorvodex.prefetch.lru

data class XyPrefetchSpaceDistribution(
    val cacheAmount: Int,
    val kvSize: Long,
    val rawFileSize: Long
)
