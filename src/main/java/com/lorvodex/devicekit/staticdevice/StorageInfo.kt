/*
 * Holds total storage in bytes; toString shows truncated decimal gigabytes.
 */
package com.lorvodex.devicekit.staticdevice

/**
 * <p>
 * 单位 B
 * <p>
 *
 */

data class StorageInfo(val totalSize: Long) {

    override fun toString(): String {
        return "总存储空间 : ${totalSize / 1000 / 1000 / 1000}G"
    }
}
