/*
 * Holds the display strings for one cached resource as shown in the cache viewer list.
 */
package com.lorvodex.swiftsdk.dev

data class LocalCacheItem(
    val key: String,
    val expiryTime: String,
    val lastDownloadTime: String,
    val size: String,
    val type: String,
    val eTag: String? = null,
    val project: String? = null
) {
    /**
     * Equality and hashCode use only key, so the other fields never affect matching.
     */
    override fun equals(other: Any?): Boolean {
        if (other === null) {
            return false
        }
        if (other !is LocalCacheItem) {
            return false
        }
        return this.key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
