/*
 * Manages the CSR prefetch cache through three steps. init sets rootPath and cacheBasePath, then
 * creates the cache folder under the given root. createMemoryCache opens the CSR key-value space
 * on a background thread. cleanAll wipes every stored entry and then the raw file folder. init is
 * expected to run before the other calls, and createMemoryCache needs XyPrefetchRuntime.config to
 * hold a context.
 */
package com.lorvodex.prefetch.cache

import com.lorvodex.prefetch.external.XyPrefetchRuntime
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.thread.XyPrefetchThreadTool
import java.io.File

class XyCSRPrefetchCacheHub : XyPrefetchCacheBaseHub() {

    override fun init(absoluteRootPath: String) {
        try {
            rootPath = absoluteRootPath
            // For the root "/data/files", the base path becomes "/data/files/xypullsdk/csr".
            cacheBasePath = absoluteRootPath + File.separator + "xypullsdk" + File.separator + "csr"
            // create folder if not exist
            if (cacheBasePath != null && !File(cacheBasePath!!).exists()) {
                File(cacheBasePath!!).mkdirs()
            }
        } catch (t: Throwable) {
            XyPrefetchLogger.log(
                XyPrefetchLogLevel.ERROR,
                "XyCSRPrefetchCacheHub#init",
                "error when init base Dir!",
                t
            )
        }

    }

    override fun createMemoryCache() {
        XyPrefetchThreadTool.executeOnCachedHtmlThread {
            // Both config and its context are force-unwrapped inside the task, so if either is
            // null the exception is thrown on the background thread.
            KVHub.initMMKV(XyPrefetchRuntime.config?.context!!, KVSpaceEnum.KV_WEB_CSR_SPACE)
        }
    }

    override fun cleanAll() {
        val space = KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_CSR_SPACE]
        space?.kvSeed?.allKeys()?.forEach { key ->
            XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, "KVHub", "【${KVSpaceEnum.KV_WEB_CSR_SPACE}】force delete $key!")
            KVHub.cleanFileAndCache(key, KVSpaceEnum.KV_WEB_CSR_SPACE)
        }
        // The raw file folder comes from the runtime's CSR hub and is removed only after the
        // per-key cleanup.
        val rawFileDir = XyPrefetchRuntime.csrCacheHub!!.getRawFileDir(KVSpaceEnum.KV_WEB_CSR_SPACE)
        if (rawFileDir.exists()) {
            rawFileDir.deleteRecursively()
        }
    }
}
