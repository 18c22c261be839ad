/*
 * Collects report data for one folder when the object is constructed. It resolves the normalized
 * path to a real path and reads the direct child and subfolder counts, the total size and, when
 * configured, a snapshot of each child. If the path does not resolve or is not an existing
 * directory, the counts stay zero.
 */
package com.elvatix.disk_manager.usage_rate

import androidx.annotation.Keep

import com.elvatix.diskcache.utils.DiskCacheUtils

import annotations.ConfigField

import fileutils.folderSize

import java.io.File

@Keep
class SingleFolderUsageRateApmInfo(normalizedFilePath: String) {

    companion object {
        val emptySingleFolderUsageRateApmInfo = SingleFolderUsageRateApmInfo("")
    }

    @ConfigField
    var childFileCount = 0

    @ConfigField
    var childFolderCount = 0

    @ConfigField
    var fileSize = 0L

    @ConfigField
    val normalizedFilePath: String = normalizedFilePath

    @ConfigField
    var allDayFileUsageApmInfoList = mutableListOf<SingleFolderAndSingleDayUsageApmInfo>()

    @ConfigField
    var allChildFileInfoSet = mutableSetOf<ChildFileBaseInfo>()

    @ConfigField
    var realFilePath = ""

    /**
     * Declared before the init block, so it is already set when init() reads it; property
     * initializers and init blocks run in source order.
     */
    val singleFolderUsageRateStatConfig =
        UsageRateStatManager.singleFolderUsageRateStatConfigMap[normalizedFilePath]

    init {
        init()
    }

    private fun init() {

        realFilePath = DiskCacheUtils.getRealFilePath(normalizedFilePath) ?: ""

        if (realFilePath.isEmpty()) {
            return
        }

        val file = File(realFilePath)
        if (!file.exists() || !file.isDirectory) {
            return
        }

        childFileCount = file.listFiles()?.size ?: 0
        childFolderCount = file.listFiles { file -> file.isDirectory }?.size ?: 0
        fileSize = file.folderSize()

        // This uses strict less-than, unlike the <= limit check in
        // SingleFolderAndSingleDayUsageApmInfo.
        if (singleFolderUsageRateStatConfig?.reportAllChildFileSet == true &&
            childFileCount < UsageRateStatManager.usageRateStatConfig.max_report_child_file_count
        ) {
            file.listFiles()?.forEach {
                val childFileBaseInfo = ChildFileBaseInfo.getChildFileBaseInfo(it)
                if (childFileBaseInfo != null) {
                    allChildFileInfoSet.add(childFileBaseInfo)
                }
            }
        }
    }
}
