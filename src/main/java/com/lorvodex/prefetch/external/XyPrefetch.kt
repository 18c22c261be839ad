/*
 * Exposes the prefetch library to callers through one object. init builds the SSR, CSR and Swift
 * cache hubs once and stores them with the config in XyPrefetchRuntime; ensureInit then gates most
 * other calls on the SSR and CSR hubs being present. Caching calls wrap a URL in a download task
 * and put it on a queue chosen by DownloadType, or hand it to XyPrefetchGcHelper while a GC is
 * running. Lookups read a seed and meta from KVHub for one KV space and check that the backing
 * file still exists, dropping both KV entries when it does not. Maintenance calls forward to the
 * GC helper and the rollback managers, and the nested Swift object repeats these patterns for the
 * Swift space and a one-shot in-memory lite cache.
 */
package com.lorvodex.prefetch.external

import kvmeta.KvProto
import com.lorvodex.prefetch.cache.SwiftLiteHub
import com.lorvodex.prefetch.cache.XyCSRPrefetchCacheHub
import com.lorvodex.prefetch.cache.XySsrPrefetchCacheHub
import com.lorvodex.prefetch.download.DownloadQueueFactory
import com.lorvodex.prefetch.download.DownloadType
import com.lorvodex.prefetch.download.HtmlDownloadTaskLite
import com.lorvodex.prefetch.download.HtmlValidateTask
import com.lorvodex.prefetch.download.MockResourceDownloadTask
import com.lorvodex.prefetch.entity.HtmlRecordEnum
import com.lorvodex.prefetch.entity.XyPrefetchConfig
import com.lorvodex.prefetch.entity.XyPrefetchResCache
import com.lorvodex.prefetch.entity.XyPrefetchResCacheLite
import com.lorvodex.prefetch.entity.XyPrefetchResDownloadInfo
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.CauseOfHtmlDelete
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.lru.SsrKvSpace
import com.lorvodex.prefetch.lru.XyPrefetchGcHelper
import com.lorvodex.prefetch.requester.XyPrefetchApiProxy
import com.lorvodex.prefetch.rollback.PrefetchRollbackCallback
import com.lorvodex.prefetch.rollback.PrefetchRollbackManager
import com.lorvodex.prefetch.swift.SwiftCompat
import com.lorvodex.prefetch.swift.SwiftKvSpace
import com.lorvodex.prefetch.swift.SwiftPrefetchCacheHub
import com.lorvodex.prefetch.swift.SwiftResDownloadInfo
import com.lorvodex.prefetch.swift.SwiftResExtraInfo
import com.lorvodex.prefetch.swift.SwiftRollback
import com.lorvodex.prefetch.thread.XyPrefetchAsyncTaskAgent
import com.lorvodex.prefetch.thread.XyPrefetchThreadTool
import fileoutput.FileOutputWrapper
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * api facade for external invoke
 */
object XyPrefetch {

    private const val TAG = "XyPrefetch"

    /**
     * Can be called more than once: hubs that already exist are kept, while config and the lite
     * hub are replaced and both disk hubs rebuild their memory cache on every call. On the call
     * that first creates a hub, config.context.externalCacheDir must be non-null, or the !! throws
     * NullPointerException.
     */
    fun init(config: XyPrefetchConfig) {

        with(XyPrefetchRuntime) {

            if (ssrCacheHub == null) {

                ssrCacheHub = XySsrPrefetchCacheHub().also {
                    it.init(config.context.externalCacheDir?.absolutePath!!)
                }
            }

            if (csrCacheHub == null) {

                csrCacheHub = XyCSRPrefetchCacheHub().also {
                    it.init(config.context.externalCacheDir?.absolutePath!!)
                }
            }

            // Assigned after the disk hubs exist but before their memory caches are built.
            this.config = config

            ssrCacheHub?.createMemoryCache()
            csrCacheHub?.createMemoryCache()

            if (swiftCacheHub == null) {
                swiftCacheHub = SwiftPrefetchCacheHub().also {
                    it.init("")
                }
                // Unlike the SSR and CSR hubs, the Swift memory cache is created only when its hub
                // is first built.
                swiftCacheHub?.createMemoryCache()
            }

            // A new SwiftLiteHub on every init discards lite entries stored before.
            this.swiftLiteCacheHub = SwiftLiteHub()
        }

    }

