/*
 * Pairs a directory path with an integer size limit, both read-only.
 */
package com.elvatix.diskcache

class DiskCacheEntryInfo(
    val dirPath: String,
    val maxResCacheSize: Int
)
