package com.lorvodex.xywebview.pullsdk.constants

/**
 * These strings are the cacheType values: memory, pre-request, and the two disk render modes.
 */
object XhsWebCacheConstants {

    /**
     * cacheType 内存缓存
     */
    const val CACHE_TYPE_MEMORY = "memory"

    /**
     * cacheType 磁盘缓存预请求
     */
    const val CACHE_TYPE_PRE_REQUEST = "pre_request"

    /**
     * cacheType 磁盘缓存预渲染CSR
     */
    const val CACHE_TYPE_DISK_CSR = "disk_csr"

    /**
     * cacheType 磁盘缓存预渲染SSR
     */
    const val CACHE_TYPE_DISK_SSR = "disk_ssr"

}
