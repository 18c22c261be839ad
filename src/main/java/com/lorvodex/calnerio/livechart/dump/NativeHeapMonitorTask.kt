/*
 * Supplies memoryValue with a MatrixMemoryInfo filled from this process's memory info, or left
 * unfilled when none is returned.
 */
package com.lorvodex.calnerio.livechart.dump

import com.lorvodex.utils.XYUtilsCenter

internal class NativeHeapMonitorTask(memoryChart: MemoryChart) : MemoryMonitorTask(memoryChart) {

    override fun memoryValue(): MatrixMemoryInfo {
        val memoryInfo = MatrixMemoryInfo(0)
        val application = XYUtilsCenter.getApp()
        MemoryUtil.getAppMemory(application)?.let { MemoryUtil.makeMatrixMemoryInfo(it, memoryInfo) }
        return memoryInfo
    }
}
