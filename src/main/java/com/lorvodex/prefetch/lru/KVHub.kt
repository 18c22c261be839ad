/*
 * Keeps key-value records for prefetched resources, split into spaces. Each space pairs a seed
 * store, which maps a resource URL to a file name, with a meta store, which maps a URL to a
 * serialized KvProto.Meta. Each store sits behind an in-memory ConcurrentHashMap. initMMKV must
 * run for a space before the get, set and remove methods do anything; until then they return null
 * or return early. Reads fill the memory map from the store on a miss, while writes update the map
 * first and then the store, logging store failures. cleanFileAndCache, spaceCheck and the gc
 * frequency pair link these records to files owned by the space's cache hub and to a timestamp in
 * the default store.
 */
package com.lorvodex.prefetch.lru

import android.content.Context
import androidx.annotation.WorkerThread
import com.google.protobuf.InvalidProtocolBufferException
import com.lorvodex.prefetch.cache.XyPrefetchCacheBaseHub
import com.lorvodex.prefetch.external.XyJSChunkPrefetchApi
import com.lorvodex.prefetch.external.XyLottiePrefetchApi
import com.lorvodex.prefetch.external.XyPrefetchRuntime
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.swift.SwiftCompat
import com.lorvodex.prefetch.swift.SwiftKvSpace
import com.lorvodex.prefetch.swift.SwiftPrefetchCacheHub
import kvstore.KvStore
import kvmeta.KvProto
import java.io.File
import java.util.concurrent.ConcurrentHashMap

object KVHub {

    /**
     * Entries are added only by initKvForXyPrefetch; a space type with no entry makes the
     * accessors below treat that space as uninitialized.
     */
    val kvSpaceMap = HashMap<KVSpaceEnum, KVSpace>()

    /**
     * Creates and registers a fresh space for the type, replacing any existing entry. CSR, Lottie
     * and JS chunk spaces each open a seed and a meta store by name with empty memory maps, while
     * SSR and Swift use their own KVSpace classes. Exceptions thrown while opening the stores
     * propagate to initMMKV.
     */
    private fun initKvForXyPrefetch(spaceType: KVSpaceEnum) {
        when (spaceType) {
            KVSpaceEnum.KV_WEB_SSR_SPACE -> {
                kvSpaceMap[KVSpaceEnum.KV_WEB_SSR_SPACE] = SsrKvSpace()
            }

            KVSpaceEnum.KV_WEB_CSR_SPACE -> {
                kvSpaceMap[KVSpaceEnum.KV_WEB_CSR_SPACE] = object : KVSpace {
                    override var kvSeed: KvStore? = KvStore.openByName("kv_csr_seed")
                    override var kvMeta: KvStore? = KvStore.openByName("kv_csr_meta")
                    override var kvMetaCache = ConcurrentHashMap<String, KvProto.Meta>()
                    override var kvSeedCache = ConcurrentHashMap<String, String>()
                }
            }

            KVSpaceEnum.KV_LOTTIE_SPACE -> {
                kvSpaceMap[KVSpaceEnum.KV_LOTTIE_SPACE] = object : KVSpace {
                    override var kvSeed: KvStore? = KvStore.openByName("kv_lottie_seed")
                    override var kvMeta: KvStore? = KvStore.openByName("kv_lottie_meta")
                    override var kvMetaCache = ConcurrentHashMap<String, KvProto.Meta>()
                    override var kvSeedCache = ConcurrentHashMap<String, String>()
                }
            }

            KVSpaceEnum.KV_WEB_SWIFT_SPACE -> {
                kvSpaceMap[KVSpaceEnum.KV_WEB_SWIFT_SPACE] = SwiftKvSpace()
            }

            KVSpaceEnum.KV_JS_CHUNK_SPACE -> {
                kvSpaceMap[KVSpaceEnum.KV_JS_CHUNK_SPACE] = object : KVSpace {
                    override var kvSeed: KvStore? = KvStore.openByName("kv_js_chunk_seed")
                    override var kvMeta: KvStore? = KvStore.openByName("kv_js_chunk_meta")
                    override var kvMetaCache = ConcurrentHashMap<String, KvProto.Meta>()
                    override var kvSeedCache = ConcurrentHashMap<String, String>()
                }
            }
        }
    }

