/*
 * Tracks which direct children of configured folders are accessed, keeps those name sets across
 * launches in XhsDiskManager.xhsDiskSp, reports per-folder usage rates through a callback at most
 * once per day, and deletes children that went unvisited. init parses the config after first
 * screen, then initData runs a fixed sequence: initConfigData builds the partial-path lookup and
 * gives it to FileHook once ByteHook is ready; loadUsageRateInfo restores and merges the two saved
 * blobs; reporting and cleanup read the previous-days data; the object is saved, cleared and saved
 * again. onFileVisited adds each visited name to folderUsageRateInfo.todayVisitedFileNameSetMap.
 * All state lives in this object's fields, so the order of these calls matters.
 */
package com.elvatix.disk_manager.usage_rate

import android.util.Log
import com.lorvodex.thread_lib.task.TaskType
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.elvatix.disk_manager.executeWhenAppBg
import com.elvatix.disk_manager.executeDelayedAfterFirstScreen
import com.elvatix.disk_manager.XhsDiskManager
import com.elvatix.disk_manager.bytehook.FileHook
import com.elvatix.disk_manager.disk_clean.DeleteUnusedChildFileInfo
import com.elvatix.diskcache.utils.DiskCacheUtils
import collections.FileNameSet
import com.google.gson.reflect.TypeToken
import app.utils.FileHelper
import java.io.File
import java.util.concurrent.ConcurrentHashMap

object UsageRateStatManager {
    /**
     * Holds the date string of the last report. tryReportUsageRateInfo compares it with
     * DiskCacheUtils.todayDateStr to keep reporting to once per day.
     */
    const val KEY_LAST_REPORT_USAGE_RATE_DATE_STR = "key_last_report_usage_rate_date_str"
    /**
     * Key 1 stores the whole FolderUsageRateInfo before previous-days data is cleared. Key 2
     * stores it after clearing. On load, key 1 is the base and key 2 contributes only its
     * todayVisitedFileNameSetMap.
     */
    const val KEY_FOLDER_SUBFILE_USAGE_RATE_INFO_1 = "key_folder_subfile_usage_rate_info_1"
    const val KEY_FOLDER_SUBFILE_USAGE_RATE_INFO_2 = "key_folder_subfile_usage_rate_info_2"
    /**
     * Millisecond timestamp of the last cleanup attempt. Outside debug it limits cleanup to once
     * per 24 hours.
     */
    const val KEY_LAST_CLEAN_UNUSED_CHILD_FILE_TIME_IN_MS =
        "key_last_clean_unused_child_file_time_in_ms"
    const val usageRateApmReportKeySuffix = "_day_usage_rate"
    /**
     * Ratios are in hundredths of a percent: 10000 is 100%, so a reportRatio of 2500 samples about
     * a quarter of eligible launches.
     */
    const val USAGE_RATE_100_PERCENT_VALUE = 10000

    /**
     * Sentinel config. loadUsageRateStatConfig falls back to it on a release parse failure, and
     * init compares against it with == to decide whether stats run at all.
     */
    val defaultUsageRateStatConfig =
        UsageRateStatConfig()
    var usageRateStatConfig: UsageRateStatConfig = defaultUsageRateStatConfig
        private set
    /**
     * Keyed by normalizedFolderPath and filled in initConfigData. A later config entry with the
     * same path replaces an earlier one.
     */
    val singleFolderUsageRateStatConfigMap: MutableMap<String, SingleFolderUsageRateStatConfig> =
        mutableMapOf()
    /**
     * Snapshot of the keys of usageRateStatFolderPathMap. It is passed to FileHook and rebuilt
     * only when that map is non-empty.
     */
    var usageRateStatFolderPathArray: Array<String> = arrayOf()
    @JvmField
    var usageRateStatFolderPathMap: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    /**
     * Shared empty instance returned for blank or unparseable saved data. parseUsageRateInfo
     * checks against it with != to tell whether key 2 produced real data.
     */
    private val emptyFolderUsageRateInfo = FolderUsageRateInfo()
    private var lastReportDateStr: String = ""
    var apmReportCallback: ((SingleFolderUsageRateApmInfo) -> Unit)? = null
    /**
     * Compiled whitelist patterns, keyed by the raw pattern string. The cache is cleared after
     * each background cleanup run.
     */
    internal val regexPatternMap = ConcurrentHashMap<String, Regex>()
    private var lastCleanUnusedChildFileTimeInMs = 0L
    var deleteUnusedChildFileCallback: ((DeleteUnusedChildFileInfo) -> Unit)? = null
    /**
     * Set to true only after init has parsed a config that differs from the default.
     */
    var useUsageRateStat: Boolean = false
        private set

