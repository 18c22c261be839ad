/*
 * Keeps Lottie resources cached under rootPath/lottie with the same lifecycle as the other
 * prefetch hubs. init creates the folder and sets initialized. createMemoryCache opens the Lottie
 * key-value space on a background thread using context. gc deletes expired entries, and deepGc
 * deletes large ones. context must be assigned before createMemoryCache runs its task.
 */
package com.lorvodex.prefetch.cache

import android.content.Context
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.thread.XyPrefetchThreadTool
import java.io.File

class XyLottieResPrefetchCacheHub : XyPrefetchCacheBaseHub() {

    var initialized = false
    var context: Context? = null

    override fun init(absoluteRootPath: String) {
        try {
            rootPath = absoluteRootPath
            cacheBasePath = absoluteRootPath + File.separator + "lottie"
            if (cacheBasePath != null && !File(cacheBasePath!!).exists()) {
                File(cacheBasePath!!).mkdirs()
            }
            // Returning here leaves initialized false when mkdirs did not produce the folder.
            if (cacheBasePath != null && !File(cacheBasePath!!).exists()) {
                return
            }

            initialized = true
        } catch (t: Throwable) {
            XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "XyUniverseResPrefetchCacheHub#init", "error when init base Dir!", t)
        }
    }

    /**
     * Skips opening the space unless init succeeded; context!! is evaluated later, inside the
     * background task.
     */
    override fun createMemoryCache() {
        if (!initialized) {
            return
        }
        XyPrefetchThreadTool.executeOnCachedHtmlThread { KVHub.initMMKV(context!!, KVSpaceEnum.KV_LOTTIE_SPACE) }
    }

    /**
     * The timing covers only the scan and the deletes, and is logged in milliseconds.
     */
    override fun gc() {
        val space = KVHub.kvSpaceMap[KVSpaceEnum.KV_LOTTIE_SPACE]
        val seed = space?.kvSeed
        var start = System.currentTimeMillis()
        seed?.allKeys()?.forEach { key ->
            val meta = KVHub.getMeta(key, KVSpaceEnum.KV_LOTTIE_SPACE)
            if (meta != null) {
                val isExpired = checkExpire(key, KVSpaceEnum.KV_LOTTIE_SPACE)
                if (isExpired) {
                    XyPrefetchLogger.log(XyPrefetchLogLevel.INFO, "KVHub", "key: $key has expired! delete!")
                    KVHub.cleanFileAndCache(key, KVSpaceEnum.KV_LOTTIE_SPACE)
                }
            }
        }
        val cost = System.currentTimeMillis() - start
        XyPrefetchLogger.log(XyPrefetchLogLevel.INFO, "KVHub", "【${KVSpaceEnum.KV_LOTTIE_SPACE}】 gc cost $cost ms in total!")
    }

    /**
     * Unlike gc, this ignores age and total size and judges each entry on its own.
     */
    override fun deepGc() {
        val space = KVHub.kvSpaceMap[KVSpaceEnum.KV_LOTTIE_SPACE]
        val seed = space?.kvSeed
        seed?.allKeys()?.forEach { key ->
            val meta = KVHub.getMeta(key, KVSpaceEnum.KV_LOTTIE_SPACE)
            if (meta != null) {
                // The threshold is 102400 bytes: a 150 KB entry is deleted, while a 90 KB one is
                // kept.
                if (meta.size > 1024 * 100) {
                    XyPrefetchLogger.log(XyPrefetchLogLevel.INFO, "KVHub", "【${KVSpaceEnum.KV_LOTTIE_SPACE}】deep gc delete $key, size is ${meta.size}")
                    KVHub.cleanFileAndCache(key, KVSpaceEnum.KV_LOTTIE_SPACE)
                }
            }
        }
    }
}
