package com.elvatix.diskcache

/**
 * MAX_SIZE_MODE : 文件夹最大容量限制模式
 * MAX_DAY_MODE : 文件夹最大天数限制模式
 */
enum class CleanMode {
    /**
     * Selects how DiskCacheEntry bounds its directory: by total size.
     */
    MAX_SIZE_MODE,
    /**
     * Time-based cleanup is delegated to TimedCacheCleaner.
     */
    MAX_DAY_MODE
}
