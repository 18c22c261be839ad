/*
 * Pairs a cache key with its file path and keeps the file's size, read once at construction;
 * equality and hashing use only key and path, so entries with different sizes still match.
 */
package com.lorvodex.resource_library.download.cache

data class CacheEntry(var cacheKey: String, var cacheFilePath: String) {
    var cacheEntrySize: Long = 0

    init {
        cacheEntrySize = com.elvatix.diskcache.utils.DiskCacheUtils.getFileSize(cacheFilePath)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CacheEntry) {
            return false
        }

        if (this.cacheKey != other.cacheKey) {
            return false
        }

        return if (this.cacheFilePath != other.cacheFilePath) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Built from the same two fields that equals compares, so equal entries always share a
        // hash.
        return cacheKey.hashCode() * 31 + cacheFilePath.hashCode()
    }

    override fun toString(): String {
        return "CacheEntry{ cacheKey = $cacheKey, cacheFilePath = $cacheFilePath, cacheEntrySize = ${with(com.elvatix.diskcache.utils.DiskCacheUtils) { (
            cacheEntrySize
        ).toReadableSize() }} }"
    }
}
