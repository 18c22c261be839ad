package com.elvatix.diskcache

import android.app.Activity
import android.os.Looper
import androidx.annotation.IntRange
import app.utils.AppInfoUtils
import app.utils.FileTextUtils
import com.google.gson.reflect.TypeToken
import com.lorvodex.abtest.getExp
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.elvatix.disk_manager.executeDelay
import com.elvatix.disk_manager.XhsDiskManager
import com.elvatix.diskcache.report.DiskCacheApmInfo
import com.elvatix.diskcache.report.DiskCacheApmReporter
import com.elvatix.diskcache.utils.DiskCacheLog
import com.elvatix.diskcache.utils.DiskCacheUtils
import java.io.File
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.locks.ReentrantLock

object DiskCacheManager {

    /**
     * When false, entries are accepted only if forceEnableDiskCache is set, which
     * enableDebug(true) does.
     */
    internal val enable_disk_cache_manager: Boolean = true

    /**
     * Flipped to true inside the delayed init task while diskCacheLock is held; until then new
     * entries are queued rather than initialized.
     */
    @Volatile
    internal var reachInitTime = false

    /**
     * Set before the delayed task is scheduled, so a second init call returns early even if the
     * first task has not run yet.
     */
    @Volatile
    private var hasInit = false

    const val DISKCACHE_CONFIG_FILE_NAME = "diskcache_config.txt"

    /*强制启用DiskCache*/
    internal var forceEnableDiskCache = false

    /* 是否显示Debug信息，默认false */
    internal var showDebugInfo = false

    /**
     * Iterated by onAppBackground on a background thread; copy-on-write lets it iterate while
     * entries are added.
     */
    internal val diskCacheEntryList = CopyOnWriteArrayList<DiskCacheEntry>()
    /**
     * Keyed by the directory path without its trailing slash, so lookups must use that form.
     */
    internal val diskCacheEntryMap = ConcurrentHashMap<String, DiskCacheEntry>()
    /**
     * Holds trimmed paths of every accepted directory, including ones still queued, and is the
     * source of duplicate detection.
     */
    internal val diskCacheDirSet = CopyOnWriteArraySet<String>()

    internal val diskCacheLock = ReentrantLock() //维护顺序addDiskCacheEntry()和reachInitTime的执行顺序
    /**
     * A plain list, so every read and write happens while holding diskCacheLock; it is emptied
     * once the delayed init drains it.
     */
    private val toDoInitDiskCacheEntryList: MutableList<DiskCacheEntry> = mutableListOf()

    /**
     * 实验值
     */
    val expValue: Int by lazy {
        // Read lazily on first access from the experiment key, falling back to -1 when no value is
        // set.
        getExp().getValue(
            "android_max_res_cache_size",
            object : TypeToken<Int>() {}.type,
            -1
        )
    }

    /**
     * Returns null for a queued entry until the delayed init moves it into the map.
     */
    fun getDiskCacheEntry(filePath: String): DiskCacheEntry? {
        return diskCacheEntryMap[filePath]
    }

    // app的外部私有目录和内部私有目录
    internal val appPrivateDirSet: HashSet<String> by lazy {
        // Uses the parent of the external files dir and becomes an empty string when external
        // storage is unavailable, in which case it is not added.
        val externalPrivateDir = XYUtilsCenter.getContext().getExternalFilesDir(null)?.parentFile?.absolutePath ?: ""
        val internalPrivateDir = XYUtilsCenter.getContext().filesDir.parentFile.absolutePath

        HashSet<String>().also {
            if (externalPrivateDir.isNotEmpty()) {
                it.add(externalPrivateDir)
            }
            it.add(internalPrivateDir)
        }
    }

    /**
     * Evaluated once, when the object is first loaded, not on each use.
     */
    internal val hasReadWritePermission = DiskCacheUtils.hasPermission()

