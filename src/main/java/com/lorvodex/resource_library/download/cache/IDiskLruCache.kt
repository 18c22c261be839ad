/*
 * Closeable cache told of entry adds, visits, deletes and changes by key, which can flush, clean
 * or trim.
 */
package com.lorvodex.resource_library.download.cache

import java.io.Closeable

interface IDiskLruCache : Closeable {
    fun addEntry(key: String, fileFullPath: String)
    fun visitEntry(key: String)
    fun deleteEntry(key: String)
    fun modifyEntry(key: String)

    fun isClosed(): Boolean
    fun flush()
    fun flushAndClean()
    fun trimToSize(trimSizeInByte: Long): Boolean
}
