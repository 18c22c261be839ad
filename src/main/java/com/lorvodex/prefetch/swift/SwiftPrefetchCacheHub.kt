/*
 * Manages the storage of the Swift prefetch space, which has two parts: a key-value space and raw
 * files in two raw_swift_data directories, one under the app's internal files dir and one under
 * its external files dir. init sets up the two directories, and createMemoryCache opens the KV
 * space. The cleanup methods go through every key of the space's seed store. cleanAll removes
 * every key, while gc and deepGc remove only the keys that pass the base-class checks. cleanAll
 * and deepGc then delete any raw file whose name is not a seed value. Until init succeeds, the
 * directory fields stay null, so every directory-based method sees no files and a size of zero.
 */
package com.lorvodex.prefetch.swift

import com.lorvodex.prefetch.cache.XyPrefetchCacheBaseHub
import com.lorvodex.prefetch.entity.HtmlRecordEnum
import com.lorvodex.prefetch.external.XyPrefetchRuntime
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.thread.XyPrefetchThreadTool

import kvstore.KvStore

import java.io.File

import kotlin.math.max

class SwiftPrefetchCacheHub : XyPrefetchCacheBaseHub() {
    /**
     * Null until init succeeds. Every reader treats null as an empty directory.
     */
    private var internalBaseFile: File? = null

    /**
     * Stays null if init throws before reaching the external directory, for example when
     * getExternalFilesDir returns null, even though the internal directory may already be set.
     */
    private var externalBaseFile: File? = null

    private val spaceType: KVSpaceEnum = KVSpaceEnum.KV_WEB_SWIFT_SPACE

    /**
     * 获取Swift模块的所有文件
     */
    private fun getSwiftRawFileList(): List<File> {
        // Lists only the direct children of each directory, with internal entries first.
        // Subdirectories are included here, and the callers skip them through their isFile check.
        val fileList = mutableListOf<File>()
        internalBaseFile?.let {
            if (it.exists() && it.isDirectory) {
                it.listFiles()?.let { list -> fileList.addAll(list) }
            }
        }
        externalBaseFile?.let {
            if (it.exists() && it.isDirectory) {
                it.listFiles()?.let { list -> fileList.addAll(list) }
            }
        }
        return fileList
    }