    @JvmField
    var folderUsageRateInfo: FolderUsageRateInfo = emptyFolderUsageRateInfo

    /**
     * @param usageRateStatConfigStr 配置参数
     * @param apmReportCallback 上报回调
     */
    fun init(
        usageRateStatConfigStr: String,
        apmReportCallback: (SingleFolderUsageRateApmInfo) -> Unit,
        deleteUnusedChildFileCallback: (DeleteUnusedChildFileInfo) -> Unit
    ) {
        // Stats run only in the main process, with a non-empty config string and a base path that
        // DiskCacheUtils accepts.
        if (usageRateStatConfigStr.isEmpty() || !XhsDiskManager.isMainProcess) {
            return
        }
        if (!DiskCacheUtils.checkBasePath()) {
            return
        }

        UsageRateStatManager.apmReportCallback = apmReportCallback
        UsageRateStatManager.deleteUnusedChildFileCallback = deleteUnusedChildFileCallback

        // Debug builds start right after first screen; other builds wait a further 5000 ms.
        val delay = if (XYUtilsCenter.isDebug) 0L else 5 * 1000L
        LightExecutor.executeDelayedAfterFirstScreen(
            "report_folder_child_file_usage_rate",
            TaskType.IMMEDIATE,
            delay
        ) {
            try {
                //解析配置
                loadUsageRateStatConfig(usageRateStatConfigStr)
                // In release, a config string that fails to parse leaves the default in place, so
                // nothing further is set up.
                if (usageRateStatConfig == defaultUsageRateStatConfig) {
                    return@executeDelayedAfterFirstScreen
                }
                if (XYUtilsCenter.isDebug) {
                    // Debug only: sets the day offset that tryDeleteUnunsedChildFile multiplies by
                    // 24 hours, so multi-day behaviour can be tested.
                    DiskCacheUtils.TODAY_DIFF = usageRateStatConfig.today_diff
                }
                useUsageRateStat = true

                initData()
            } catch (t: Throwable) {
                // Release builds swallow any failure in setup. Debug builds rethrow it so it
                // surfaces.
                t.printStackTrace()
                if (XYUtilsCenter.isDebug) {
                    throw t
                }
            }
        }
    }

    /**
     * initConfigData must come first so the path maps exist. loadUsageRateInfo must precede
     * reporting and cleanup, because both read singleFolderUsageRateInfoMapForPriviousDays, and
     * both call calculateUsageRate on its entries.
     */
    fun initData() {
        initConfigData()

        //解析上次的使用信息
        loadUsageRateInfo()

        //尝试上报使用信息，上报概率由配置决定
        tryReportUsageRateInfo()
        // Cleanup clears visitedFileNameSetForDeletingUnusedChildFile on the previous-days entries
        // it uses. Because this happens before the key 1 save, those cleared sets are what gets
        // stored.
        tryDeleteUnunsedChildFile()

        //隔天统计数据
        saveUsageRateInfoForAllDay() //save before cleanPreviousDaysData, because the data for priviousDays will be cleared.
        // Empties the previous-days map in memory. Key 1 already holds it, so the key 2 save that
        // follows carries no previous-days data.
        cleanPreviousDaysData()
        saveUsageRateInfoForToday()
    }