    /**
     * Deletes the file named by the key's seed and its "_unzip" sibling directory, then drops the
     * seed and meta records. Nothing happens when the space has no cache hub or the key has no
     * seed; the records are removed even when the file is already gone.
     */
    fun cleanFileAndCache(key: String, spaceType: KVSpaceEnum) {
        // 第一步，尝试删除相关本地资源文件+解压后的资源文件
        val cacheHub = getCacheHub(spaceType) ?: return
        val seedVersionName = getSeed(key, spaceType)
        if (seedVersionName != null) {
            var cacheFile: File? = null
            // For Swift, SwiftCompat may resolve the file; a null result falls back to the hub's
            // raw file directory joined with the seed name, e.g. seed "a.zip" gives
            // "<rawDir>/a.zip" and "<rawDir>/a.zip_unzip".
            if (spaceType == KVSpaceEnum.KV_WEB_SWIFT_SPACE) {
                // swift数据同步获取文件
                cacheFile = SwiftCompat.getCacheFile(seedVersionName)
            }
            if (cacheFile == null) {
                val fileDir = cacheHub.getRawFileDir(spaceType)
                cacheFile = File(fileDir, seedVersionName)
            }
            // The unzip directory is only checked when the raw file exists as a regular file.
            if (cacheFile.exists() && cacheFile.isFile) {
                val unZipFilePath = cacheFile.absolutePath + "_unzip"
                cacheFile.delete()
                val unZipFile = File(unZipFilePath)
                if (unZipFile.exists() && unZipFile.isDirectory) {
                    unZipFile.deleteRecursively()
                }
            }
            removeSeed(key, spaceType)
            removeMeta(key, spaceType)
        }
    }

    /**
     * Returns true when the last recorded gc is at most 172800000 ms (48 hours) old, meaning gc
     * can be skipped; the log prints the opposite as shouldGc. A missing or unreadable timestamp
     * reads as -1 and gives false, and so does a timestamp in the future. E.g. last gc 40 hours
     * ago gives true; 49 hours ago gives false. Swift keeps its timestamp under a key separate
     * from all other spaces.
     */
    @WorkerThread
    fun gcFrequencyCheck(spaceType: KVSpaceEnum): Boolean {
        val freqKey = if (spaceType == KVSpaceEnum.KV_WEB_SWIFT_SPACE) {
            // gc频率用KV存储
            "swift_gc_freq"
        } else {
            "pullsdk_gc_freq"
        }
        val currentTs = System.currentTimeMillis()
        var rawTs = -1L
        try {
            rawTs = KvStore.getDefaultStore().getLong(freqKey, -1)
        } catch (t: Throwable) {
            // 读取失败时按未设置处理
        }
        val msg: String
        val ret = if (rawTs < 0) {
            msg = "never set gc freq yet"
            false
        } else if (rawTs > currentTs) {
            msg = "freq value larger than current time"
            false
        } else if (currentTs - rawTs <= 172800000L) {
            msg = "less than 2 days since last gc"
            true
        } else {
            msg = "over 2 days since last gc"
            false
        }
        XyPrefetchLogger.log(
            XyPrefetchLogLevel.INFO,
            "KVHub",
            "freq check end!\nshouldGc:${!ret} msg:$msg"
        )
        return ret
    }

    /**
     * Each hub may be null, which makes cleanFileAndCache do nothing and makes spaceCheck report a
     * raw size of -1.
     */
    internal fun getCacheHub(spaceType: KVSpaceEnum): XyPrefetchCacheBaseHub? {
        return when (spaceType) {
            KVSpaceEnum.KV_WEB_SSR_SPACE -> XyPrefetchRuntime.ssrCacheHub
            KVSpaceEnum.KV_WEB_CSR_SPACE -> XyPrefetchRuntime.csrCacheHub
            KVSpaceEnum.KV_LOTTIE_SPACE -> XyLottiePrefetchApi.cacheHub
            KVSpaceEnum.KV_WEB_SWIFT_SPACE -> XyPrefetchRuntime.swiftCacheHub
            KVSpaceEnum.KV_JS_CHUNK_SPACE -> XyJSChunkPrefetchApi.cacheHub
        }
    }

    /**
     * Unlike the other accessors, this never returns null: an uninitialized type logs an error and
     * yields EmptyKvSpace.
     */
    fun getKVSpace(spaceType: KVSpaceEnum): KVSpace {
        return kvSpaceMap[spaceType] ?: run {
            XyPrefetchLogger.log(
                XyPrefetchLogLevel.ERROR,
                "KVHub",
                "${spaceType.spaceName} is not init!"
            )
            EmptyKvSpace
        }
    }

