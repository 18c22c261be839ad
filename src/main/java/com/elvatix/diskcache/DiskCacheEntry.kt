/*
 * Manages one cache directory and its cleanup strategy. init() checks permission, the switches,
 * directory existence and a positive limit via needInit. If those pass, doInit hands initInternal
 * to a disk-cache thread pool, which normalizes the path, builds either a TimedCacheCleaner (day
 * mode) or an XhsDiskLruCache (size mode), reports init time and sets hasInited. Other code can
 * query two concurrent sets: whitelisted paths that must not be deleted, and keys of files
 * currently open. Equality and hashing use cacheDirPath, which stays empty until initInternal
 * runs.
 */
package com.elvatix.diskcache

import com.lorvodex.resource_library.download.cache.IDiskLruCache
import com.lorvodex.resource_library.download.cache.XhsDiskLruCache
import com.lorvodex.thread_lib.thread_pool.BusinessThreadPools
import com.lorvodex.utils.XYUtilsCenter
import com.elvatix.diskcache.report.DiskCacheApmInfo
import com.elvatix.diskcache.report.DiskCacheApmReporter
import com.elvatix.diskcache.time_clean_mode.TimedCacheCleaner
import com.elvatix.diskcache.utils.DiskCacheLog
import com.elvatix.diskcache.utils.DiskCacheUtils
import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class DiskCacheEntry(val dirPath: String, val maxCacheSizeOrTime: Int, val cleanMode: CleanMode) {

    /**
     * Set only in MAX_SIZE_MODE after a successful open; while null, flush() does nothing and
     * isClosed() reports true.
     */
    var diskLruCache: IDiskLruCache? = null
    /**
     * Volatile because it is written on the pool thread and read from other threads; true only
     * after initInternal finishes without an exception.
     */
    @Volatile
    var hasInited: Boolean = false
    var timedCacheCleaner: TimedCacheCleaner? = null
    /**
     * Normalized dirPath without a trailing slash; empty until initInternal runs, which affects
     * equals, hashCode, getCachePath and getCacheKey.
     */
    var cacheDirPath: String = ""

    // 白名单范围内的缓存，即明确不能删除的文件
    private val whileFileList =
        Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    // 已经被打开的文件set
    private val openingFileSet =
        Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    // 初始化cache目录
    private fun initInternal(dirPath: String) {
        try {
            val initTime = System.currentTimeMillis()
            if (XYUtilsCenter.isDebug) {
                DiskCacheLog.d("DiskCacheManager initInternal() start, dirPath = $dirPath")
            }
            // Removes one trailing slash, e.g. "/data/cache/" becomes "/data/cache", so the length
            // + 1 offset in getCachePath lands just past the separator.
            cacheDirPath = if (dirPath.endsWith("/")) {
                dirPath.substring(0, dirPath.length - 1)
            } else {
                dirPath
            }
            // A dirPath of "/" also ends up empty here; the exception is caught below, so
            // hasInited stays false.
            if (cacheDirPath.isEmpty()) {
                throw RuntimeException("cacheDirPath is null")
            }
            val file = File(cacheDirPath)
            when (cleanMode) {
                CleanMode.MAX_DAY_MODE -> {
                    timedCacheCleaner =
                        TimedCacheCleaner.newTimedCleaner(this, file, maxCacheSizeOrTime)
                }
                CleanMode.MAX_SIZE_MODE -> {
                    // The limit is in megabytes: 100 gives a maximum of 104857600 bytes and a trim
                    // target of 0.8 of that, 83886080 bytes; M is Long, so the product does not
                    // overflow Int.
                    diskLruCache = XhsDiskLruCache.open(
                        this, file,
                        maxCacheSizeOrTime * DiskCacheConst.M,
                        (maxCacheSizeOrTime * DiskCacheConst.M * DiskCacheConst.TRIM_RATION).toLong(),
                        DiskCacheConst.APP_VERSION
                    )
                }
            }
            val initTimeCostInMs = (System.currentTimeMillis() - initTime).toInt()
            if (XYUtilsCenter.isDebug) {
                DiskCacheLog.i(
                    "DiskCacheEntry.initInternal() finish, dirPath = $dirPath, " +
                            "initTimeCostInMs: ${initTimeCostInMs.toInt()} ms, " +
                            "hasReadWritePermission = ${DiskCacheManager.hasReadWritePermission}, " +
                            "cacheDirPath = $cacheDirPath"
                )
            }

            // 上报apm初始化耗时
            val cacheSizeInMb = (DiskCacheUtils.getFileSize(file) / DiskCacheConst.M).toInt()
            // listFiles() returns null when the path is not a directory or an I/O error occurs,
            // counted here as 0 entries.
            val diskCacheApmInfo =
                DiskCacheApmInfo(
                    this,
                    file.listFiles()?.size ?: 0,
                    cacheSizeInMb,
                    initTimeCostInMs,
                    false
                )
            DiskCacheApmReporter.tryReportDiskCacheInitApm(diskCacheApmInfo)

            // Reached only when every step above succeeded.
            hasInited = true
        } catch (e: Throwable) {
            // Any Throwable, including one from opening the cache or from reporting, is logged and
            // reported instead of escaping the pool thread.
            DiskCacheLog.e(
                "XhsDiskLruCache, DiskCacheManager.execute() occurs exception, " +
                        "e = ${e.javaClass.canonicalName}, e.message = ${e.message}"
            )
            DiskCacheApmReporter.reportDiskCacheException(this, e, "DiskCacheEntry.initInternal")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherClass = other?.javaClass
        // Requires the exact class, so subclass instances never compare equal; two entries that
        // are not yet initialized both have an empty cacheDirPath and so compare equal.
        if (DiskCacheEntry::class.java != otherClass) return false
        other as DiskCacheEntry

        if (cacheDirPath != other.cacheDirPath) return false
        return true
    }

    /**
     * Maps a path inside the cache to its first-level child, e.g. "/c/img/a/b.png" with
     * cacheDirPath "/c" gives "/c/img". A path not starting with cacheDirPath throws
     * IllegalArgumentException, and a path equal to cacheDirPath throws from substring.
     */
    fun getCachePath(path: String): String {
        if (!path.startsWith(cacheDirPath)) {
            throw IllegalArgumentException("illegal path: $path")
        }
        var postFixPath = path.substring(cacheDirPath.length + 1)
        if (postFixPath.contains("/")) {
            val pos = postFixPath.indexOf("/")
            postFixPath = postFixPath.substring(0, pos)
        }
        return "$cacheDirPath${File.separator}$postFixPath"
    }

    fun init() {
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d(
                "XhsDiskLruCache, DiskCacheManager.init {} start" +
                        ", dirPath = $dirPath" +
                        ", enable_disk_cache_manager = ${DiskCacheManager.enable_disk_cache_manager}" +
                        ", hasReadWritePermission = ${DiskCacheManager.hasReadWritePermission}"
            )
        }

        // Initialization runs asynchronously, so hasInited may still be false when init() returns.
        if (needInit(dirPath)) {
            doInit(dirPath)
        } else {
            if (XYUtilsCenter.isDebug) {
                DiskCacheLog.d("XhsDiskLruCache, DiskCacheManage.init{}, needInit() return false")
            }
        }
    }

    fun isClosed(): Boolean {
        // In size mode a null cache, from no init or a failed one, counts as closed; day mode is
        // never reported closed.
        return if (cleanMode == CleanMode.MAX_SIZE_MODE) {
            diskLruCache?.isClosed() ?: true
        } else {
            false
        }
    }

    fun isWhileFile(filePath: String): Boolean {
        // Any path containing this file name is treated as whitelisted, wherever it lies.
        return if (filePath.contains("diskcache_config.txt")) {
            true
        } else {
            whileFileList.contains(filePath)
        }
    }

    // 只有满足以下条件，才允许初始化各种缓存
    // 1、当前app允许read/write目录，或目录位于app私有目录下
    // 2、开关允许当前业务进行初始化
    // 3、当前存储目录存在
    // 4、maxCacheSizeOrTime值大于0
    fun needInit(dirPath: String): Boolean {
        // Access is allowed either globally or when dirPath starts with any app-private directory;
        // the loop does not stop early, but the result is the same.
        var allowInit =
            DiskCacheManager.hasReadWritePermission
        for (appPrivate in DiskCacheManager.appPrivateDirSet) {
            if (dirPath.startsWith(appPrivate)) {
                allowInit = true
            }
        }

        // The global switch or the force flag must be on, and the > 0 check rules out zero or
        // negative limits.
        return (DiskCacheManager.enable_disk_cache_manager || DiskCacheManager.forceEnableDiskCache)
                && allowInit
                && File(dirPath).exists()
                && maxCacheSizeOrTime > 0
    }

    fun addWhiteFile(filePath: String) {
        whileFileList.add(filePath)
    }

    /**
     * Does not call needInit itself; it queues initInternal and returns at once.
     */
    fun doInit(dirPath: String) {
        BusinessThreadPools.THREAD_POOL_EXECUTOR_FOR_DISKCACHE.execute("DiskCacheEntry.doInit") {
            initInternal(dirPath)
        }
    }

    fun flush() {
        diskLruCache?.flush()
    }

    fun getCacheKey(fileFullPath: String): String {
        // Depends on cacheDirPath, which is empty before initialization.
        return DiskCacheUtils.getCacheKey(fileFullPath, cacheDirPath)
    }

    fun isFileOpening(key: String): Boolean {
        return openingFileSet.contains(key)
    }

    /**
     * A plain set, not a counter: opening a key twice and closing it once removes it.
     */
    fun recordFileOpenOrClose(key: String, isOpen: Boolean) {
        if (isOpen) {
            openingFileSet.add(key)
        } else {
            openingFileSet.remove(key)
        }
    }

    /**
     * Matches equals by hashing only cacheDirPath; since that value changes during init, an entry
     * put in a hash set before init may not be found there afterwards.
     */
    override fun hashCode(): Int {
        return cacheDirPath.hashCode()
    }

}
