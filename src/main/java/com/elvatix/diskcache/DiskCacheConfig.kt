/*
 * Holds a cache folder path, its clean mode and limit value.
 */
package com.elvatix.diskcache

class DiskCacheConfig(
    val filePath: String,
    val cleanMode: CleanMode,
    val maxCacheSizeOrDay: Int
)