    /**
     * 强制清除整个Kv空间
     */
    override fun cleanAll() {
        // The seed store is also the source of the keys and of the file names to keep. If the
        // space is not registered, no key is cleaned, but any raw file not on the keep list is
        // still deleted.
        val kvSeed: KvStore? = KVHub.kvSpaceMap[spaceType]?.kvSeed
        val rawFileList = getSwiftRawFileList()
        val wildCardRawFileList = mutableListOf<String>()
        kvSeed?.apply {
            allKeys()?.forEach {
                // Each key's seed is read before the key is cleaned, so every key present at the
                // start adds its seed to the list of names that the wild-file pass spares.
                KVHub.getSeed(it, spaceType)?.let { seed ->
                        wildCardRawFileList.add(seed)
                }
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.DEBUG,
                    "SwiftPrefetchCacheHub",
                    "【$spaceType】force delete $it!"
                )
                // For each key, the HTML record is marked as deleted-expired, the frequency
                // timestamp is dropped, and then the key's file and cache entries are cleared.
                SwiftKvSpace.replaceHtmlRecord(it, HtmlRecordEnum.DELETE_EXPIRE.num)
                SwiftKvSpace.deleteFreqTimeStamp(it)
                KVHub.cleanFileAndCache(it, spaceType)
            }
        }
        // A file is deleted only when its name equals no collected seed value. For example, if the
        // seeds are a and b, a file named c is removed.
        rawFileList.filter {
            !wildCardRawFileList.contains(it.name)
        }.forEach {
            if (it.exists() && it.isFile) {
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.DEBUG,
                    "SwiftPrefetchCacheHub",
                    "【$spaceType】force delete wild file: ${it.name}!"
                )
                it.delete()
            }
        }
    }

    /**
     * Works like cleanAll, except that a key is cleaned only when checkReverse returns true. The
     * seeds of all keys, cleaned or not, still protect their files from the wild-file pass.
     */
    override fun deepGc() {
        val seedSpace = KVHub.kvSpaceMap[spaceType]?.kvSeed
        val rawFileList = getSwiftRawFileList()
        val wildCardRawFileList = mutableListOf<String>()
        seedSpace?.apply {
            allKeys()?.forEach {
                KVHub.getSeed(it, spaceType)?.let { seed ->
                    wildCardRawFileList.add(seed)
                }
                if (checkReverse(it, spaceType)) {
                    XyPrefetchLogger.log(
                        XyPrefetchLogLevel.DEBUG,
                        "SwiftPrefetchCacheHub",
                        "【$spaceType】force delete $it!"
                    )
                    SwiftKvSpace.replaceHtmlRecord(it, HtmlRecordEnum.DELETE_EXPIRE.num)
                    SwiftKvSpace.deleteFreqTimeStamp(it)
                    KVHub.cleanFileAndCache(it, spaceType)
                }
            }
        }
        rawFileList.filter {
            !wildCardRawFileList.contains(it.name)
        }.forEach {
            if (it.exists() && it.isFile) {
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.DEBUG,
                    "SwiftPrefetchCacheHub",
                    "【$spaceType】force delete wild file: ${it.name}!"
                )
                it.delete()
            }
        }
    }

    /**
     * Deletes nothing from disk directly. A key is cleaned only when it has metadata and both
     * checkReverse and then checkExpire return true. Keys without metadata are skipped without any
     * log.
     */
    override fun gc() {
        val seedSpace = KVHub.kvSpaceMap[spaceType]?.kvSeed
        val startTime = System.currentTimeMillis()
        seedSpace?.apply {
            allKeys()?.forEach {
                KVHub.getMeta(it, spaceType)?.run {
                    if (checkReverse(it, spaceType)) {
                        if (checkExpire(it, spaceType)) {
                            XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, "SwiftPrefetchCacheHub", "key: $it has over reverse time and expired! delete it!")
                            SwiftKvSpace.replaceHtmlRecord(it, HtmlRecordEnum.DELETE_EXPIRE.num)
                            SwiftKvSpace.deleteFreqTimeStamp(it)
                            KVHub.cleanFileAndCache(it, spaceType)
                        } else {
                            XyPrefetchLogger.log(
                                XyPrefetchLogLevel.DEBUG,
                                "SwiftPrefetchCacheHub",
                                "key: $it has not over http expired time, do not delete!"
                            )
                        }
                    } else {
                        XyPrefetchLogger.log(
                            XyPrefetchLogLevel.INFO,
                            "SwiftPrefetchCacheHub",
                            "key: $it has not over reverse time and keep it!"
                        )
                    }
                }
            }
        }
        val endTime = System.currentTimeMillis()
        XyPrefetchLogger.log(XyPrefetchLogLevel.INFO, "SwiftPrefetchCacheHub",
            "【$spaceType】 gc cost ${endTime - startTime} ms in total!"
        )
    }

    /**
     * The non-local returns inside let give 0 when the field is null, when the path is missing, or
     * when the path is not a directory.
     */
    fun getExternalSize(): Long {
        return externalBaseFile?.let {
            if (it.exists() && it.isDirectory) {
                return getFolderSize(it)
            } else {
                return 0
            }
        } ?: return 0
    }

    fun getInternalSize(): Long {
        return internalBaseFile?.let {
            if (it.exists() && it.isDirectory) {
                return getFolderSize(it)
            } else {
                return 0
            }
        } ?: return 0
    }

    /**
     * absoluteRootPath is not read here. A null config, a null context or a null external files
     * dir throws through !!, and the error is logged instead of propagated.
     */
    override fun init(absoluteRootPath: String) {
        try {
            val context = XyPrefetchRuntime.config?.context!!
            val internalPath = "${context.filesDir.absolutePath}${File.separator}raw_swift_data"
            val internalFile = File(internalPath)
            if (!internalFile.exists()) {
                internalFile.mkdirs()
            }
            internalBaseFile = internalFile
            val externalPath = "${context.getExternalFilesDir(null)!!.absolutePath}${File.separator}raw_swift_data"
            val externalFile = File(externalPath)
            if (!externalFile.exists()) {
                externalFile.mkdirs()
            }
            externalBaseFile = externalFile
        } catch (e: Throwable) {
            XyPrefetchLogger.log(
                XyPrefetchLogLevel.ERROR,
                "SwiftPrefetchCacheHub#init",
                "error when init swift base dir!",
                e
            )
        }
    }

    /**
     * Returns true while all four measures stay within their limits. Any single measure strictly
     * above its limit gives false.
     */
    fun spaceCheck(): Boolean {
        val seedSpace: KvStore? = KVHub.kvSpaceMap[spaceType]?.kvSeed
        val metaSpace: KvStore? = KVHub.kvSpaceMap[spaceType]?.kvMeta
        val startTime = System.currentTimeMillis()
        // The count is the larger of the two stores' counts, not their sum, while the byte size
        // below adds both stores. For example, counts of 9000 and 10001 give 10001, which fails
        // the entry limit.
        val totalCount =  max(seedSpace?.count() ?: 0L, metaSpace?.count() ?: 0L)
        val mmkvSize = (seedSpace?.totalSize() ?: 0L) + (metaSpace?.totalSize() ?: 0L)
        val internalRawFileSize = internalBaseFile?.let {
            if (it.exists() && it.isDirectory) {
                getFolderSize(it)
            } else {
                0L
            }
        } ?: run {
            0L
        }
        val externalRawFileSize = externalBaseFile?.let {
            if (it.exists() && it.isDirectory) {
                getFolderSize(it)
            } else {
                0L
            }
        } ?: run {
            0L
        }
        val endTime = System.currentTimeMillis()
        XyPrefetchLogger.log(XyPrefetchLogLevel.INFO, "SwiftPrefetchCacheHub", "space check cost ${endTime - startTime} ms!\n" +
                "totalCount:$totalCount mmkvSize:$mmkvSize internalRawFile:$internalRawFileSize externalRawFile:$externalRawFileSize")
        // limits: 20 MB internal raw files, 100 MB external raw files, 5 MB kv storage, 10000 entries
        if (internalRawFileSize > 20971520L
            || externalRawFileSize > 104857600L
            || mmkvSize > 5242880L
            || totalCount.toInt() > 10000) {
            return false
        }
        return true
    }

    /**
     * Hands the setup of the Swift KV space to XyPrefetchThreadTool.executeOnCachedHtmlThread. The
     * !! on the context is evaluated inside that task, not in the caller.
     */
    override fun createMemoryCache() {
        XyPrefetchThreadTool.executeOnCachedHtmlThread {
            val context = XyPrefetchRuntime.config?.context!!
            KVHub.initMMKV(context, KVSpaceEnum.KV_WEB_SWIFT_SPACE)
        }
    }
}
