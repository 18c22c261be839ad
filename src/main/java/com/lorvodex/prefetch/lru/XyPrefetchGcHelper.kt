/*
 * Runs cleanup and accounting for the prefetch cache spaces: size-triggered gc with a deep-gc
 * fallback, full wipes, removal of old-version cache directories, per-key Swift deletion, and a
 * storage report for the configured space agent. Every job except gcHtmlRecord and pendCacheTask
 * is posted to the gc thread through XyPrefetchThreadTool. Most of those jobs set isInGc for their
 * duration, and tryGc returns at once while it is set. Tasks handed to pendCacheTask are held
 * under the object's monitor and re-queued for HTML validation only after tryGc finishes a gc
 * pass.
 */
package com.lorvodex.prefetch.lru

import com.lorvodex.prefetch.download.DownloadQueueFactory
import com.lorvodex.prefetch.download.DownloadType
import com.lorvodex.prefetch.download.XyPrefetchDownloadTask
import com.lorvodex.prefetch.external.XyPrefetch
import com.lorvodex.prefetch.external.XyPrefetchRuntime
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.swift.SwiftKvSpace
import com.lorvodex.prefetch.swift.SwiftPrefetchCacheHub
import com.lorvodex.prefetch.thread.XyPrefetchThreadTool
import java.io.File
import kotlin.math.max

object XyPrefetchGcHelper {

    //清理状态维护
    private val gcPendingTask = ArrayList<XyPrefetchDownloadTask>()

    /**
     * Volatile so that tryGc, running on the caller's thread, sees the value written by jobs on
     * the gc thread; cleanCompactVersion leaves it untouched.
     */
    @Volatile
    var isInGc: Boolean = false

    /**
     * Takes and empties the held tasks, then re-queues them for HTML validation so each task is
     * enqueued once.
     */
    internal fun invokePendingCacheTask() {
        // The list is copied and cleared under the lock, but tasks are enqueued outside it, so
        // queue work never holds this monitor and tasks pended meanwhile wait for the next pass.
        val tasks = synchronized(this) {
            val copy = ArrayList(gcPendingTask)
            gcPendingTask.clear()
            copy
        }
        tasks.forEach {
            DownloadQueueFactory.getDownloadQueue(DownloadType.HTML_VALIDATE).enqueueTask(it)
        }
    }

