package com.elvatix.diskcache

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.lorvodex.resource_library.download.cache.XhsDiskLruCache
import com.elvatix.diskcache.utils.DiskCacheLog

/**
 * Every cache operation runs on this handler's looper, so the *Internal calls run one at a time in
 * the order their messages were sent.
 */
class ResCacheHandler(looper: Looper, val diskLruCache: XhsDiskLruCache) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        // An unknown what code throws on the looper thread instead of being ignored.
        when (msg.what) {
            // init
            256 -> {
                diskLruCache.initDiskLruCacheInternal()
            }
            // visit entry
            257 -> {
                // For codes 257 to 260, msg.obj must be the cache id String, or the cast throws.
                val cacheId = msg.obj as String
                diskLruCache.visitEntryInternal(cacheId)
            }
            // add entry
            258 -> {
                val cacheId = msg.obj as String
                diskLruCache.addEntryInternal(cacheId)
            }
            // update entry
            259 -> {
                val cacheId = msg.obj as String
                diskLruCache.updateEntryInternal(cacheId)
            }
            // delete entry
            260 -> {
                val cacheId = msg.obj as String
                diskLruCache.deleteEntryInternal(cacheId)
            }
            // flush journal and rebuild if needed
            261 -> {
                // Errors are only printed, so the looper keeps running; if flush throws, the
                // rebuild is skipped.
                try {
                    DiskCacheLog.d("call journalWriter?.flush()")
                    diskLruCache.journalWriter?.flush()
                    diskLruCache.tryRebuildJournal(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // flush and clean
            262 -> {
                diskLruCache.flushAndCleanInternal()
            }
            // close
            263 -> {
                diskLruCache.closeInternal()
            }
            else -> throw RuntimeException("ResCacheHandler: unknown msg")
        }
    }
}
