/*
 * Keeps the JS chunk prefetch cache on disk under rootPath/rn_remote_bundle/jschunk and trims it.
 * init creates the folder and sets initialized only if the folder exists afterwards.
 * createMemoryCache then opens the JS chunk key-value space in the background using context, which
 * must be set first. gc drops expired entries, while deepGc frees space by size once the folder
 * outgrows the configured total.
 */
package com.lorvodex.prefetch.cache

import android.content.Context
import com.lorvodex.prefetch.external.XyJSChunkPrefetchApi
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.thread.XyPrefetchThreadTool
import java.io.File

class XyJSChunkPrefetchCacheHub : XyPrefetchCacheBaseHub() {
    /**
     * Stays false if the folder could not be created, which turns createMemoryCache into a no-op.
     */
    var initialized = false
    var context: Context? = null

    override fun init(absoluteRootPath: String) {
        try {
            rootPath = absoluteRootPath
            cacheBasePath = "$absoluteRootPath/rn_remote_bundle/jschunk"
            if (cacheBasePath != null && !File(cacheBasePath!!).exists()) {
                File(cacheBasePath!!).mkdirs()
            }
            // mkdirs can fail without throwing, so existence is checked again before the hub is
            // marked ready.
            if (cacheBasePath != null && !File(cacheBasePath!!).exists()) {
                return
            }
            initialized = true
        } catch (t: Throwable) {
            XyPrefetchLogger.log(
                XyPrefetchLogLevel.ERROR,
                "XyUniverseResPrefetchCacheHub#init",
                "error when init base Dir!",
                t
            )
        }
    }

    override fun createMemoryCache() {
        if (initialized) {
            // context!! runs inside the background task, so a missing context throws on that
            // thread rather than here.
            XyPrefetchThreadTool.executeOnCachedHtmlThread {
                KVHub.initMMKV(
                    context!!,
                    KVSpaceEnum.KV_JS_CHUNK_SPACE
                )
            }
        }
    }

    override fun gc() {
        val space = KVHub.kvSpaceMap[KVSpaceEnum.KV_JS_CHUNK_SPACE]
        val seed = space?.kvSeed
        val start = System.currentTimeMillis()
        seed?.allKeys()?.forEach { key ->
            val meta = KVHub.getMeta(key, KVSpaceEnum.KV_JS_CHUNK_SPACE)
            if (meta != null) {
                // Only entries that have metadata are tested, and the base class checkExpire
                // decides whether they have expired.
                if (checkExpire(key, KVSpaceEnum.KV_JS_CHUNK_SPACE)) {
                    XyPrefetchLogger.log(
                        XyPrefetchLogLevel.INFO,
                        "KVHub",
                        "key: $key has expired! delete!"
                    )
                    KVHub.cleanFileAndCache(key, KVSpaceEnum.KV_JS_CHUNK_SPACE)
                }
            }
        }
        val cost = System.currentTimeMillis() - start
        XyPrefetchLogger.log(
            XyPrefetchLogLevel.INFO,
            "KVHub",
            "【${KVSpaceEnum.KV_JS_CHUNK_SPACE}】 gc cost $cost ms in total!"
        )
    }

    /**
     * Sums file lengths recursively. listFiles returns null for a missing or unreadable folder,
     * and that folder counts as 0.
     */
    private fun getDirectorySize(directory: File): Long {
        var size: Long = 0
        // 遍历目录中的文件
        val files = directory.listFiles()
        if (files != null) {
            for (file in files) {
                size += if (file.isFile) {
                    file.length()
                } else if (file.isDirectory) {
                    // 递归计算子目录大小
                    getDirectorySize(file)
                } else {
                    // 其他类型不计入大小
                    0
                }
            }
        }
        return size
    }

    override fun deepGc() {
        val space = KVHub.kvSpaceMap[KVSpaceEnum.KV_JS_CHUNK_SPACE]
        val seed = space?.kvSeed
        var ret = 0L
        // A null base path, as before init, gives a size of 0, so nothing is deleted.
        val size = cacheBasePath?.let { getDirectorySize(File(it)) } ?: 0L
        if (size > XyJSChunkPrefetchApi.totalSpace) {
            // Frees about a fifth of the current size: with 50 MB on disk, entries are removed
            // until at least 10 MB of metadata sizes have been counted.
            val deleteTarget = size * 0.2
            // Oldest timestamps come first, and a null timestamp sorts ahead of any value.
            seed?.allKeys()?.sortedBy { key ->
                val meta = KVHub.getMeta(key, KVSpaceEnum.KV_JS_CHUNK_SPACE)
                meta?.timestamp
            }?.forEach { key ->
                val meta = KVHub.getMeta(key, KVSpaceEnum.KV_JS_CHUNK_SPACE)
                // The target is checked before each delete, so the last removed entry can push the
                // total past it; once the target is reached, later entries are kept.
                if (meta != null && ret < deleteTarget) {
                    XyPrefetchLogger.log(
                        XyPrefetchLogLevel.INFO,
                        "KVHub",
                        "【${KVSpaceEnum.KV_JS_CHUNK_SPACE}】deep gc delete $key, size is ${meta.size}"
                    )
                    KVHub.cleanFileAndCache(key, KVSpaceEnum.KV_JS_CHUNK_SPACE)
                    ret += meta.size
                }
            }
        }
    }
}