    /**
     * Runs on the caller's thread and clears the SSR HTML record KV; the logged size is null when
     * that KV does not exist.
     */
    fun gcHtmlRecord() {
        SsrKvSpace.ensureKv()
        SsrKvSpace.ssrHtmlRecordKv?.clear2()
        XyPrefetchLogger.log(
            XyPrefetchLogLevel.SPACE_CLEAN, "cleanHtmlRecord",
            "after html record clean, record size: ${
                SsrKvSpace.ssrHtmlRecordKv?.allKeys()?.size
            }"
        )
    }


    /**
     * No deduplication: a task pended twice is enqueued twice once the pending tasks are released.
     */
    fun pendCacheTask(task: XyPrefetchDownloadTask) {
        synchronized(this) {
            gcPendingTask.add(task)
        }
    }


    /**
     * The early return only avoids posting a job when one is visibly running; the real checks
     * happen again on the gc thread.
     */
    fun tryGc(spaceType: KVSpaceEnum) {
        if (isInGc) {
            return
        }
        //double check and gc
        XyPrefetchThreadTool.executeOnGcThread {
            isInGc = true
            // A gc runs when either check returns false; it is skipped only when both space and
            // frequency checks pass.
            if (!KVHub.spaceCheck(spaceType) || !KVHub.gcFrequencyCheck(
                    spaceType
                )
            ) {
                var cacheHub = KVHub.getCacheHub(spaceType)
                cacheHub?.gc()
                KVHub.trimKV(spaceType)
                // The frequency state is updated after the trim, so the next gcFrequencyCheck
                // measures from this pass.
                KVHub.updateFrequencyCheck(spaceType)

                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.INFO,
                    "XyPrefetchGcHelper",
                    "finish a normal gc for $spaceType, double check space!"
                )

                // If the space check still fails after a normal gc, a deep gc and a second trim
                // follow.
                if (!KVHub.spaceCheck(spaceType)) {
                    XyPrefetchLogger.log(
                        XyPrefetchLogLevel.INFO,
                        "XyPrefetchGcHelper",
                        "$spaceType force deep gc！"
                    )
                    cacheHub?.deepGc()
                    KVHub.trimKV(spaceType)
                }
                // Pending tasks are released only on the gc path; when both checks pass they stay
                // held for a later call.
                invokePendingCacheTask()
            }
            isInGc = false
        }
    }


    /**
     * Wipes only the SSR and CSR spaces; the Swift space is cleared by cleanSwiftRecord.
     */
    fun cleanAllRecord() {
        XyPrefetchThreadTool.executeOnGcThread {
            isInGc = true
            KVHub.getCacheHub(KVSpaceEnum.KV_WEB_SSR_SPACE)?.cleanAll()
            KVHub.getCacheHub(KVSpaceEnum.KV_WEB_CSR_SPACE)?.cleanAll()
            isInGc = false
        }
    }


    /**
     * Deletes the old-version SSR and CSR cache directories when they exist; any Throwable is
     * logged and not rethrown.
     */
    fun cleanCompactVersion() {
        XyPrefetchThreadTool.executeOnGcThread {
            try {
                //clean old version ssr cache
                XyPrefetchRuntime.ssrCacheHub?.getOldVersionSsrCacheDir()?.let {
                    if (it.exists() && it.isDirectory) {
                        it.deleteRecursively()
                    }
                }
                //clean old version csr cache
                XyPrefetchRuntime.ssrCacheHub?.getOldVersionCsrCacheDir()?.let {
                    if (it.exists() && it.isDirectory) {
                        it.deleteRecursively()
                    }
                }

            } catch (e: Throwable) {
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.ERROR,
                    "XyPrefetchGcHelper",
                    "error when clean compact version",
                    e
                )
            }
        }

    }


    fun cleanSwiftHtmlCacheByKeys(
        keys: List<String>,
        cause: CauseOfHtmlDelete
    ) {
        XyPrefetchThreadTool.executeOnGcThread {
            isInGc = true
            // Maps the cause to a log description; the when covers all four constants, so it needs
            // no else branch.
            val des = when (cause) {
                CauseOfHtmlDelete.CLEAN -> "清理逻辑删除"
                CauseOfHtmlDelete.OFFLINE -> "业务下线删除"
                CauseOfHtmlDelete.BLOCK -> "页面被屏蔽拉黑"
                CauseOfHtmlDelete.BACK_DOOR -> "被后门强制删除"
            }
            // For each key, the HTML record, its frequency timestamp, and its file and cache entry
            // are removed in that order; an empty list only toggles isInGc.
            keys.forEach {
                XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, "删除Swift缓存", "$des，删除$it")
                SwiftKvSpace.deleteHtmlRecord(it)
                SwiftKvSpace.deleteFreqTimeStamp(it)
                KVHub.cleanFileAndCache(it, KVSpaceEnum.KV_WEB_SWIFT_SPACE)
            }
            isInGc = false
        }
    }


    fun cleanSwiftRecord() {
        XyPrefetchThreadTool.executeOnGcThread {
            isInGc = true
            KVHub.getCacheHub(KVSpaceEnum.KV_WEB_SWIFT_SPACE)?.cleanAll()
            isInGc = false
        }
    }

    /**
     * Gathers sizes and counts for the CSR, SSR and Swift spaces and passes them to the space
     * agent; nothing is reported when config or spaceAgent is null.
     */
    fun countStorage() {
        XyPrefetchThreadTool.executeOnGcThread {
            isInGc = true

            //CSR
            val csrKvSize =
                (KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_CSR_SPACE]?.kvSeed?.totalSize() ?: 0L) +
                        (KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_CSR_SPACE]?.kvMeta?.totalSize() ?: 0L)
            // Count takes the larger of the two stores; for example, 10 seed entries and 12 meta
            // entries give 12.
            val csrKvCount =
                max(
                    (KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_CSR_SPACE]?.kvSeed?.count() ?: 0L),
                    (KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_CSR_SPACE]?.kvMeta?.count() ?: 0L)
                )

            // Counts only the direct entries of cacheBasePath, not recursively; it is 0 when the
            // hub, the path or the listing is missing.
            val csrRawFilePairTotalPair =
                KVHub.getCacheHub(KVSpaceEnum.KV_WEB_CSR_SPACE)?.cacheBasePath?.let {
                    File(it).listFiles()?.size ?: 0
                } ?: 0

            // A value of -1 marks a missing hub, so it stays distinct from a real size of 0.
            val csrRawFileSize =
                KVHub.getCacheHub(KVSpaceEnum.KV_WEB_CSR_SPACE)
                    ?.getRawFileSizeInTotal(KVSpaceEnum.KV_WEB_CSR_SPACE) ?: -1L

            //SSR
            val ssrKvSize =
                (KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_SSR_SPACE]?.kvSeed?.totalSize() ?: 0L) +
                        (KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_SSR_SPACE]?.kvMeta?.totalSize() ?: 0L)

            val ssrKvCount =
                max(
                    (KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_SSR_SPACE]?.kvSeed?.count() ?: 0L),
                    (KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_SSR_SPACE]?.kvMeta?.count() ?: 0L)
                )

            val ssrRawFileSize =
                KVHub.getCacheHub(KVSpaceEnum.KV_WEB_SSR_SPACE)
                    ?.getRawFileSizeInTotal(KVSpaceEnum.KV_WEB_SSR_SPACE) ?: -1L

            val ssrRecordCount =
                SsrKvSpace.ssrHtmlRecordKv?.count() ?: 0L

            //SWIFT
            val swiftKvSize =
                (KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_SWIFT_SPACE]?.kvSeed?.totalSize() ?: 0L) +
                        (KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_SWIFT_SPACE]?.kvMeta?.totalSize() ?: 0L)

            val swiftKvCount =
                max(
                    (KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_SWIFT_SPACE]?.kvSeed?.count() ?: 0L),
                    (KVHub.kvSpaceMap[KVSpaceEnum.KV_WEB_SWIFT_SPACE]?.kvMeta?.count() ?: 0L)
                )
            // A value of -1 is used when the Swift hub is absent or is not a
            // SwiftPrefetchCacheHub.
            val innerDir =
                (KVHub.getCacheHub(KVSpaceEnum.KV_WEB_SWIFT_SPACE) as? SwiftPrefetchCacheHub)?.getInternalSize()
                    ?: -1L
            val externalDir =
                (KVHub.getCacheHub(KVSpaceEnum.KV_WEB_SWIFT_SPACE) as? SwiftPrefetchCacheHub)?.getExternalSize()
                    ?: -1L

            val swiftHtmlCount = XyPrefetch.Swift.getSwiftHtmlKeys().size

            // Long values passed through toInt keep only their low 32 bits, so a value above
            // Int.MAX_VALUE does not survive the conversion.
            XyPrefetchRuntime.config?.spaceAgent?.onStorageCounted(
                XyPrefetchStorageInfo(
                    csrKvSize.toInt(),
                    csrKvCount.toInt(),
                    csrRawFilePairTotalPair,
                    csrRawFileSize,
                    ssrKvSize.toInt(),
                    ssrKvCount.toInt(),
                    ssrRawFileSize,
                    ssrRecordCount.toInt(),
                    swiftKvSize.toInt(),
                    swiftKvCount.toInt(),
                    innerDir,
                    externalDir,
                    swiftHtmlCount
                )
            )

            isInGc = false
        }
    }
}
