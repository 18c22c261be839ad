package com.lorvodex.xywebview.resource

/**
 * The values of one XhsWebResourceCache disk entry; the ordinal is the DiskLruCache value index.
 */
enum class CacheType {
    /** the resource body */
    CACHE_TYPE_CONTEXT,
    /** the ResourceConfig JSON (headers, mime type, expiry) */
    CACHE_TYPE_CONFIG,
    /** the ResourceItem JSON (url, version, md5) */
    CACHE_TYPE_BUILD_IN_CONFIG
}
