package com.elvatix.diskcache.report

/**
 * What a DiskCacheApmInfo reports: the cache entry's init, a cache clean, or an exception.
 */
enum class ReportType {
    INIT,
    CLEAN_CACHE,
    EXCEPTION
}
