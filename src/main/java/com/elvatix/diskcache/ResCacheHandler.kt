/*
 * Runs each disk cache operation on the looper's thread by matching the Message's what code to the
 * internal method of the shared cache object it was built with. A Handler delivers its messages
 * one at a time in queue order, so these calls never overlap each other, and the order in which
 * messages were sent is the order the cache sees them. Messages for single entries carry the cache
 * id in obj, and any code not listed here throws.
 */
package com.elvatix.diskcache

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.lorvodex.resource_library.download.cache.XhsDiskLruCache
import com.elvatix.diskcache.utils.DiskCacheLog

class ResCacheHandler(looper: Looper, val diskLruCache: XhsDiskLruCache) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // init
            XhsDiskLruCache.MESSAGE_INIT_CACHE -> {
                diskLruCache.initDiskLruCacheInternal()
            }
            // visit entry
            XhsDiskLruCache.MESSAGE_VISIT_ENTRY -> {
                // For MESSAGE_VISIT_ENTRY to MESSAGE_DELETE_ENTRY, msg.obj must be the cache id String,
                // or the cast throws.
                val cacheId = msg.obj as String
                diskLruCache.visitEntryInternal(cacheId)
            }
            // add entry
            XhsDiskLruCache.MESSAGE_ADD_ENTRY -> {
                val cacheId = msg.obj as String
                diskLruCache.addEntryInternal(cacheId)
            }
            // update entry
            XhsDiskLruCache.MESSAGE_UPDATE_ENTRY -> {
                val cacheId = msg.obj as String
                diskLruCache.updateEntryInternal(cacheId)
            }
            // delete entry
            XhsDiskLruCache.MESSAGE_DELETE_ENTRY -> {
                val cacheId = msg.obj as String
                diskLruCache.deleteEntryInternal(cacheId)
            }
            // flush journal and rebuild if needed
            XhsDiskLruCache.MESSAGE_FLUSH -> {
                // Exceptions from flushing or rebuilding are printed and swallowed, so a journal
                // failure does not escape handleMessage and end the looper thread.
                try {
                    DiskCacheLog.d("call journalWriter?.flush()")
                    // When journalWriter is null the flush is skipped, but the rebuild check below
                    // still runs.
                    diskLruCache.journalWriter?.flush()
                    diskLruCache.tryRebuildJournal(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // flush and clean
            XhsDiskLruCache.MESSAGE_FLUSH_AND_CLEAN -> {
                diskLruCache.flushAndCleanInternal()
            }
            // close
            XhsDiskLruCache.MESSAGE_CLOSE_CACHE -> {
                diskLruCache.closeInternal()
            }
            else -> throw RuntimeException("ResCacheHandler: unknown msg")
        }
    }
}