    /**
     * 增加一个DiskCacheEntry，进行磁盘缓存管理
     *
     * @param cacheDirPatch                      缓存文件目录
     * @param maxCacheSizeOrDay                  缓存大小或天数，取值范围[1, 2048]
     * @param cleanMode                 缓存删除模式
     * @param callback                  在主线程回调，添加失败时传null
     */
    @JvmOverloads
    @Synchronized
    fun addDiskCacheEntry(
        cacheDirPatch: String,
        maxCacheSizeOrDay: Int,
        cleanMode: CleanMode = CleanMode.MAX_SIZE_MODE,
        callback: ((diskCacheEntry: DiskCacheEntry?) -> Unit)? = null
    ) {
        // Quick check on the calling thread; a concurrent call can still pass here before the
        // background task records the path, so the add below is the real duplicate guard.
        if (diskCacheDirSet.contains(cacheDirPatch.removeSuffix("/"))) {
            DiskCacheLog.i("in addDiskCacheEntry, $cacheDirPatch 已经使用addDiskCacheEntry()添加到DiskCacheManager中，不用重复添加")
            LightExecutor.runOnMainThread {
                callback?.invoke(null)
            }
            return
        }

        LightExecutor.executeBackground {
            // 路径存在为/的情况就省略掉
            val fixedCacheDirPath = if (cacheDirPatch.endsWith('/')) {
                // Removes only one trailing slash, e.g. "/a/b/" becomes "/a/b", matching
                // removeSuffix above.
                cacheDirPatch.substring(startIndex = 0, endIndex = cacheDirPatch.length-1)
            } else {
                cacheDirPatch
            }

            val beginTime = System.currentTimeMillis()

            if (XYUtilsCenter.isDebug) {
                DiskCacheLog.d("DiskCacheManager.addDiskCacheEntry, dirPath = [$fixedCacheDirPath], maxCacheSizeOrDay = [$maxCacheSizeOrDay], cleanMode = [$cleanMode]")
            }

            if (!enable_disk_cache_manager && !forceEnableDiskCache) {
                DiskCacheLog.i("in addDiskCacheEntry, enable_disk_cache_manager = false, 直接return")
                LightExecutor.runOnMainThread {
                    callback?.invoke(null)
                }
                return@executeBackground
            }

            val file = File(fixedCacheDirPath)

            if (!file.exists()) {
                DiskCacheLog.e("in addDiskCacheEntry, dirPath = $fixedCacheDirPath, 不存在这个目录，直接return")
                LightExecutor.runOnMainThread {
                    callback?.invoke(null)
                }
                return@executeBackground
            }

            // Accepts [1, 2048]; e.g. 0 or 4096 is rejected. In the test environment the exception
            // is thrown on the background thread, so the callback is never invoked.
            if (maxCacheSizeOrDay < 1 || maxCacheSizeOrDay > 2048) {
                if (AppInfoUtils.isTestEnvironment()) {
                    throw RuntimeException("in addDiskCacheEntry, maxCacheSizeOrDay = $maxCacheSizeOrDay, maxCacheSizeOrDay参数不合理")
                } else {
                    DiskCacheLog.e("in addDiskCacheEntry, maxCacheSizeOrDay = $maxCacheSizeOrDay, maxCacheSizeOrDay参数不合理")
                }

                LightExecutor.runOnMainThread {
                    callback?.invoke(null)
                }
                return@executeBackground
            }

            // add returns false when the path is already present, which also rejects a second
            // caller that raced past the earlier check.
            if (!diskCacheDirSet.add(fixedCacheDirPath)) {
                DiskCacheLog.i("in addDiskCacheEntry, $fixedCacheDirPath 已经使用addDiskCacheEntry()添加到DiskCacheManager中，不用重复添加")
                LightExecutor.runOnMainThread {
                    callback?.invoke(null)
                }
                return@executeBackground
            }

            val diskCacheEntry = DiskCacheEntry(fixedCacheDirPath, maxCacheSizeOrDay, cleanMode)
            // Before init time the entry only waits in the queue; it is not in the list or map, so
            // background flushing and getDiskCacheEntry ignore it until the drain.
            if (reachInitTime) {
                diskCacheEntryList.add(diskCacheEntry)
                diskCacheEntryMap[fixedCacheDirPath] = diskCacheEntry
                diskCacheEntry.init()
            } else {
                diskCacheLock.lock()
                toDoInitDiskCacheEntryList.add(diskCacheEntry)
                diskCacheLock.unlock()
            }

            // Passes the untrimmed path, so a trailing slash yields a doubled separator in the
            // config file path.
            tryCreateConfigFile(cacheDirPatch, maxCacheSizeOrDay, cleanMode)

            if (XYUtilsCenter.isDebug) {
                DiskCacheLog.i("XhsDiskLruCache, DiskCacheManager.addDiskCacheEntry(), dirPath = $fixedCacheDirPath, maxResCacheSize = $maxCacheSizeOrDay, cost time ${System.currentTimeMillis() - beginTime} ms")
            }

            LightExecutor.runOnMainThread {
                callback?.invoke(diskCacheEntry)
            }
        }
    }