    /**
     * Example: "sd/cache/Cache/Photo" has its first '/' at index 2, giving the partial key
     * "cache/Cache/Photo". A path with no '/', one starting with '/' (index 0), or one whose first
     * '/' is the last character is left out of the hook map. Such a path is still added to
     * singleFolderUsageRateStatConfigMap.
     */
    private fun initConfigData() {
        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager",
                "1-UsageRateStatManager.initConfigData, 1, usage_rate_stat_config_set.size = ${usageRateStatConfig.usage_rate_stat_config_set.size}"
            )
        }
        usageRateStatConfig.usage_rate_stat_config_set.forEach {
            //去掉路径中第一个'/'及其之前的部分，得到部分路径
            val firstAfter = it.normalizedFolderPath.indexOf('/')
            if (firstAfter > 0 && firstAfter < it.normalizedFolderPath.length - 1) {
                val normalizedPartialPath = it.normalizedFolderPath.substring(firstAfter + 1)
                usageRateStatFolderPathMap[normalizedPartialPath] = it.normalizedFolderPath
            }

            singleFolderUsageRateStatConfigMap[it.normalizedFolderPath] = it
        }
        // The array is built and the hook listener registered only when at least one partial path
        // was produced.
        if (usageRateStatFolderPathMap.size > 0) {
            usageRateStatFolderPathArray = Array(usageRateStatFolderPathMap.size) { "" }
            // The array follows the map's iteration order and holds only the partial keys, not the
            // full paths.
            var index = 0
            usageRateStatFolderPathMap.forEach {
                usageRateStatFolderPathArray[index++] = it.key
            }

            //把统计文件分布统计通过ByteHook注册到回调给到外部，让其统计文件访问情况
            XhsDiskManager.registerByteHookInitCompleteListener {
                //ByteHook初始化完成时触发
                if (XYUtilsCenter.isDebug) {
                    Log.d(
                        "XhsDiskManager",
                        "1-UsageRateStatManager.initConfigData, 2, usageRateStatFolderPathArray.size = ${usageRateStatFolderPathArray.size}"
                    )
                }
                FileHook.setUsageRateStatFolderPathArray(usageRateStatFolderPathArray) //添加配置,需要统计访问情况的文件目录
                FileHook.recordWriteAction(usageRateStatConfig.record_write_action)
            }
        }

        if (XYUtilsCenter.isDebug) {
            // These null branches and the JSON dumps exist only for debug logging.
            val usageRateStatFolderPathMapStr = if (usageRateStatFolderPathMap == null) {
                "null"
            } else {
                GsonUtils.gsonPretty.toJson(
                    usageRateStatFolderPathMap,
                    object : TypeToken<ConcurrentHashMap<String, String>>() {}.type
                )
            }
            Log.d(
                "XhsDiskManager",
                "1-UsageRateStatManager.initConfigData, 3, usageRateStatFolderPathMap = $usageRateStatFolderPathMapStr"
            )
            val usageRateStatFolderPathArrayStr = if (usageRateStatFolderPathArray == null) {
                "null"
            } else {
                GsonUtils.gsonPretty.toJson(
                    usageRateStatFolderPathArray,
                    object : TypeToken<Array<String>>() {}.type
                )
            }
            Log.d(
                "XhsDiskManager",
                "1-UsageRateStatManager.initConfigData, 3, usageRateStatFolderPathArray = $usageRateStatFolderPathArrayStr"
            )
        }
    }

    /**
     * A missing report date becomes "", which tryReportUsageRateInfo treats as never reported.
     */
    private fun loadUsageRateInfo() {
        lastReportDateStr = XhsDiskManager.xhsDiskSp.getString(KEY_LAST_REPORT_USAGE_RATE_DATE_STR, "") ?: ""
        folderUsageRateInfo = parseUsageRateInfo(
            XhsDiskManager.xhsDiskSp.getString(KEY_FOLDER_SUBFILE_USAGE_RATE_INFO_1, ""),
            XhsDiskManager.xhsDiskSp.getString(KEY_FOLDER_SUBFILE_USAGE_RATE_INFO_2, "")
        )
        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager",
                "2-parseUsageRateInfo, finish, singleFolderUsageRateInfoMapForPriviousDays.size = ${folderUsageRateInfo.singleFolderUsageRateInfoMapForPriviousDays.size}"
            )
        }

        //通过配置清理过期的数据
        removeExpiredUsageRateInfo()
    }

    /**
     * A null or empty string leaves the current config untouched. A parse failure rethrows in
     * debug and falls back to the default in release. The resulting config is logged at info level
     * in every build.
     */
    internal fun loadUsageRateStatConfig(usageRateStatConfigStr: String?) {
        if (!usageRateStatConfigStr.isNullOrEmpty()) {
            usageRateStatConfig = try {
                GsonUtils.gson.fromJson<UsageRateStatConfig>(
                    usageRateStatConfigStr,
                    object : TypeToken<UsageRateStatConfig>() {}.type
                )
            } catch (t: Throwable) {
                if (XYUtilsCenter.isDebug) {
                    throw t
                }
                defaultUsageRateStatConfig
            }
        }

        val usageRateStatConfigStr = if (usageRateStatConfig == null) {
            "null"
        } else {
            GsonUtils.gsonPretty.toJson(
                usageRateStatConfig,
                object : TypeToken<UsageRateStatConfig>() {}.type
            )
        }
        Log.i("XhsDiskManager", "loadUsageRateStatConfig, usageRateStatConfig = $usageRateStatConfigStr")
    }

    /**
     * configFolderPath must be a partial key of usageRateStatFolderPathMap; any other path is
     * ignored. The first visit in a folder creates its FileNameSet under the full
     * normalizedFolderPath, and later visits add to the same set.
     */
    @JvmStatic
    fun onFileVisited(configFolderPath: String, directSubfileName: String) {
        //例如，如果要访问的文件路径为/Android/data/com.lorvodex.xhs/cache/Cache/Photo/70513CBE-2FC7-4039-9B23-FC0ADBCCF12B.o，
        //那么，configFolderPath为cache/Cache/Photo，directSubfileName为70513CBE-2FC7-4039-9B23-FC0ADBCCF12B.o
        val normalizedConfigFilePath = usageRateStatFolderPathMap.get(configFolderPath)
        if (normalizedConfigFilePath == null) {
            if (XYUtilsCenter.isDebug) {
                Log.e(
                    "XhsDiskManager",
                    "onFileVisited, configFolderPath = $configFolderPath, normalizedConfigFilePath is null"
                )
            }
            return
        }
        val visitedFileNameSet = folderUsageRateInfo.todayVisitedFileNameSetMap.getOrPut(normalizedConfigFilePath) {
            FileNameSet()
        }
        visitedFileNameSet.add(directSubfileName)
    }

    /**
     * The key 1 blob is the base. If the key 2 blob parsed to something other than the empty
     * instance, its todayVisitedFileNameSetMap replaces the base's. A blank blob, or one that
     * fails to parse in release, yields the shared empty instance. init() is called on the
     * returned object before use.
     */
    private fun parseUsageRateInfo(
        usageRateInfoStrForAllDay: String?,
        usageRateInfoStrForToday: String?
    ): FolderUsageRateInfo {
        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager",
                "2-parseUsageRateInfo, 1, usageRateInfoStrForAllDay = $usageRateInfoStrForAllDay"
            )
            Log.d(
                "XhsDiskManager",
                "2-parseUsageRateInfo, 1, usageRateInfoStrForToday = $usageRateInfoStrForToday"
            )
        }
        var folderUsageRateInfoForAllDay = if (usageRateInfoStrForAllDay.isNullOrEmpty()) {
            emptyFolderUsageRateInfo
        } else {
            try {
                GsonUtils.gson.fromJson<FolderUsageRateInfo>(
                    usageRateInfoStrForAllDay,
                    object : TypeToken<FolderUsageRateInfo>() {}.type
                )
            } catch (t: Throwable) {
                Log.e(
                    "XhsDiskManager",
                    "2-parseUsageRateInfo, 2, Exception: ${t.javaClass.canonicalName}, ${t.message}"
                )
                if (XYUtilsCenter.isDebug) {
                    throw t
                }
                emptyFolderUsageRateInfo
            }
        }
        val folderUsageRateInfoForToday = if (usageRateInfoStrForToday.isNullOrEmpty()) {
            emptyFolderUsageRateInfo
        } else {
            try {
                GsonUtils.gson.fromJson<FolderUsageRateInfo>(
                    usageRateInfoStrForToday,
                    object : TypeToken<FolderUsageRateInfo>() {}.type
                )
            } catch (t: Throwable) {
                Log.e(
                    "XhsDiskManager",
                    "2-parseUsageRateInfo, 3, Exception: ${t.javaClass.canonicalName}, ${t.message}"
                )
                if (XYUtilsCenter.isDebug) {
                    throw t
                }
                emptyFolderUsageRateInfo
            }
        }
        if (folderUsageRateInfoForToday != emptyFolderUsageRateInfo) {
            folderUsageRateInfoForAllDay.todayVisitedFileNameSetMap =
                folderUsageRateInfoForToday.todayVisitedFileNameSetMap
        }
        folderUsageRateInfoForAllDay.init()
        return folderUsageRateInfoForAllDay
    }

    /**
     * Builds the set of configured normalizedFolderPath values, then removes, through each map's
     * iterator, every entry whose key is not in it. Example: if "sd/cache/Old" is no longer
     * configured, both its history and today's visited set are dropped.
     */
    private fun removeExpiredUsageRateInfo() {
        val singleFolderUsageRateInfoMapForPriviousDaysItr =
            folderUsageRateInfo.singleFolderUsageRateInfoMapForPriviousDays.entries.iterator()
        val normalizedFolderPathSet: MutableSet<String> = mutableSetOf()
        usageRateStatConfig.usage_rate_stat_config_set.forEach {
            normalizedFolderPathSet.add(it.normalizedFolderPath)
        }
        while (singleFolderUsageRateInfoMapForPriviousDaysItr.hasNext()) {
            val next = singleFolderUsageRateInfoMapForPriviousDaysItr.next()
            if (!normalizedFolderPathSet.contains(next.key)) {
                singleFolderUsageRateInfoMapForPriviousDaysItr.remove()
                if (XYUtilsCenter.isDebug) {
                    Log.d(
                        "XhsDiskManager",
                        "2-removeExpiredFolderAccessInfo, 1, singleFolderUsageRateInfoMapForPriviousDays中的${next.key} 目录已移除, singleFolderUsageRateInfoMapForPriviousDays.size = ${folderUsageRateInfo.singleFolderUsageRateInfoMapForPriviousDays.size}"
                    )
                }
            }
        }
        val todayVisitedFileNameSetMapItr =
            folderUsageRateInfo.todayVisitedFileNameSetMap.entries.iterator()
        while (todayVisitedFileNameSetMapItr.hasNext()) {
            val next = todayVisitedFileNameSetMapItr.next()
            if (!normalizedFolderPathSet.contains(next.key)) {
                todayVisitedFileNameSetMapItr.remove()
                if (XYUtilsCenter.isDebug) {
                    Log.d(
                        "XhsDiskManager",
                        "2-removeExpiredFolderAccessInfo, 2, ${next.key} 目录已移除"
                    )
                }
            }
        }
        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager",
                "2-removeExpiredFolderAccessInfo, finish, singleFolderUsageRateInfoMapForPriviousDays.size = ${folderUsageRateInfo.singleFolderUsageRateInfoMapForPriviousDays.size}"
            )
        }
    }

    /**
     * Outside debug, runs only if at least 86,400,000 ms have passed since the stored timestamp.
     * The new timestamp is committed before any deletion is scheduled, so even a run that deletes
     * nothing starts a new 24-hour wait.
     */
    private fun tryDeleteUnunsedChildFile() {
        if (folderUsageRateInfo == null) {
            return
        }
        lastCleanUnusedChildFileTimeInMs = XhsDiskManager.xhsDiskSp.getLong(
            KEY_LAST_CLEAN_UNUSED_CHILD_FILE_TIME_IN_MS,
            0
        )!!
        val currentTimeInMs = System.currentTimeMillis()
        if (XYUtilsCenter.isDebug || currentTimeInMs - lastCleanUnusedChildFileTimeInMs >= 24 * 60 * 60 * 1000) {
            XhsDiskManager.xhsDiskSp.edit()
                .putLong(KEY_LAST_CLEAN_UNUSED_CHILD_FILE_TIME_IN_MS, currentTimeInMs).commit()
        } else {
            Log.d(
                "XhsDiskManager",
                "4-tryDeleteUnunsedChildFile, 1, 距离上次清理时间小于1天，不清理无用子文件"
            )
            return
        }

        // Stays 0 outside debug, so only real elapsed time counts there.
        var todayDiff = 0
        if (XYUtilsCenter.isDebug) {
            todayDiff = DiskCacheUtils.TODAY_DIFF
        }
        if (XYUtilsCenter.isDebug) {
            Log.d("XhsDiskManager", "4-tryDeleteUnunsedChildFile, 2, todayDiff = $todayDiff")
        }
        usageRateStatConfig.usage_rate_stat_config_set.forEach { //遍历配置
            // Example: with minDaysForUnusedChildFile = 7 and first use 8 days ago, 8 × 86,400,000
            // ≥ 7 × 86,400,000, so deletion is allowed. A firstUseTimeInMs of 0 or less always
            // blocks it.
            var canDeleteUnusedChildFile =
                XhsDiskManager.firstUseTimeInMs > 0 && //首次使用后满minDaysForUnusedChildFile天才允许删除子文件
                        System.currentTimeMillis() - XhsDiskManager.firstUseTimeInMs + todayDiff * 24L * 60 * 60 * 1000 >= it.minDaysForUnusedChildFile * 24L * 60 * 60 * 1000
            if (XYUtilsCenter.isDebug) {
                Log.d(
                    "XhsDiskManager",
                    "4-tryDeleteUnunsedChildFile, 3, filePath = ${it.normalizedFolderPath}, canDeleteUnusedChildFile = $canDeleteUnusedChildFile, it.needDeleteUnusedChildFile = ${it.needDeleteUnusedChildFile}"
                )
            }
            if (it.needDeleteUnusedChildFile && canDeleteUnusedChildFile) {
                // Protected names are the previous days' deletion set, taken now and then cleared
                // in the stored data, plus today's set, which is added later in the background
                // task.
                val visitedFileNameSet = mutableSetOf<String>()
                val singleUsageRate = folderUsageRateInfo.singleFolderUsageRateInfoMapForPriviousDays.get(it.normalizedFolderPath)
                if (singleUsageRate != null) {
                    //保证访问率已经计算
                    singleUsageRate.calculateUsageRate()

                    //加上前几天的缓存
                    visitedFileNameSet.addAll(singleUsageRate.visitedFileNameSetForDeletingUnusedChildFile)
                    singleUsageRate.visitedFileNameSetForDeletingUnusedChildFile?.clear()
                }

                // Today's names are read when the task runs in the background, so visits recorded
                // up to that point still protect their files. The regex cache is cleared after
                // each folder's run.
                LightExecutor.executeWhenAppBg("tryDeleteUnunsedChildFile") {
                    //加上当天的缓存
                    val todayName = folderUsageRateInfo.todayVisitedFileNameSetMap.get(it.normalizedFolderPath)
                    if (todayName != null && todayName.size > 0) {
                        visitedFileNameSet.addAll(todayName)
                    }

                    //执行清理
                    doDeleteUnunsedChildFile(it, visitedFileNameSet)
                    regexPatternMap.clear()
                }
            }
        }
    }

    private fun tryReportUsageRateInfo() {
        // Proceeds in debug, when no report date is stored, or when the stored date differs from
        // today; otherwise it only logs.
        if (XYUtilsCenter.isDebug || lastReportDateStr.isEmpty() || lastReportDateStr != DiskCacheUtils.todayDateStr) {
            if (XYUtilsCenter.isDebug) {
                Log.d(
                    "XhsDiskManager",
                    "3-tryReportUsageRateInfo, 2, folderUsageRateInfo.singleFolderUsageRateInfoMapForPriviousDays.size = ${folderUsageRateInfo.singleFolderUsageRateInfoMapForPriviousDays.size}"
                )
            }
            // With no previous-days data, nothing is reported and the stored date is left
            // unchanged.
            if (folderUsageRateInfo.singleFolderUsageRateInfoMapForPriviousDays.size == 0) {
                if (XYUtilsCenter.isDebug) {
                    Log.d(
                        "XhsDiskManager",
                        "3-tryReportUsageRateInfo, 3, 没有可以用来上报的数据"
                    )
                }
                return
            }
            if (XYUtilsCenter.isDebug) {
                Log.d(
                    "XhsDiskManager",
                    "3-tryReportUsageRateInfo, 4, lastReportDateStr = ${lastReportDateStr}"
                )
            }
            usageRateStatConfig.usage_rate_stat_config_set.forEach {
                val singleFolderUsageRateInfo =
                    folderUsageRateInfo.singleFolderUsageRateInfoMapForPriviousDays.get(it.normalizedFolderPath)
                val debugMsg =
                    "3-tryReportUsageRateInfo, 5, singleFolderUsageRateInfo == null ? ${singleFolderUsageRateInfo == null}"
                if (XYUtilsCenter.isDebug) {
                    Log.d(
                        "XhsDiskManager",
                        debugMsg
                    )
                }
                if (singleFolderUsageRateInfo != null) {

                    //决定是否予以上报，非全量上报
                    val needReport =
                        (it.reportRatio >= USAGE_RATE_100_PERCENT_VALUE) || (Math.random() * USAGE_RATE_100_PERCENT_VALUE <= it.reportRatio)
                    val debugMsg2 = "3-tryReportUsageRateInfo, 6, needReport = $needReport, normalizedFolderPath = ${it.normalizedFolderPath}"
                    if (XYUtilsCenter.isDebug) {
                        Log.d("XhsDiskManager", debugMsg2)
                    }

                    //保证访问率已经计算
                    singleFolderUsageRateInfo.calculateUsageRate()

                    if (needReport) {
                        // The date is stored only when at least one folder is sampled. If none is,
                        // a later launch on the same day tries again.
                        if (lastReportDateStr != DiskCacheUtils.todayDateStr) { //避免重复上报，保持每日仅一次
                            lastReportDateStr = DiskCacheUtils.todayDateStr
                            XhsDiskManager.xhsDiskSp.edit()
                                .putString(KEY_LAST_REPORT_USAGE_RATE_DATE_STR, lastReportDateStr).commit()
                        }
                        doReportUsageRateInfo(singleFolderUsageRateInfo)
                    }
                }
            }
        } else {
            Log.i(
                "XhsDiskManager",
                "3-tryReportUsageRateInfo, 1, lastReportDateStr = $lastReportDateStr, 今天已上报过，所以不再上报"
            )
        }
    }

    /**
     * Only the in-memory map is cleared. saveUsageRateInfoForToday persists the cleared state.
     */
    fun cleanPreviousDaysData() {
        folderUsageRateInfo.singleFolderUsageRateInfoMapForPriviousDays.clear()
        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager",
                "6-cleanPreviousDaysData, 清理非今天的数据, singleFolderUsageRateInfoMapForPriviousDays被清空，size = ${folderUsageRateInfo.singleFolderUsageRateInfoMapForPriviousDays.size}"
            )
        }
    }

    /**
     * Serializes the whole folderUsageRateInfo, both maps included, into key 1. The write uses
     * commit, which is synchronous.
     */
    fun saveUsageRateInfoForAllDay() {
        val addUsageRateInfoStr = if (folderUsageRateInfo == null) {
            "null"
        } else {
            GsonUtils.gson.toJson(
                folderUsageRateInfo,
                object : TypeToken<FolderUsageRateInfo>() {}.type
            )
        }
        XhsDiskManager.xhsDiskSp.edit()
            .putString(KEY_FOLDER_SUBFILE_USAGE_RATE_INFO_1, addUsageRateInfoStr).commit()
        if (XYUtilsCenter.isDebug) {
            val folderUsageRateInfoStr = if (folderUsageRateInfo == null) {
                "null"
            } else {
                GsonUtils.gsonPretty.toJson(
                    folderUsageRateInfo,
                    object : TypeToken<FolderUsageRateInfo>() {}.type
                )
            }
            Log.d(
                "XhsDiskManager",
                "5-saveUsageRateInfoForAllDay, folderUsageRateInfoStr = ${folderUsageRateInfoStr}"
            )
        }
    }

    /**
     * Writes the same serialized object to key 2. The object is serialized twice here: once for
     * storage and once into addUsageRateInfoStr, which is used only for the debug log.
     */
    fun saveUsageRateInfoForToday() {
        val addUsageRateInfoStr = if (folderUsageRateInfo == null) {
            "null"
        } else {
            GsonUtils.gson.toJson(
                folderUsageRateInfo,
                object : TypeToken<FolderUsageRateInfo>() {}.type
            )
        }
        XhsDiskManager.xhsDiskSp.edit()
            .putString(KEY_FOLDER_SUBFILE_USAGE_RATE_INFO_2, if (folderUsageRateInfo == null) {
                "null"
            } else {
                GsonUtils.gson.toJson(
                    folderUsageRateInfo,
                    object : TypeToken<FolderUsageRateInfo>() {}.type
                )
            }).commit()
        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager",
                "7-saveUsageRateInfoForToday, folderUsageRateInfoStr = ${addUsageRateInfoStr}"
            )
        }
    }

    /**
     * Forwards the APM info only when allDayFileUsageApmInfoList has entries. If no callback is
     * set, nothing happens.
     */
    private fun doReportUsageRateInfo(singleFolderUsageRateInfo: SingleFolderUsageRateInfo) {
        if (singleFolderUsageRateInfo.singleFolderUsageRateApmInfo.allDayFileUsageApmInfoList.size <= 0) {
            if (XYUtilsCenter.isDebug) {
                Log.d(
                    "XhsDiskManager",
                    "3-doReportUsageRateInfo, 1, allDayFileUsageApmInfoList.size为0，也就是没有可以上报的数据"
                )
            }
            return
        }
        apmReportCallback?.invoke(singleFolderUsageRateInfo.singleFolderUsageRateApmInfo)
    }

    /**
     * Lists only direct children of the resolved real folder. It returns on an empty path, a
     * missing folder, a plain file or an empty listing. A child is deleted only when it is
     * unvisited, not whitelisted and not recently modified.
     */
    fun doDeleteUnunsedChildFile(
        config: SingleFolderUsageRateStatConfig,
        visitedChildFileNameSet: Set<String>
    ) {
        if (XYUtilsCenter.isDebug) {
            Log.d("XhsDiskManager", "4-doDeleteUnunsedChildFile, 1")
        }
        if (config.needDeleteUnusedChildFile) {
            if (XYUtilsCenter.isDebug) {
                Log.d("XhsDiskManager", "4-doDeleteUnunsedChildFile, 2")
            }
            val realFolderPath = DiskCacheUtils.getRealFilePath(config.normalizedFolderPath)
            if (realFolderPath.isNullOrEmpty()) {
                return
            }
            val folder = File(realFolderPath)
            if (folder.exists() && !folder.isFile) {
                if (XYUtilsCenter.isDebug) {
                    Log.d("XhsDiskManager", "4-doDeleteUnunsedChildFile, 3")
                }
                val childFileArray = folder.listFiles()
                if (childFileArray != null && childFileArray.isNotEmpty()) {
                    var deletedFileNum = 0
                    var deletedFileSize = 0L
                    childFileArray.forEach {
                        val isVisitedFile = visitedChildFileNameSet.contains(it.name)
                        val isWhiteSetFile = isWhiteSetFile(
                            config.unusedChildFileWhiteSet,
                            it.name,
                            config.useRegularExp
                        )
                        // Example: with minDaysForUnusedChildFile = 3, a child modified 2 days ago
                        // is kept. In debug this flag is always false, so age never protects a
                        // file there.
                        val isNewCreateFile =
                            System.currentTimeMillis() - it.lastModified() <= config.minDaysForUnusedChildFile * 24L * 60 * 60 * 1000 && !XYUtilsCenter.isDebug
                        if (XYUtilsCenter.isDebug) {
                            Log.d(
                                "XhsDiskManager",
                                "4-doDeleteUnunsedChildFile, 4, name = ${config.normalizedFolderPath}/${it.name}, isVisitedFile = $isVisitedFile, isWhiteSetFile = $isWhiteSetFile, isNewCreateFile = $isNewCreateFile"
                            )
                        }
                        if (!isVisitedFile && !isWhiteSetFile && !isNewCreateFile) {
                            if (it.isDirectory) {
                                // The size is added before the delete call, regardless of whether
                                // the delete succeeds.
                                deletedFileSize += FileHelper.getFolderSize(it)
                                FileHelper.deleteFolder(it)
                            } else {
                                deletedFileSize += it.length()
                                it.delete()
                            }
                            deletedFileNum++
                        }
                    }
                    if (XYUtilsCenter.isDebug) {
                        Log.d(
                            "XhsDiskManager",
                            "4-doDeleteUnunsedChildFile, 5, deletedFileNum = $deletedFileNum, deletedFileSize = $deletedFileSize"
                        )
                    }
                    // The callback fires only when at least one child was removed and the summed
                    // size is positive.
                    if (deletedFileNum > 0 && deletedFileSize > 0 && deleteUnusedChildFileCallback != null) {
                        deleteUnusedChildFileCallback?.invoke(
                            DeleteUnusedChildFileInfo(
                                config.normalizedFolderPath,
                                deletedFileNum,
                                deletedFileSize
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * A null set gives false. Without regex mode, only an exact name match counts. In regex mode,
     * blank patterns are skipped, each remaining pattern is compiled once and cached under its
     * untrimmed string, and Regex.matches must match the whole name: "tmp_.*" matches "tmp_1" but
     * not "a_tmp_1". A malformed pattern throws from the Regex constructor.
     */
    fun isWhiteSetFile(
        unusedChildFileWhiteSet: MutableSet<String>?,
        visitedFileName: String,
        useRegularExp: Boolean
    ): Boolean {
        if (unusedChildFileWhiteSet == null) {
            return false
        }

        if (!useRegularExp) {
            return unusedChildFileWhiteSet.contains(visitedFileName)
        }

        //如下代码，仅是一种匹配思路，可能存在比较差的情况，比如：
        // 120个正则表达式；若要访问的目录中的子文件为10000个。
        //如此，则有120*10000次循环计算，其中会包含正则表达式的解析和计算两个过程
        for (unusedChildFileWhiteRegExp in unusedChildFileWhiteSet) {
            if (unusedChildFileWhiteRegExp != null) {
                val trimedRegExp = unusedChildFileWhiteRegExp.trim()
                if (trimedRegExp.length > 0) {
                    var regex = regexPatternMap.get(unusedChildFileWhiteRegExp)
                    if (regex == null) {
                        regex = Regex(unusedChildFileWhiteRegExp)
                        regexPatternMap.put(unusedChildFileWhiteRegExp, regex!!)
                    }
                    if (regex.matches(visitedFileName)) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
