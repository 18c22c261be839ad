/*
 * Decides from the device's free storage whether to run a normal or a deep cleanup of the app's
 * cache folders, and records timing and size figures for reporting. init parses a JSON config on a
 * background task, builds the folder-name map handed to FileHook, and registers
 * tryCleanWhenLowDisk through executeWhenAppBgForever. tryCleanWhenLowDisk picks the mode by
 * comparing free bytes with two megabyte thresholds, enforces a minimum interval per mode using
 * timestamps kept in xhsDiskSp, and blocks overlapping runs with the volatile isCleaning flag.
 * Deep mode runs the normal steps first and then the extra steps, and adds their freed bytes into
 * LowDiskCleanApmReporter's overall info.
 */
package com.elvatix.disk_manager.low_disk

import android.util.Log
import androidx.annotation.WorkerThread
import androidx.core.content.edit
import com.lorvodex.thread_lib.task.TaskType
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.elvatix.disk_manager.XhsDiskManager
import com.elvatix.disk_manager.bytehook.FileHook
import com.elvatix.disk_manager.file_access.FolderAccessManager
import com.elvatix.disk_manager.low_disk.apm.LowDiskCleanApmReporter
import com.elvatix.disk_manager.low_disk.apm.LowDiskCleanCallback
import com.elvatix.diskcache.utils.DiskCacheLog
import com.elvatix.diskcache.utils.DiskCacheUtils
import files.FileSizeUtils
import com.google.gson.reflect.TypeToken
import storage.StorageUtils
import java.util.concurrent.ConcurrentHashMap

object LowDiskManager {
    /**
     * Keys in xhsDiskSp. The first holds the time of the first enabled init. The other two hold
     * the last run time of each mode and are compared against min_clean_interval_in_hour; a deep
     * run also writes the normal key, because it calls doCleanWhenNormalLowDisk.
     */
    const val KEY_FIRST_TIME_USE_LOW_DISK_MODE = "key_first_time_use_low_disk_mode"
    const val KEY_LAST_NORMAL_LOW_DISK_CLEAN_TIME_MS = "key_last_normal_low_disk_clean_time_ms"
    const val KEY_LAST_EXTRA_LOW_DISK_CLEAN_TIME_MS = "key_last_extra_low_disk_clean_time_ms"

    /**
     * 低磁盘空间模式清理方案是否打开
     */
    var useLowDiskCleanOpt = false
        /**
         * Only loadLowDiskConfig sets this, and only to true, after a non-empty string parses to a
         * new config object; nothing here sets it back to false.
         */
        private set

    /**
     * 默认的设备磁盘空间变少的优化配置
     */
    val defaultLowDiskConfig = LowDiskConfig()

    /**
     * 设备磁盘空间变少的优化配置
     */
    var lowDiskConfig = defaultLowDiskConfig
        /**
         * Replaced only by loadLowDiskConfig; hasLowDiskConfigLoaded tells a parsed config from
         * the default by identity.
         */
        private set

    /**
     * Assigned in init only after its three early checks pass; the cleaning methods call it, so
     * reaching them before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var lowDiskCleanCallback: LowDiskCleanCallback

    /**
     * 自动清理的文件夹名称列表，即 autoCleanFolderPathMap 的 key
     */
    var lowDiskFolderPathArray = emptyArray<String>()

    /**
     * 文件夹的路径列表，key: 文件夹的名称， value: 文件夹的完整路径
     */
    @JvmField
    var autoCleanFolderPathMap = ConcurrentHashMap<String, String>()

    /**
     * 正在进行磁盘清理
     */
    @Volatile
    var isCleaning = false

