/*
 * Tracks, per folder, which child names were visited today and keeps per-folder histories for
 * earlier days, rolling today's data into history when the date changes. init first prunes today's
 * name sets of entries whose real files are gone. Then, if the stored date differs from
 * DiskCacheUtils.todayDateStr, it moves each non-empty set into the matching
 * SingleFolderUsageRateInfo under the old date and starts a fresh map. Last, every history drops
 * obsolete data.
 */
package com.elvatix.disk_manager.usage_rate

import android.util.Log

import androidx.annotation.Keep

import com.lorvodex.utils.XYUtilsCenter
import com.elvatix.diskcache.utils.DiskCacheUtils

import annotations.ConfigField

import collections.FileNameSet

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.JvmField

@Keep
class FolderUsageRateInfo {

    @ConfigField
    @JvmField
    var singleFolderUsageRateInfoMapForPriviousDays = ConcurrentHashMap<String, SingleFolderUsageRateInfo>()

    @ConfigField
    @JvmField
    var todayDateStr = ""

    @ConfigField
    @JvmField
    var todayVisitedFileNameSetMap = ConcurrentHashMap<String, FileNameSet<String>>()

    fun init() {

        if (XYUtilsCenter.debugEnabled) {
            Log.d(
                "XhsDiskManager",
                "2-FolderUsageRateInfo.init, 1, todayVisitedFileNameSetMap.size = ${todayVisitedFileNameSetMap.size}, todayDateStr = $todayDateStr, DiskCacheUtils.todayDateStr = ${DiskCacheUtils.todayDateStr}"
            )
        }

        // A name is dropped only when its real path resolves and that file no longer exists; a
        // name whose path resolves to null is kept.
        todayVisitedFileNameSetMap.forEach {

            val nestFolderPath = it.key
            val fileNameSet = it.value
            // Removals are collected first and applied after the loop, so the set is not modified
            // while it is being iterated.
            val rmList = mutableSetOf<String>()
            fileNameSet.forEach { fileName ->
                val realFilePath =
                    DiskCacheUtils.getRealFilePath("${nestFolderPath}/${fileName}")
                if (realFilePath != null && !File(realFilePath).exists()) {
                    rmList.add(fileName)
                }
            }
            rmList.forEach { fileName ->
                fileNameSet.remove(fileName)
            }

            // Removing a key during ConcurrentHashMap.forEach is allowed, since its iteration is
            // weakly consistent and does not throw on concurrent change.
            if (fileNameSet.size == 0) {
                todayVisitedFileNameSetMap.remove(nestFolderPath)
            }
        }

        // On the first run the stored date is empty, so nothing is archived; only the date is set
        // and the map is reset.
        if (DiskCacheUtils.todayDateStr != todayDateStr) {
            // 过完一天，之前缓存的数据要转到 singleFolderUsageRateInfoMapForPriviousDays 中
            if (todayDateStr.isNotEmpty()) {
                if (todayVisitedFileNameSetMap.size > 0) {
                    todayVisitedFileNameSetMap.forEach {
                        val fileNameSet = it.value
                        val key = it.key
                        var singleFolderUsageRateInfo =
                            singleFolderUsageRateInfoMapForPriviousDays[key]
                        if (singleFolderUsageRateInfo == null) {
                            singleFolderUsageRateInfo =
                                SingleFolderUsageRateInfo(key)
                            singleFolderUsageRateInfoMapForPriviousDays.put(
                                key,
                                singleFolderUsageRateInfo
                            )

                            if (XYUtilsCenter.debugEnabled) {
                                Log.d(
                                    "XhsDiskManager",
                                    "2-FolderUsageRateInfo.init, 2, singleFolderUsageRateInfoMapForPriviousDays添加新元素，singleFolderUsageRateInfoMapForPriviousDays.size = ${singleFolderUsageRateInfoMapForPriviousDays.size}"
                                )
                            }
                        }

                        if (fileNameSet.size > 0) {
                            // The set itself is stored under the old date, so each past day adds
                            // one entry to that folder's history.
                            singleFolderUsageRateInfo.visitedFileNameMap.put(
                                todayDateStr,
                                fileNameSet
                            )
                        }
                    }
                }
            }

            todayDateStr = DiskCacheUtils.todayDateStr
            // A new map replaces the old one rather than clearing it, because the old sets are now
            // referenced by history entries.
            todayVisitedFileNameSetMap = ConcurrentHashMap<String, FileNameSet<String>>()
        }

        // Runs on every init, whether or not the date changed.
        singleFolderUsageRateInfoMapForPriviousDays.values.forEach {
            it.tryDeleteObsoleteData()
        }

        if (XYUtilsCenter.debugEnabled) {
            Log.d(
                "XhsDiskManager",
                "2-FolderUsageRateInfo.init, 3, singleFolderUsageRateInfoMapForPriviousDays.size = ${singleFolderUsageRateInfoMapForPriviousDays.size}"
            )
        }
    }
}