    /**
     * Checks the memory map first, then the meta store; only bytes that parse as KvProto.Meta are
     * cached. A store read failure is logged and gives null, an unparseable value gives null
     * silently, and a space whose meta store is null returns only what the memory map holds.
     */
    fun getMeta(resUrl: String, spaceType: KVSpaceEnum): KvProto.Meta? {
        val kvMetaCache = kvSpaceMap[spaceType]?.kvMetaCache
        val kvMeta = kvSpaceMap[spaceType]?.kvMeta
        if (kvMetaCache == null) {
            return null
        }
        return if (kvMetaCache.containsKey(resUrl)) {
            kvMetaCache[resUrl]
        } else {
            if (kvMeta?.containsKey(resUrl) == true) {
                try {
                    kvMeta.getBytes(resUrl, null)
                } catch (t: Throwable) {
                    XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "KVHub", "operate mmkv error!", t)
                    null
                }?.let {
                    try {
                        KvProto.Meta.parseFrom(it).apply {
                            kvMetaCache[resUrl] = this
                        }
                    } catch (t: InvalidProtocolBufferException) {
                        null
                    }
                }
            } else {
                null
            }
        }
    }

    /**
     * Same lookup order as getMeta: a value read from the store is cached, while a read failure or
     * a null string returns null without caching.
     */
    fun getSeed(resUrl: String, spaceType: KVSpaceEnum): String? {
        val kvSeedCache = kvSpaceMap[spaceType]?.kvSeedCache
        val kvSeed = kvSpaceMap[spaceType]?.kvSeed
        if (kvSeedCache == null) {
            return null
        }
        return if (kvSeedCache.containsKey(resUrl)) {
            kvSeedCache[resUrl]
        } else {
            if (kvSeed?.containsKey(resUrl) == true) {
                val kvResult = try {
                    kvSeed.getString(resUrl, "")
                } catch (t: Throwable) {
                    XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "KVHub", "operate mmkv error!", t)
                    null
                } ?: return null
                kvSeedCache[resUrl] = kvResult
                return kvResult
            } else {
                null
            }
        }
    }

    /**
     * A first attempt that throws IllegalStateException triggers KvStore.init and then the second
     * attempt; any other exception from the first attempt propagates to the caller. The second
     * attempt always runs, and it alone decides the result: true if it completes without throwing.
     */
    @WorkerThread
    fun initMMKV(context: Context, spaceType: KVSpaceEnum): Boolean {
        var result = false
        try {
            initKvForXyPrefetch(spaceType)
        } catch (e: IllegalStateException) {
            KvStore.init(context, false)
        }
        try {
            initKvForXyPrefetch(spaceType)
            result = true
        } catch (e: Throwable) {
            // 初始化失败时返回false
        }
        return result
    }

    /**
     * Clears the memory entry before the store entry, so a failed store removal leaves the record
     * in the store to be reloaded by the next getMeta.
     */
    fun removeMeta(resUrl: String, spaceType: KVSpaceEnum) {
        val kvMetaCache = kvSpaceMap[spaceType]?.kvMetaCache
        val kvMeta = kvSpaceMap[spaceType]?.kvMeta
        if (kvMetaCache == null) {
            return
        }
        kvMetaCache.remove(resUrl)
        safeOpMMKV {
            kvMeta?.remove2(resUrl)
        }
    }

    /**
     * Same order as removeMeta; a seed left in the store by a failed removal comes back on the
     * next getSeed.
     */
    fun removeSeed(resUrl: String, spaceType: KVSpaceEnum) {
        val kvSeedCache = kvSpaceMap[spaceType]?.kvSeedCache
        val kvSeed = kvSpaceMap[spaceType]?.kvSeed
        if (kvSeedCache == null) {
            return
        }
        kvSeedCache.remove(resUrl)
        safeOpMMKV {
            kvSeed?.remove2(resUrl)
        }
    }

    /**
     * Like [safeOpMMKV] for a read: a failure is logged and [defaultValue] returned.
     */
    internal fun <T> safeOperateMmkv(defaultValue: T, block: () -> T): T {
        return try {
            block()
        } catch (t: Throwable) {
            XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "KVHub", "operate mmkv error!", t)
            defaultValue
        }
    }

    /**
     * Runs a store operation; a failure is logged and null returned.
     */
    internal fun <T> safeOperateMmkv(block: () -> T): T? = safeOperateMmkv(null, block)

    /**
     * Used for writes and removals where the caller needs no result; a failure is logged and
     * otherwise ignored.
     */
    internal fun safeOpMMKV(block: () -> Unit) {
        try {
            block()
        } catch (t: Throwable) {
            XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "KVHub", "operate mmkv error!", t)
        }
    }

    /**
     * The memory map is updated before the store write, so if the write fails the value stays
     * readable until the process ends but is not persisted.
     */
    fun setMeta(resUrl: String, cacheMeta: KvProto.Meta, spaceType: KVSpaceEnum) {
        val kvMetaCache = kvSpaceMap[spaceType]?.kvMetaCache
        val kvMeta = kvSpaceMap[spaceType]?.kvMeta
        if (kvMetaCache == null) {
            return
        }
        kvMetaCache[resUrl] = cacheMeta
        safeOpMMKV {
            kvMeta?.putBytes(resUrl, cacheMeta.toByteArray())
        }
    }

    /**
     * The fileName stored here is what cleanFileAndCache later resolves against the raw file
     * directory.
     */
    fun setSeed(resUrl: String, fileName: String, spaceType: KVSpaceEnum) {
        val kvSeedCache = kvSpaceMap[spaceType]?.kvSeedCache
        val kvSeed = kvSpaceMap[spaceType]?.kvSeed
        if (kvSeedCache == null) {
            return
        }
        kvSeedCache[resUrl] = fileName
        safeOpMMKV {
            kvSeed?.putString2(resUrl, fileName)
        }
    }

    /**
     * 空间占用检查，包括：mmkv以及本地存储空间占用
     */
    @WorkerThread
    fun spaceCheck(spaceType: KVSpaceEnum): Boolean {
        // Swift delegates to its own hub's check and reports false when that hub is absent or of
        // another type.
        if (spaceType == KVSpaceEnum.KV_WEB_SWIFT_SPACE) {
            return (getCacheHub(spaceType) as? SwiftPrefetchCacheHub)?.spaceCheck() ?: false
        }
        val kvSeed = kvSpaceMap[spaceType]?.kvSeed
        val kvMeta = kvSpaceMap[spaceType]?.kvMeta
        // The entry count is the larger of the two store counts, and mmkvSize sums both stores'
        // sizes; a missing store counts as 0.
        val checkStartTs = System.currentTimeMillis()
        // 已缓存链接数量
        val totalCount = maxOf(kvSeed?.count() ?: 0L, kvMeta?.count() ?: 0L)
        // kv存储使用的磁盘空间
        val mmkvSize = (kvSeed?.totalSize() ?: 0L) + (kvMeta?.totalSize() ?: 0L)
        // Without a cache hub the raw size is -1, which always passes the size limit below.
        val rawFileSize = getCacheHub(spaceType)?.getRawFileSizeInTotal(spaceType) ?: -1L
        val cost = System.currentTimeMillis() - checkStartTs
        XyPrefetchLogger.log(
            XyPrefetchLogLevel.INFO,
            "KVHub",
            "space check cost $cost ms!\ntotalCount:$totalCount mmkvSize:$mmkvSize rawFileSize:$rawFileSize"
        )
        // The agent receives the figures before the limits are applied, whether or not they pass.
        XyPrefetchRuntime.config?.spaceAgent?.onSpaceChecked(
            XyPrefetchSpaceDistribution(
                totalCount.toInt(),
                mmkvSize,
                rawFileSize
            )
        )
        // True only when all three limits hold. Raw files may take up to the agent's maximum, or
        // 104857600 bytes (100 MiB) by default; the stores may take up to 20971520 bytes (20 MiB);
        // and there may be at most 10000 entries. E.g. 50 MiB of raw files with 25 MiB in the
        // stores gives false.
        return rawFileSize <= (XyPrefetchRuntime.config?.spaceAgent?.onGetMaxRawFileSize()
            ?: 104857600L) && mmkvSize <= 20971520L &&
                totalCount.toInt() <= 10000
    }

    /**
     * Trims both stores of the space without touching the memory maps; a space that is not
     * initialized is skipped.
     */
    internal fun trimKV(spaceType: KVSpaceEnum) {
        val kvSeed = kvSpaceMap[spaceType]?.kvSeed
        val kvMeta = kvSpaceMap[spaceType]?.kvMeta
        kvSeed?.trim()
        kvMeta?.trim()
    }

    /**
     * Records the current time under the same key gcFrequencyCheck reads; if the write fails, the
     * previous timestamp stays and the next check goes by it.
     */
    @WorkerThread
    fun updateFrequencyCheck(spaceType: KVSpaceEnum) {
        val freqKey = if (spaceType == KVSpaceEnum.KV_WEB_SWIFT_SPACE) {
            // gc频率用KV存储
            "swift_gc_freq"
        } else {
            "pullsdk_gc_freq"
        }
        try {
            KvStore.getDefaultStore().putLong2(freqKey, System.currentTimeMillis())
        } catch (t: Throwable) {
            // 写入失败时忽略
        }
    }
}