    /**
     * 仅当配置不为空且处于主进程时初始化
     */
    fun init(lowDiskConfigStr: String, lowDiskCleanCallback: LowDiskCleanCallback) {
        // Each early return here also skips registering the background task below, so nothing ever
        // cleans in that process.
        if (lowDiskConfigStr.isEmpty()) {
            return
        }

        if (!XhsDiskManager.isMainProcess) {
            return
        }

        if (!DiskCacheUtils.checkBasePath()) {
            return
        }

        LowDiskManager.lowDiskCleanCallback = lowDiskCleanCallback

        // Parsing and folder setup run off the calling thread; when the config fails to load,
        // initData, the first-use timestamp and FolderAccessManager.init are all skipped.
        LightExecutor.executeImmediate {
            loadLowDiskConfig(lowDiskConfigStr)

            if (!useLowDiskCleanOpt) {
                return@executeImmediate
            }

            initData()

            // 第一次使用低磁盘模式，记录一下
            if (XhsDiskManager.xhsDiskSp.getLong(
                    KEY_FIRST_TIME_USE_LOW_DISK_MODE, 0L
                ) == 0L
            ) {
                // commit = true writes the timestamp synchronously, which is fine since this
                // already runs on the executor.
                XhsDiskManager.xhsDiskSp.edit(commit = true) {
                    putLong(
                        KEY_FIRST_TIME_USE_LOW_DISK_MODE, System.currentTimeMillis()
                    )
                }
            }

            FolderAccessManager.init()
        }

        // App 进入后台时尝试清理
        LightExecutor.executeWhenAppBgForever("tryCleanForLowDisk", TaskType.IMMEDIATE) {
            if (useLowDiskCleanOpt) {
                try {
                    tryCleanWhenLowDisk()
                } catch (e: Throwable) {
                    // Debug builds rethrow so failures surface; release builds only print the
                    // stack trace.
                    if (XYUtilsCenter.isDebug) {
                        throw e
                    } else {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun initData() {
        // Example: "cache/res-cache" has its '/' at index 5, giving key "res-cache" mapped to the
        // full string. "a/b/c" gives key "b/c". Entries with no '/', a leading '/' or a '/' only
        // as the last char are skipped. Later entries with the same key overwrite earlier ones,
        // and the map is never cleared, so repeated calls accumulate.
        lowDiskConfig.extra_low_disk_clean_folderpath_set.forEach {
            val index = it.indexOf('/')
            if (index > 0 && index < it.length - 1) {
                // key 为第一个 '/' 之后的部分
                val key = it.substring(index + 1)
                autoCleanFolderPathMap[key] = it
            }
        }

        if (autoCleanFolderPathMap.size > 0) {
            // Copies the map keys into an array in ConcurrentHashMap iteration order, which need
            // not match the config order.
            val targetFolderPathArray = Array(autoCleanFolderPathMap.size) { "" }
            var i = 0
            autoCleanFolderPathMap.forEach {
                targetFolderPathArray[i] = it.key
                i++
            }

            lowDiskFolderPathArray = targetFolderPathArray

            // FileHook receives the folder names only once byte hook init has completed.
            XhsDiskManager.registerByteHookInitCompleteListener {
                FileHook.setLowDiskFolderPathArray(lowDiskFolderPathArray)
            }
        }

        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager", "LowDiskManager.initData, " + "autoCleanFolderPathMap = " + GsonUtils.gsonPretty.toJson(
                    autoCleanFolderPathMap, object : TypeToken<ConcurrentHashMap<String, String>>() {}.type)
            )

            Log.d(
                "XhsDiskManager", "LowDiskManager.initData, " + "targetFolderPathArray = " + GsonUtils.gsonPretty.toJson(
                    lowDiskFolderPathArray, object : TypeToken<Array<String>>() {}.type)
            )
        }
    }

    /**
     * Identity, not equality: a parsed config whose values match the defaults still counts as
     * loaded, because Gson builds a new object.
     */
    fun hasLowDiskConfigLoaded(): Boolean {
        return lowDiskConfig !== defaultLowDiskConfig
    }

    /**
     * A null or empty string leaves the current config and flag untouched. In release a parse
     * error falls back to the default instance, so hasLowDiskConfigLoaded stays false and the flag
     * is not set.
     */
    internal fun loadLowDiskConfig(lowDiskConfigStr: String?) {
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("loadLowDiskConfig, lowDiskConfigStr = $lowDiskConfigStr")
        }

        if (!lowDiskConfigStr.isNullOrEmpty()) {
            lowDiskConfig = try {
                GsonUtils.gson.fromJson(
                    lowDiskConfigStr, object : TypeToken<LowDiskConfig>() {}.type
                )
            } catch (e: Throwable) {
                if (XYUtilsCenter.isDebug) {
                    throw e
                } else {
                    defaultLowDiskConfig
                }
            }

            if (hasLowDiskConfigLoaded()) {
                useLowDiskCleanOpt = true
            }
        }

        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager", "loadLowDiskConfig, lowDiskConfig = " + GsonUtils.gsonPretty.toJson(
                    lowDiskConfig, object : TypeToken<LowDiskConfig>() {}.type)
            )
        }
    }

    internal fun tryCleanWhenLowDisk() {
        Log.d("XhsDiskManager", "tryCleanWhenLowDisk, 1")
        // This return and the one below sit before the try, so a call that finds a run in progress
        // does not clear the flag that run owns.
        if (!useLowDiskCleanOpt) {
            return
        }

        // 防止重复执行
        if (isCleaning) {
            return
        }

        try {
        val methodStartTime = System.currentTimeMillis()

        val availableStorage = StorageUtils.getAvailableStorage()

        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager", "tryCleanWhenLowDisk, 2, availableStorage = $availableStorage, threadName = ${Thread.currentThread().name}"
            )
        }

        // A negative value from StorageUtils is treated as an error; this return is inside the
        // try, so the finally block still runs.
        if (availableStorage < 0L) {
            // error value
            return
        }

        // Thresholds are in megabytes; for example 500 becomes 524,288,000 bytes. The deep branch
        // is tested first, so it wins when free space is under both thresholds.
        if (availableStorage <= lowDiskConfig.extra_low_disk_threshhold_in_m * 1024L * 1024L) {
            // 深度模式 + 普通模式清理
            // last extra low disk clean time
            val lastCleanTimeMs = XhsDiskManager.xhsDiskSp.getLong(
                KEY_LAST_EXTRA_LOW_DISK_CLEAN_TIME_MS, 0L
            )
            // With no earlier deep run, the interval is Integer.MAX_VALUE ms, about 596.5 hours,
            // so the check below passes for any minimum up to 596 hours.
            val lastCleanInterval = if (lastCleanTimeMs == 0L) {
                Integer.MAX_VALUE.toLong()
            } else {
                System.currentTimeMillis() - lastCleanTimeMs
            }

            // Example: min_clean_interval_in_hour = 24 gives 86,400,000 ms; a deep run 10 hours
            // ago (36,000,000 ms) stops here.
            if (lastCleanInterval < lowDiskConfig.min_clean_interval_in_hour * 60L * 60L * 1000L) {
                if (XYUtilsCenter.isDebug) {
                    Log.d(
                        "XhsDiskManager", "tryCleanWhenLowDisk, 3, deep_clean" + ", lastCleanInterval = $lastCleanInterval" + "ms, " + "距离上次清理的时间小于${lowDiskConfig.min_clean_interval_in_hour}小时，所以不清理"
                    )
                }
                return
            }

            // Set only after the interval check passes, so attempts that are skipped never mark a
            // run as active.
            isCleaning = true

            // The reporter's figures are reset before the start callback, so each run reports only
            // its own numbers.
            LowDiskCleanApmReporter.reset()
            lowDiskCleanCallback.onStartClean(LowDiskCleanMode.DEEP_CLEAN)

            LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.apply {
                deviceTotalStorage = StorageUtils.getTotalStorage()
                cleanInterval = lastCleanInterval.toInt()
                cleanMode = LowDiskCleanMode.DEEP_CLEAN

                deviceLeftDiskSizeBeforeClean = StorageUtils.getAvailableStorage()
            }

            val methodStartTimeGetTotalSize = System.currentTimeMillis()
            if (XYUtilsCenter.isDebug) {
                Log.d(
                    "XhsDiskManager", "tryCleanWhenLowDisk, 4, deep_clean" + ", lastCleanInterval = $lastCleanInterval" + "ms, " + "get totalUsedStorage cost time = ${System.currentTimeMillis() - methodStartTimeGetTotalSize}"
                )
            }
            // Sum of both base folders before any deletion; it becomes the "before" figure and is
            // passed to doCleanWhenExtraLowDisk.
            val totalUsedStorage =
                FileSizeUtils.getFolderSize(DiskCacheUtils.externalBasePath) + FileSizeUtils.getFolderSize(DiskCacheUtils.internalBasePath)

            LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.appUsedDiskSizeBeforeClean =
                totalUsedStorage

            val normalCleanStartTime = System.currentTimeMillis()

            // Normal steps run first and write the normal timestamp; their freed bytes begin the
            // running total.
            var totalCleanedSize =
                doCleanWhenNormalLowDisk(cleanMode = LowDiskCleanMode.DEEP_CLEAN)

            LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.normalCleanDuration =
                (System.currentTimeMillis() - normalCleanStartTime).toInt()


            val extraCleanStartTime = System.currentTimeMillis()
            // The extra steps add on top of the normal total; deepCleanDuration times only this
            // part.
            totalCleanedSize += doCleanWhenExtraLowDisk(totalUsedStorage)
            LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.totalCleanedSize =
                totalCleanedSize

            LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.deepCleanDuration =
                (System.currentTimeMillis() - extraCleanStartTime).toInt()

            // The after-clean figures are derived from freed bytes, not measured again. Example:
            // 300 MB free before and 120 MB freed gives 420 MB reported.
            LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.deviceLeftDiskSizeAfterClean =
                LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.deviceLeftDiskSizeBeforeClean + totalCleanedSize

            LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.appUsedDiskSizeAfterClean =
                LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.appUsedDiskSizeBeforeClean - totalCleanedSize

            lowDiskCleanCallback.onFinishClean(LowDiskCleanMode.DEEP_CLEAN)

            if (XYUtilsCenter.isDebug) {
                Log.d(
                    "XhsDiskManager", "tryCleanWhenLowDisk, 5, methodCostTime = ${System.currentTimeMillis() - methodStartTime}",
                )
            }
        } else if (availableStorage <= lowDiskConfig.normal_low_disk_threshhold_in_m * 1024L * 1024L) {
            // 普通模式清理
            val checkStartTime = System.currentTimeMillis()
            // last normal low disk clean time
            val lastCleanTimeMs = XhsDiskManager.xhsDiskSp.getLong(
                KEY_LAST_NORMAL_LOW_DISK_CLEAN_TIME_MS, 0L
            )

            // Unlike the deep branch, a missing timestamp (0) makes the interval equal to the
            // current epoch time in ms, which exceeds any configured minimum, so the first normal
            // run always proceeds.
            val lastCleanInterval = System.currentTimeMillis() - lastCleanTimeMs
            if (XYUtilsCenter.isDebug) {
                Log.d(
                    "XhsDiskManager", "tryCleanWhenLowDisk, 6, normal_clean" + ", lastCleanInterval = $lastCleanInterval" + "ms, " + "get totalUsedStorage cost time = ${System.currentTimeMillis() - checkStartTime}"
                )
            }
            if (lastCleanInterval < lowDiskConfig.min_clean_interval_in_hour * 60L * 60L * 1000L) {
                if (XYUtilsCenter.isDebug) {
                    Log.d(
                        "XhsDiskManager", "tryCleanWhenLowDisk, 7, normal_clean" + ", 距离上次清理的时间小于${lowDiskConfig.min_clean_interval_in_hour}小时，所以不清理"
                    )
                }

                // 防止重复执行
                return
            }

            // The folder walk happens after the interval check, so skipped attempts do not pay for
            // it.
            val totalUsedStorage =
                FileSizeUtils.getFolderSize(DiskCacheUtils.externalBasePath) + FileSizeUtils.getFolderSize(DiskCacheUtils.internalBasePath)

            isCleaning = true

            LowDiskCleanApmReporter.reset()
            lowDiskCleanCallback.onStartClean(LowDiskCleanMode.NORMAL_CLEAN)

            LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.apply {
                deviceTotalStorage = StorageUtils.getTotalStorage()
                cleanInterval = lastCleanInterval.toInt()
                cleanMode = LowDiskCleanMode.NORMAL_CLEAN

                deviceLeftDiskSizeBeforeClean = StorageUtils.getAvailableStorage()
                appUsedDiskSizeBeforeClean = totalUsedStorage
            }

            val startTime = System.currentTimeMillis()
            // 正常的清理逻辑
            val normalCleanSize =
                doCleanWhenNormalLowDisk(cleanMode = LowDiskCleanMode.NORMAL_CLEAN)

            // Normal mode has one phase, so the total freed equals the bytes freed by that phase.
            LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.totalCleanedSize = normalCleanSize

            LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.normalCleanDuration =
                (System.currentTimeMillis() - startTime).toInt()

            LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.deviceLeftDiskSizeAfterClean =
                LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.deviceLeftDiskSizeBeforeClean + normalCleanSize

            LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.appUsedDiskSizeAfterClean =
                LowDiskCleanApmReporter.lowDiskCleanApmOverallInfo.appUsedDiskSizeBeforeClean - normalCleanSize

            lowDiskCleanCallback.onFinishClean(LowDiskCleanMode.NORMAL_CLEAN)

            if (XYUtilsCenter.isDebug) {
                Log.d(
                    "XhsDiskManager", "tryCleanWhenLowDisk, 8, methodCostTime = ${System.currentTimeMillis() - methodStartTime}"
                )
            }
        }

        } finally {
            // The flag is cleared on every exit from the block above, including early returns
            // and exceptions.
            isCleaning = false
        }
    }

    /**
     * Runs the fixed list of cleaner steps in order and sums the bytes each one returns. Res-cache
     * is trimmed to rescache_normal_low_disk_size_in_m (for example 200 gives 209,715,200 bytes).
     * The timestamp is written only after every step returns, so if a step throws, no timestamp is
     * written and the finish callback is skipped, while the caller's finally block still clears
     * isCleaning.
     */
    @WorkerThread
    private fun doCleanWhenNormalLowDisk(cleanMode: LowDiskCleanMode): Long {
        if (!useLowDiskCleanOpt) {
            return 0L
        }

        lowDiskCleanCallback.onStartNormLowDiskClean(cleanMode)

        var totalCleanedSize = 0L

        // 删除不用的文件夹
        totalCleanedSize += LowDiskCleaner.cleanUnusedFolder()
        // 删除 xwalk 文件夹
        totalCleanedSize += LowDiskCleaner.removeXwalkFolder()
        // 删除 files 目录下的 apk 文件
        totalCleanedSize += LowDiskCleaner.removeApkFileInFilesDir()
        // 删除 mp4 文件
        totalCleanedSize += LowDiskCleaner.removeXhsMp4File()
        // 删除 petal 文件夹
        totalCleanedSize += LowDiskCleaner.cleanPetalFolder()
        // 清理res-cache到低磁盘空间模式下left容量
        totalCleanedSize += LowDiskCleaner.trimResCacheFolder(
            lowDiskConfig.rescache_normal_low_disk_size_in_m * 1024L * 1024L
        )
        // 裁剪本地图片缓存
        totalCleanedSize += LowDiskCleaner.trimLocalImageCache()

        lowDiskCleanCallback.onFinishNormLowDiskClean(cleanMode)

        // Written in both modes, since deep mode calls this method too; it delays the next normal
        // run.
        XhsDiskManager.xhsDiskSp.edit(commit = true) {
            putLong(
                KEY_LAST_NORMAL_LOW_DISK_CLEAN_TIME_MS, System.currentTimeMillis()
            )
        }

        Log.d("XhsDiskManager", "doCleanWhenNormalLowDisk() finish")

        return totalCleanedSize
    }

    /**
     * Writes the deep timestamp before any step runs, so a step that throws still delays the next
     * deep run by the full interval. Bytes returned by the start callback count toward the total,
     * alongside the res-cache trim to rescache_extra_low_disk_size_in_m, the local image cache
     * cleanup and the business folder cleanup, which receives the size measured before cleaning
     * began.
     */
    @WorkerThread
    private fun doCleanWhenExtraLowDisk(totalUsedStorage: Long): Long {
        if (!useLowDiskCleanOpt) {
            return 0L
        }

        XhsDiskManager.xhsDiskSp.edit(commit = true) {
            putLong(
                KEY_LAST_EXTRA_LOW_DISK_CLEAN_TIME_MS, System.currentTimeMillis()
            )
        }

        var totalCleanedSize = 0L

        totalCleanedSize += lowDiskCleanCallback.onStartExtraLowDiskClean()

        totalCleanedSize += LowDiskCleaner.trimResCacheFolder(lowDiskConfig.rescache_extra_low_disk_size_in_m * 1024L * 1024L)
        totalCleanedSize += LowDiskCleaner.cleanLocalImageCache()
        totalCleanedSize += LowDiskCleaner.tryCleanBusinessFolder(totalUsedStorage)

        lowDiskCleanCallback.onFinishExtraLowDiskClean()

        Log.d("XhsDiskManager", "doCleanWhenExtraLowDisk() finish")

        return totalCleanedSize
    }

}
