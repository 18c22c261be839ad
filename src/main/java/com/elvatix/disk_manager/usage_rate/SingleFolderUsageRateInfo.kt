/*
 * Computes, for one folder, what share of its child files were visited over recent days, using
 * per-day sets of visited names keyed by formatted date. calculateUsageRate walks back one day at
 * a time from yesterday, accumulating distinct names and adding rate records on configured days.
 * tryDeleteObsoleteData prunes dates outside that window and names whose files no longer exist.
 * Both methods read this folder's settings from UsageRateStatManager by path and do nothing when
 * there are none.
 */
package com.elvatix.disk_manager.usage_rate

import android.util.Log
import androidx.annotation.Keep
import annotations.ConfigField
import collections.FileNameSet
import com.lorvodex.utils.XYUtilsCenter
import com.elvatix.diskcache.utils.DiskCacheUtils
import java.io.File
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max

/**
 * 单个文件夹的文件使用率统计
 */
@Keep
class SingleFolderUsageRateInfo(
    @ConfigField
    val normalizedFilePath: String //需要统计使用率的文件夹路径
) {
    /**
     * Maps a date string from DiskCacheUtils.simpleDateFormat to the child file names visited that
     * day.
     */
    @ConfigField
    var visitedFileNameMap: ConcurrentHashMap<String, FileNameSet<String>> = ConcurrentHashMap()

    /**
     * Rebuilt on each full calculateUsageRate run from the most recent minDaysForUnusedChildFile
     * days, and filled only when needDeleteUnusedChildFile is set.
     */
    @ConfigField
    var visitedFileNameSetForDeletingUnusedChildFile: FileNameSet<String> = FileNameSet<String>()

    /**
     * Set only after a full pass, so an early return for no child files or no config lets a later
     * call try again.
     */
    private var hasCalculateUsageRate: Boolean = false

    var singleFolderUsageRateApmInfo = SingleFolderUsageRateApmInfo.emptySingleFolderUsageRateApmInfo

    fun calculateUsageRate() {
        if (XYUtilsCenter.isDebug) Log.d("AppDiskManager", "3-calculateUsageRate, 1, hasCalculateUsageRate = $hasCalculateUsageRate")
        if (hasCalculateUsageRate) {
            return
        }

        singleFolderUsageRateApmInfo = SingleFolderUsageRateApmInfo(normalizedFilePath)
        if (singleFolderUsageRateApmInfo.childFileCount <= 0) {
            if (XYUtilsCenter.isDebug) Log.d("AppDiskManager", "3-calculateUsageRate, 2, singleFolderUsageRateApmInfo.childFileCount为0")
            return
        }

        val calendar = Calendar.getInstance()
        // In debug builds the reference day is shifted by TODAY_DIFF days.
        if (XYUtilsCenter.isDebug) {
            calendar.add(Calendar.DAY_OF_YEAR, DiskCacheUtils.TODAY_DIFF)
        }

        val usageRateStatConfig = UsageRateStatManager.singleFolderUsageRateStatConfigMap[normalizedFilePath] ?: return
        if (XYUtilsCenter.isDebug) {
            Log.d("AppDiskManager", "3-calculateUsageRate, 2")
        }
        // Clamped so at least one day is scanned even when the configured value is zero or
        // negative.
        val maxDays = max(usageRateStatConfig.maxStatDays, 1)
        val accumulateVisitLogFileNameSet = mutableSetOf<String>()
        if (visitedFileNameSetForDeletingUnusedChildFile == null) {
            visitedFileNameSetForDeletingUnusedChildFile = FileNameSet<String>()
        } else {
            visitedFileNameSetForDeletingUnusedChildFile.clear()
        }
        // Day i is i days before today: the first add moves to yesterday, so today's visits are
        // never counted.
        for (i in 1..maxDays) {
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val dateStr = DiskCacheUtils.simpleDateFormat.format(calendar.time)
            val visitedFileNameSet = visitedFileNameMap[dateStr]
            if (visitedFileNameSet == null) {
                continue
            }
            accumulateVisitLogFileNameSet.addAll(visitedFileNameSet)
            if (usageRateStatConfig.needDeleteUnusedChildFile && i <= usageRateStatConfig.minDaysForUnusedChildFile) {
                visitedFileNameSetForDeletingUnusedChildFile.addAll(visitedFileNameSet)
            }

            // The set is cumulative, so the i-day rate covers days 1..i. For example, 30 distinct
            // names over three days in a folder of 120 children gives 30 *
            // USAGE_RATE_100_PERCENT_VALUE / 120, a quarter of full scale, with integer division
            // truncating.
            if (i in usageRateStatConfig.reportDayList) {

                singleFolderUsageRateApmInfo.allDayFileUsageApmInfoList.add(SingleFolderAndSingleDayUsageApmInfo.makeSingleFolderAndSingleDayUsageApmInfo(
                    normalizedFilePath, "${i}_day_usage_rate", accumulateVisitLogFileNameSet.size * UsageRateStatManager.USAGE_RATE_100_PERCENT_VALUE / singleFolderUsageRateApmInfo.childFileCount, accumulateVisitLogFileNameSet
                ))
            }
        }
        hasCalculateUsageRate = true
    }

    fun tryDeleteObsoleteData() {

        val calendar = Calendar.getInstance()
        if (XYUtilsCenter.isDebug) {
            calendar.add(Calendar.DAY_OF_YEAR, DiskCacheUtils.TODAY_DIFF)
        }

        val usageRateStatConfig = UsageRateStatManager.singleFolderUsageRateStatConfigMap[normalizedFilePath] ?: return

        val oldVisitedFileNameMap = ConcurrentHashMap<String, FileNameSet<String>>()
        val maxDays = max(usageRateStatConfig.maxStatDays, 1)
        // This repeats the backward walk in calculateUsageRate, so only dates inside the scanned
        // window survive the map replacement.
        for (i in 1..maxDays) {
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val dateStr = DiskCacheUtils.simpleDateFormat.format(calendar.time)
            val visitedFileNameSet = visitedFileNameMap[dateStr]
            if (visitedFileNameSet == null) {
                continue
            }
            oldVisitedFileNameMap[dateStr] = visitedFileNameSet
        }
        this.visitedFileNameMap = oldVisitedFileNameMap

        // A name is dropped only when its path resolves and the file is missing. Dates left with
        // no names are removed.
        for ((dateStr, v) in oldVisitedFileNameMap) {
            for (fileName in v) {
                val tempRealFilePath = DiskCacheUtils.getRealFilePath("$normalizedFilePath/$fileName")
                if (tempRealFilePath != null) {
                    val file = File(tempRealFilePath)
                    if (!file.exists()) {
                        v.remove(fileName)
                    }
                }
            }
            if (v.size == 0) {
                visitedFileNameMap.remove(dateStr)
            }
        }

    }
}