    fun tryCreateConfigFile(
        dirPath: String,
        maxCacheSizeOrDay: Int,
        cleanMode: CleanMode = CleanMode.MAX_SIZE_MODE
    ) {
        // E.g. dirPath "/x/cache" gives "/x/cache/diskcache_config.txt".
        val lruSizeConfigFile = File(dirPath + File.separator + DISKCACHE_CONFIG_FILE_NAME)
        val isExists = lruSizeConfigFile.exists()

        // An existing config is never overwritten, so later calls with different sizes or modes do
        // not change the stored file.
        if (isExists) {
            return
        }

        lruSizeConfigFile.createNewFile()

        val diskCacheConfig = DiskCacheConfig(
            dirPath,
            cleanMode,
            maxCacheSizeOrDay
        )
        val diskCacheConfigJsonString =
            GsonUtils.gsonPretty.toJson(diskCacheConfig, object :
                TypeToken<DiskCacheConfig>() {}.type)

        FileTextUtils.writeText(lruSizeConfigFile, diskCacheConfigJsonString)
    }

    /*进行初始化*/
    fun init(
        @IntRange(from = 0) initDelayedMillis: Long,
        apmReportCallback: (DiskCacheApmInfo) -> Unit
    ) {
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("DiskCacheManager.init(), initDelayedMillis = $initDelayedMillis, XhsDiskManager.isMainProcess = ${XhsDiskManager.isMainProcess}")
        }

        if (hasInit) {
            //如果已经初始化过了，就不能重复初始化了
            return
        }

        // Other processes return without setting hasInit, so their queued entries are never
        // initialized.
        if (!XhsDiskManager.isMainProcess) {
            return
        }

        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw RuntimeException("必须在主线程调用DiskCacheManager.init()方法")
        }

        hasInit = true

        // Stored before the delayed task calls initConfig.
        DiskCacheApmReporter.apmReportCallback = apmReportCallback

        XYUtilsCenter.getAppLifecycle().addAppStatusListener(
            this,
            object : XYUtilsCenter.AppStatusListener {
                override fun onForeground(cur: Activity?) {
                }

                override fun onBackground() {
                    onAppBackground()
                }
            }
        )

        /*延迟初始化已添加的DiskCacheEntry*/
        LightExecutor.executeDelay(
            "DiskCacheManager.init",
            initDelayedMillis
        ) {
            DiskCacheLog.i("DiskCacheManager.init(), reach init time, toDoInitDiskCacheEntryList.size = ${toDoInitDiskCacheEntryList.size}")

            // The lock is held across the whole drain so addDiskCacheEntry cannot append to the
            // queue while it is being iterated and cleared.
            diskCacheLock.lock()
            reachInitTime = true

            DiskCacheApmReporter.initConfig()

            for (diskCacheEntry in toDoInitDiskCacheEntryList) {
                diskCacheEntryList.add(diskCacheEntry)
                diskCacheEntryMap[diskCacheEntry.dirPath] = diskCacheEntry
                diskCacheEntry.init()
            }
            toDoInitDiskCacheEntryList.clear()
            diskCacheLock.unlock()
        }
    }

    internal fun onAppBackground() {
        DiskCacheLog.d("DiskCacheManager.onBackground()")
        LightExecutor.executeImmediate {
            for (diskCacheEntry in diskCacheEntryList) {
                val diskLruCache = diskCacheEntry.diskLruCache
                // Entries whose init has not completed are skipped, and each component is optional
                // per entry.
                if (diskCacheEntry.hasInited && diskLruCache != null) {
                    diskLruCache.flushAndClean()
                }

                val timedCacheCleaner = diskCacheEntry.timedCacheCleaner
                if (diskCacheEntry.hasInited && timedCacheCleaner != null) {
                    timedCacheCleaner.onAppBackground()
                }
            }
        }
    }

    /**
     * Turning debug on also forces entries to be accepted regardless of enable_disk_cache_manager.
     */
    fun enableDebug(debug: Boolean) {
        showDebugInfo = debug
        forceEnableDiskCache = debug
    }
}
