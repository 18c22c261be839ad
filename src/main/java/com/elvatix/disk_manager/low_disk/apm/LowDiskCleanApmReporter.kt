/*
 * Keeps process-wide APM state for cleanup: one shared info object, a list of the extreme-cleanup
 * folders and a sampled needReport flag. reset draws the flag again and clears both.
 */
package com.elvatix.disk_manager.low_disk.apm

import com.elvatix.disk_manager.low_disk.LowDiskManager

/**
 * 统计清理信息
 */
object LowDiskCleanApmReporter {
    // 是否需要上报的flag
    var needReport = true

    val lowDiskCleanApmOverallInfo = LowDiskCleanApmInfo()
    // 极度清理的 item 情况
    val extraLowDiskCleanedFolderInfoList : MutableList<ExtraLowDiskCleanFolderInfo> = mutableListOf()

    fun reset() {
        // 先决定是否需要上报
        needReport =
            LowDiskManager.lowDiskConfig.report_ratio >= 10000
                    || ((Math.random() * 10000) <= LowDiskManager.lowDiskConfig.report_ratio)

        lowDiskCleanApmOverallInfo.reset()
        extraLowDiskCleanedFolderInfoList.clear()
    }

    fun addExtraLowDiskCleanFolderInfo(
        folderInfo: ExtraLowDiskCleanFolderInfo
    ) {
        // 添加清理数据
        extraLowDiskCleanedFolderInfoList.add(folderInfo)
    }
}