    /**
     * Returns true only when both the SSR and CSR hubs exist; the Swift hub is not checked.
     * Otherwise it logs a warning and returns false, and public calls then return early or return
     * null instead of throwing.
     */
    private fun ensureInit(): Boolean {
        XyPrefetchRuntime.also {

            if (it.ssrCacheHub != null && it.csrCacheHub != null) {
                return true
            } else {
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.WARN,
                    TAG,
                    "please call init somewhere before call any XyPrefetch api!"
                )
            }

            return false
        }
    }

    /**
     * Builds an HtmlValidateTask rather than a plain download task and queues it on HTML_VALIDATE.
     */
    @Deprecated("replace with cacheH5Page")
    fun cacheSsrPage(resUrl: String, priority: Int=0, reserveDay: Int=0, scene: String? = null, strategy: String? = null) {
        if (!ensureInit()) {
            return
        }

        val downloadTask = HtmlValidateTask(
            XyPrefetchResDownloadInfo(
                resUrl,
                priority,
                reserveDay,
                scene,
                strategy = strategy
            )
        )
        // While GC runs, the task is handed to the GC helper instead of the queue and this call
        // returns.
        if (XyPrefetchGcHelper.isInGc) {
            XyPrefetchGcHelper.pendCacheTask(downloadTask)
            return
        }
        DownloadQueueFactory.getDownloadQueue(DownloadType.HTML_VALIDATE).enqueueTask(downloadTask)
    }

    /**
     * Records an existing file in the CSR space: the seed is the file's absolute path, and the
     * meta carries size, mime type and encoding. No ensureInit check is made. length() is a Long
     * narrowed with toInt(), so sizes above 2,147,483,647 bytes wrap.
     */
    fun cacheCsrResource(resUrl: String, mimeType: String, encoding: String, rawFile: File) {
        KVHub.setSeed(
            resUrl,
            rawFile.absolutePath,
            KVSpaceEnum.KV_WEB_CSR_SPACE
        )
        KVHub.setMeta(
            resUrl,
            KvProto.Meta.newBuilder().run {
                setFileSize(rawFile.length().toInt())
                setMimeType(mimeType)
                setEncoding(encoding)
                this.build()
            },
            KVSpaceEnum.KV_WEB_CSR_SPACE
        )


    }

    /**
     * Seed and meta are each removed only if present, so an entry with only one of the two is also
     * cleared.
     */
    fun removeCsrKv(resUrl: String) {
        KVSpaceEnum.KV_WEB_CSR_SPACE.also {
            if (KVHub.getSeed(resUrl, it) != null) {
                KVHub.removeSeed(resUrl, it)
            }

            if (KVHub.getMeta(resUrl, it) != null) {
                KVHub.removeMeta(resUrl, it)
            }
        }
    }

    /**
     * Unlike the SSR lookup there is no GC check. The CSR seed is the absolute path written by
     * cacheCsrResource, so it is opened directly as a File.
     */
    fun findCsrCacheByUrl(url: String): XyPrefetchResCache? {

        if (!ensureInit()) {
            return null
        }

        val seed: String = KVSpaceEnum.KV_WEB_CSR_SPACE.let {
            val start = System.currentTimeMillis()
            val mSeed = KVHub.getSeed(url, it)
            if (mSeed == null) return null
            val cacheMeta = KVHub.getMeta(url, it)

            val kvHubCost = System.currentTimeMillis()

            val targetFile = File(mSeed)
            // When the file is gone from disk, both KV entries are dropped so the next lookup
            // misses at getSeed, and null is returned.
            if (!targetFile.exists()) {
                XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, url, "fileDelete")
                KVHub.apply {
                    removeSeed(url, it)
                    removeMeta(url, it)
                }

                return null
            }

            val resCache = XyPrefetchResCache().apply {
                key = mSeed
                this.cacheMeta = cacheMeta
            }

            resCache.fileAbsPath = targetFile.absolutePath

            val prepareDataCost = System.currentTimeMillis()
            XyPrefetchLogger.log(
                XyPrefetchLogLevel.INFO,
                TAG,
                "return cache cost ${kvHubCost - start} ms increment cost: ${prepareDataCost - kvHubCost}"
            )
            // Non-local return from the inline let lambda ends findCsrCacheByUrl with resCache.
            return resCache
        }

    }

    /**
     * Returns null during GC. Otherwise there are three outcomes: a full cache with a file path, a
     * cache that holds only an htmlRecord state, or null.
     */
    fun findSsrCacheByUrl(url: String): XyPrefetchResCache? {

        if (!ensureInit()) {
            return null
        }

        if (XyPrefetchGcHelper.isInGc) {
            XyPrefetchLogger.log(
                XyPrefetchLogLevel.INFO,
                TAG,
                "cache is freeze during gc! skip"
            )
            return null
        }

        val seed = KVSpaceEnum.KV_WEB_SSR_SPACE.let {
            val start = System.currentTimeMillis()
            val mSeed = KVHub.getSeed(url, it)
            // Example: no seed but an HTML record exists, so the result has only htmlRecord set,
            // with key, cacheMeta and fileAbsPath left unset.
            if (mSeed == null) {
                // 没有缓存文件时返回HTML记录状态
                val htmlRec = SsrKvSpace.getHtmlRecord(url) ?: return null
                val resCache = XyPrefetchResCache().apply {
                    this.htmlRecord = htmlRec.state
                }
                return resCache
            }
            val cacheMeta = KVHub.getMeta(url, it)
            // The SSR seed is a file name relative to this space's raw-file directory, unlike the
            // absolute CSR seed. The !! relies on ensureInit having seen a non-null ssrCacheHub.
            val rawFileDir = XyPrefetchRuntime.ssrCacheHub!!.getRawFileDir(it)
            val ssrFile = File(rawFileDir, mSeed)
            if (!ssrFile.exists()) {
                XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, url, "fileDelete")
                KVHub.apply {
                    removeSeed(url, it)
                    removeMeta(url, it)
                }

                // Only when the stored meta says text/html is the record replaced with DELETE_USER
                // and returned as a record-only cache. Other mime types, or missing meta, return
                // null.
                if (cacheMeta?.mimeType == "text/html") {
                    SsrKvSpace.replaceHtmlRecord(url, HtmlRecordEnum.DELETE_USER.num)
                    val resCache = XyPrefetchResCache().apply {
                        this.htmlRecord = HtmlRecordEnum.DELETE_USER.num
                    }
                    return resCache
                }
                return null
            }

            val resCache = XyPrefetchResCache().apply {
                key = mSeed
                this.cacheMeta = cacheMeta
                fileAbsPath = ssrFile.absolutePath
            }

            val prepareDataCost = System.currentTimeMillis()
            XyPrefetchLogger.log(
                XyPrefetchLogLevel.INFO,
                TAG,
                "return cache cost ${prepareDataCost - start} ms"
            )
            return resCache
        }

    }

    /**
     * Each iteration queues a task keyed by a random UUID with scene "mock" on the WEB queue. A
     * count of 0 or less queues nothing because 1..count is empty.
     */
    fun cacheMockUrl(count: Int) {
        if (!ensureInit()) {
            return
        }
        for (i in 1..count) {
            val uuid = UUID.randomUUID().toString()
            val downloadTask = MockResourceDownloadTask(
                XyPrefetchResDownloadInfo(
                    uuid,
                    0,
                    0,
                    "mock",
                    "html",
                ),
                XyPrefetchRuntime.h5ResDownloadListener
            )
            if (XyPrefetchGcHelper.isInGc) {
                XyPrefetchGcHelper.pendCacheTask(downloadTask)
                return
            }
            DownloadQueueFactory.getDownloadQueue(DownloadType.WEB)
                .enqueueTask(downloadTask)
        }

    }

    /**
     * The SSR and Swift rollbacks run in that order and receive the same rule, expiry and
     * callback.
     */
    fun rollbackSsrCache(
        htmlMatchRule: String,
        expireTime: Long,
        rollback: PrefetchRollbackCallback,
    ) {
        PrefetchRollbackManager.rollbackSsrCache(htmlMatchRule, expireTime, rollback)

        //两个都尝试清理一下
        SwiftRollback.rollbackSwiftCache(htmlMatchRule, expireTime, rollback)
    }

    /**
     * putAll merges into the runtime header map: same keys are overwritten, other keys are kept,
     * and nothing is removed.
     */
    fun setSsRHtmlRequestHeader(header: Map<String, String>) {
        XyPrefetchRuntime.htmlRequestHeader.putAll(header)
    }

    /**
     * Works on the async executor. Each file is named from the current millis plus its index, so
     * names within one run differ, and each file is meant to hold 1 KiB of zero bytes.
     */
    fun mockWildSsrRawFile(fileCount: Int) {
        if (!ensureInit()) {
            return
        }

        XyPrefetchThreadTool.executeAsync {
            val rawFileDir = KVHub.getCacheHub(KVSpaceEnum.KV_WEB_SSR_SPACE)
                ?.getRawFileDir(KVSpaceEnum.KV_WEB_SSR_SPACE)
            val fileContent: ByteArray = ByteArray(1 * 1024)
            for (i in 1..fileCount) {
                val file = File(rawFileDir, "${System.currentTimeMillis()}-$i")
                try {
                    val rawOutput = FileOutputStream(file)
                    // the wrapper is always null here, so the call fails and the write is skipped
                    val interceptor: FileOutputWrapper.Interceptor? = null
                    val output = interceptor!!.createOutput(rawOutput, file)
                    output.write(fileContent)
                    output.flush()
                    output.close()
                } catch (throwable: Throwable) {
                }
                // The log line is written for every index whatever happened in the try block,
                // since the catch swallows all throwables.
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.DEBUG,
                    TAG,
                    "create file: ${file.name} for test wild raw ssr file"
                )
            }

        }


    }

    /**
     * Uses a fixed priority of 20 and queues directly, without the GC check that cacheSsrPage
     * makes.
     */
    fun validateHtml(url: String, listener: HtmlValidateListener) {
        if (!ensureInit()) {
            return
        }

        DownloadQueueFactory.getDownloadQueue(DownloadType.HTML_VALIDATE)
            .enqueueTask(HtmlValidateTask(XyPrefetchResDownloadInfo(url, 20), listener))
    }

    /**
     * This and the next maintenance calls forward straight to XyPrefetchGcHelper without an
     * ensureInit check.
     */
    fun cleanAllCache() {
        XyPrefetchGcHelper.cleanAllRecord()
    }

    fun manualGcSsr() {
        XyPrefetchGcHelper.tryGc(KVSpaceEnum.KV_WEB_SSR_SPACE)
    }

    /**
     * Returns Unit; any result of countStorage is discarded here.
     */
    fun getStorageInfo() {
        XyPrefetchGcHelper.countStorage()
    }

    fun compactVersionCleanUp() {
        XyPrefetchGcHelper.cleanCompactVersion()
    }

    fun manualGcHtmlRecord() {
        XyPrefetchGcHelper.gcHtmlRecord()
    }

    /**
     * 设置异步任务执行器
     */
    fun setAsyncTaskAgent(agent: XyPrefetchAsyncTaskAgent) {
        // Replaces the agent on XyPrefetchThreadTool, the same tool whose executeAsync
        // mockWildSsrRawFile uses.
        XyPrefetchThreadTool.asyncAgent = agent
    }

    /**
     * Passing null clears the stored proxy.
     */
    fun setApiProxy(prefetchApi: XyPrefetchApiProxy?) {
        XyPrefetchRuntime.prefetchApi = prefetchApi
    }

    object Swift {
        /**
         * Same flow as cacheSsrPage: a SwiftResDownloadInfo keyed by swiftPageKey with type "html"
         * is validated on HTML_VALIDATE, or pended while GC runs.
         */
        fun cacheSwiftH5Page(
            priority: Int = 0,
            reserveDay: Int = 0,
            scene: String,
            swiftPageKey: String,
            swiftResExtraInfo: SwiftResExtraInfo,
        ) {
            if (!XyPrefetch.ensureInit()) {
                return
            }

            val downloadTask = HtmlValidateTask(
                SwiftResDownloadInfo(
                    swiftPageKey,
                    priority,
                    reserveDay,
                    scene,
                    "html",
                    swiftResExtraInfo
                )
            )
            if (XyPrefetchGcHelper.isInGc) {
                XyPrefetchGcHelper.pendCacheTask(downloadTask)
                return
            }
            DownloadQueueFactory.getDownloadQueue(DownloadType.HTML_VALIDATE).enqueueTask(downloadTask)
        }

        /**
         * Has no init or GC check, and queues the lite task on the WEB queue, not HTML_VALIDATE.
         */
        fun cacheSwiftPageLite(url: String) {
            DownloadQueueFactory.getDownloadQueue(DownloadType.WEB)
                .enqueueTask(HtmlDownloadTaskLite(url))
        }

        /**
         * Mirrors findSsrCacheByUrl for the Swift space, but also sets url on the result.
         */
        fun findSwiftCacheByUrl(url: String): XyPrefetchResCache? {

            if (!XyPrefetch.ensureInit()) {
                return null
            }

            if (XyPrefetchGcHelper.isInGc) {
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.INFO,
                    TAG,
                    "cache is freeze during gc! skip"
                )
                return null
            }

            val ssrARecord: String = KVSpaceEnum.KV_WEB_SWIFT_SPACE.let {
                val start = System.currentTimeMillis()
                val swiftRecord = KVHub.getSeed(url, it)
                if (swiftRecord == null) {
                    // 没有缓存文件时返回HTML记录状态
                    val htmlRec = SwiftKvSpace.getHtmlRecord(url) ?: return null
                    val resCache = XyPrefetchResCache().apply {
                        this.htmlRecord = htmlRec.state
                    }
                    return resCache
                }
                val cacheMeta = KVHub.getMeta(url, it)

                // The file is resolved from the seed by SwiftCompat; a null result is handled the
                // same as a file deleted from disk.
                val swiftFile = SwiftCompat.getCacheFile(swiftRecord)
                if (swiftFile == null || !swiftFile.exists()) {
                    XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, url, "fileDelete")
                    KVHub.apply {
                        removeSeed(url, it)
                        removeMeta(url, it)
                    }

                    // As in the SSR lookup, an HTML entry whose file vanished is recorded as
                    // DELETE_USER and returned as a record-only cache.
                    if (cacheMeta?.mimeType == "text/html") {
                        SsrKvSpace.replaceHtmlRecord(
                            url,
                            HtmlRecordEnum.DELETE_USER.num
                        )
                        val resCache = XyPrefetchResCache().apply {
                            this.htmlRecord = HtmlRecordEnum.DELETE_USER.num
                        }
                        return resCache
                    }
                    return null
                }

                val resCache = XyPrefetchResCache().apply {
                    this.url = url
                    key = swiftRecord
                    this.cacheMeta = cacheMeta
                    fileAbsPath = swiftFile.absolutePath
                }

                val prepareDataCost = System.currentTimeMillis()
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.INFO,
                    TAG,
                    "return swift cache cost ${prepareDataCost - start} ms seed:$swiftRecord url:$url"
                )
                return resCache
            }

        }

        /**
         * One-shot read: the entry is copied and then removed, so a second call for the same URL
         * returns null until it is cached again. There is no ensureInit check, and the result is
         * null if the lite hub was never created.
         */
        fun findLiteCacheByUrl(url: String): XyPrefetchResCacheLite? {

            val resCache =
                XyPrefetchRuntime.swiftLiteCacheHub?.resCache?.get(url)?.copy() ?: return null

            XyPrefetchRuntime.swiftLiteCacheHub?.resCache?.remove(url)

            // The stored pair's first and second are passed through as the lite result's second
            // and third arguments.
            return XyPrefetchResCacheLite(url, resCache.first, resCache.second)
        }

        fun cleanSwiftCache() {
            XyPrefetchGcHelper.cleanSwiftRecord()
        }

        /**
         * Returns null when the registered Swift space is not a SwiftKvSpace.
         */
        fun getSwiftKeys(): Array<String>? {
            val space = KVHub.getKVSpace(KVSpaceEnum.KV_WEB_SWIFT_SPACE) as? SwiftKvSpace
            return space?.getSwiftKeys()
        }

        /**
         * Keeps only keys whose stored meta has mime type text/html; keys with no meta are
         * skipped, and the list is empty when the space is not ready.
         */
        fun getSwiftHtmlKeys(): MutableList<String> {
            val result = mutableListOf<String>()
            val space = KVHub.getKVSpace(KVSpaceEnum.KV_WEB_SWIFT_SPACE) as? SwiftKvSpace

            space?.getSwiftKeys()?.forEach {
                val meta = KVHub.getMeta(it, KVSpaceEnum.KV_WEB_SWIFT_SPACE)
                if (meta?.mimeType == "text/html") {
                    result.add(it)
                }
            }
            return result
        }

        fun deleteSwiftFreqTimestamp(freqKey: String) {
            val space = KVHub.getKVSpace(KVSpaceEnum.KV_WEB_SWIFT_SPACE) as? SwiftKvSpace
            space?.deleteFreqTimestamp(freqKey)
        }

        fun updateSwiftFreqTimestamp(freqKey: String) {
            val space = KVHub.getKVSpace(KVSpaceEnum.KV_WEB_SWIFT_SPACE) as? SwiftKvSpace
            space?.updateFreqTimestamp(freqKey)
        }

        /**
         * Falls back to 0L when the Swift space is not a SwiftKvSpace.
         */
        fun getSwiftFreqTimestamp(freqKey: String): Long {
            val space = KVHub.getKVSpace(KVSpaceEnum.KV_WEB_SWIFT_SPACE) as? SwiftKvSpace
            return space?.getFreqTimestamp(freqKey) ?: 0L
        }

        /**
         * True only when the registered Swift space is a SwiftKvSpace. The key and frequency
         * helpers above read nothing or do nothing in the other case.
         */
        fun checkSwiftKvReady(): Boolean {
            return KVHub.getKVSpace(
                KVSpaceEnum.KV_WEB_SWIFT_SPACE
            ) is SwiftKvSpace
        }

        /**
         * Clears every lite entry at once; does nothing when no lite hub exists.
         */
        fun cleanAllLiteCache() {
            XyPrefetchRuntime.swiftLiteCacheHub?.resCache?.clear()
        }

        /**
         * Unlike validateHtml, it takes a prepared download info and makes no init check.
         */
        fun validateSwiftPage(downloadInfo: SwiftResDownloadInfo, listener: HtmlValidateListener) {
            DownloadQueueFactory.getDownloadQueue(DownloadType.HTML_VALIDATE)
                .enqueueTask(HtmlValidateTask(downloadInfo, listener))
        }

        /**
         * 按Swift Html key清理指定页面
         */
        fun cleanSpecificHtmlKeys(keys: List<String>, cause: CauseOfHtmlDelete) {
            XyPrefetchGcHelper.cleanSwiftHtmlCacheByKeys(keys, cause)
        }

        fun manualGcSwift() {
            XyPrefetchGcHelper.tryGc(KVSpaceEnum.KV_WEB_SWIFT_SPACE)
        }

        fun rollbackSwift(
            htmlMatchRule: String,
            expireTime: Long,
            rollback: PrefetchRollbackCallback,
        ) {
            // Rolls back the Swift cache only, whereas rollbackSsrCache handles both the SSR and
            // Swift caches.
            SwiftRollback.rollbackSwiftCache(htmlMatchRule, expireTime, rollback)
        }
    }
}
