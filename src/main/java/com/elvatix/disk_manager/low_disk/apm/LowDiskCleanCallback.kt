/*
 * Lifecycle hooks around a cleanup run, each with an empty default, so an implementer overrides
 * only the ones it needs.
 */
package com.elvatix.disk_manager.low_disk.apm

import com.elvatix.disk_manager.low_disk.LowDiskCleanMode

/**
 * 清理回调
 */
interface LowDiskCleanCallback {
    fun onStartClean(cleanMode: LowDiskCleanMode) {} // mode: 清理模式
    fun onFinishClean(cleanMode: LowDiskCleanMode) {} // mode: 清理模式
    fun onStartNormLowDiskClean(cleanMode: LowDiskCleanMode) {} // mode: 清理模式
    fun onFinishNormLowDiskClean(cleanMode: LowDiskCleanMode) {} // mode: 清理模式

    /**
     * Unlike the other hooks, it returns a Long, which is 0L unless overridden.
     */
    fun onStartExtraLowDiskClean() : Long {
        return 0L
    }

    fun onFinishExtraLowDiskClean() : Unit {

    }
}
