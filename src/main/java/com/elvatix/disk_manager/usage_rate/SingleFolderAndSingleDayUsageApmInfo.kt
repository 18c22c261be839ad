/*
 * Builds the report entry for one folder on one day. The entry holds the given usage rate and the
 * number of visited names. It also holds the names themselves, but only when the folder's config
 * asks for them and their count is within max_report_child_file_count. For example, with a limit
 * of 50, 51 visited names give visitedFileCount 51 and an empty visitedFileNameSet.
 */
package com.elvatix.disk_manager.usage_rate

import androidx.annotation.Keep

import annotations.ConfigField

@Keep
class SingleFolderAndSingleDayUsageApmInfo(
    @ConfigField
    val normalizedFilePath: String,
    @ConfigField
    val dayKey: String,
) {
    @ConfigField
    var usageRate = 0

    @ConfigField
    var visitedFileCount = 0

    @ConfigField
    var visitedFileNameSet = mutableSetOf<String>()

    companion object {
        fun makeSingleFolderAndSingleDayUsageApmInfo(normalizedFilePath: String, dayKey: String, usageRate: Int, visitedFileNameSet: Set<String>): SingleFolderAndSingleDayUsageApmInfo {
            val singleFolderAndSingleDayUsageApmInfo = SingleFolderAndSingleDayUsageApmInfo(normalizedFilePath, dayKey)
            val singleFolderUsageRateStatConfig =
                UsageRateStatManager.singleFolderUsageRateStatConfigMap[normalizedFilePath]
            singleFolderAndSingleDayUsageApmInfo.usageRate = usageRate
            // A folder with no config entry never reports names.
            if (visitedFileNameSet.size <= UsageRateStatManager.usageRateStatConfig.max_report_child_file_count && singleFolderUsageRateStatConfig != null && singleFolderUsageRateStatConfig.reportVisitedChildFileSet) {
                singleFolderAndSingleDayUsageApmInfo.visitedFileNameSet.addAll(visitedFileNameSet)
            }
            singleFolderAndSingleDayUsageApmInfo.visitedFileCount = visitedFileNameSet.size
            return singleFolderAndSingleDayUsageApmInfo
        }
    }
}
