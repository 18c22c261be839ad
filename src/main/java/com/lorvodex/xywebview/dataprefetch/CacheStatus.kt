/*
 * Lifecycle states of one prefetched request's in-memory cache entry.
 */
package com.lorvodex.xywebview.dataprefetch

/**
 * 内存缓存状态：发起中/成功/失败/超时
 */
enum class CacheStatus {
    IN_REQUEST,
    FAILED,
    OVERTIME,
    SUCCESS
}
