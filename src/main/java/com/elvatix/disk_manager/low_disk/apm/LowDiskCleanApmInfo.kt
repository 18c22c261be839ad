/*
 * Records one cleanup run's measurements for APM reporting: sizes, durations, clean mode and
 * interval. A value of -1 or NOT_SET marks a field not yet filled in. LowDiskCleanApmReporter
 * holds a single shared instance and clears it through reset.
 */
package com.elvatix.disk_manager.low_disk.apm

import androidx.annotation.Keep

import com.elvatix.disk_manager.low_disk.LowDiskCleanMode

/**
 * 极度磁盘清理 APM 数据：耗时，单次清理大小等
 */
@Keep
class LowDiskCleanApmInfo {
    /**
     * Starts at -1. Because reset skips it, it keeps its last value when
     * LowDiskCleanApmReporter.reset runs.
     */
    var totalCleanedSize: Long = -1L // 成功清理的文件大小
    var appUsedDiskSizeBeforeClean : Long = -1L
    var appUsedDiskSizeAfterClean : Long = -1L

    var normalCleanDuration: Int = -1 // 普通磁盘清理耗时
    var deepCleanDuration: Int = -1   // 极度清理耗时
    var cleanMode: LowDiskCleanMode = LowDiskCleanMode.NOT_SET // 清理模式
    var cleanInterval: Int = -1 // 到上次清理的时间

    var deviceTotalStorage : Long = -1L
    var deviceLeftDiskSizeBeforeClean : Long = -1L
    var deviceLeftDiskSizeAfterClean : Long = -1L


    // totalCleanedSize 不在此重置
    fun reset() {
        appUsedDiskSizeBeforeClean = -1L
        appUsedDiskSizeAfterClean = -1L
        normalCleanDuration = -1
        deepCleanDuration = -1
        cleanMode = LowDiskCleanMode.NOT_SET
        cleanInterval = -1
        deviceTotalStorage = -1L
        deviceLeftDiskSizeBeforeClean = -1L
        deviceLeftDiskSizeAfterClean = -1L
    }
}
