/*
 * A runnable task that, on each execute, reads graphics dump info for three named sources from
 * DumpManager and pushes data into a MemoryChart according to the chart's performanceType.
 * Subclasses supply memoryValue, which is queried only for the total-memory chart type.
 */
package com.lorvodex.calnerio.livechart.dump

import com.lorvodex.plt.DumpInfo
import com.lorvodex.utils.async.run.task.XYRunnable
import debug.dump.DumpManager

abstract class MemoryMonitorTask(var memoryChart: MemoryChart) : XYRunnable("monitor") {

    abstract fun memoryValue(): MatrixMemoryInfo

    override fun execute() {
        val dumpInfo = DumpManager.getInstance().dumpInfo("xhsgraphicemobile_jni")
        val aresDumpInfo = DumpManager.getInstance().dumpInfo("ares")
        val systemDumpInfo = DumpManager.getInstance().dumpInfo("system")
        // The three dumps are read on every run. Any other type, including the default 0, falls
        // through with no update.
        when (memoryChart.performanceType) {
            MemoryChart.GRAPHIC_MEM_CHART -> {
                memoryChart.addData(dumpInfo)
            }
            MemoryChart.TOTAL_MEM_CHART -> {
                val task = memoryValue()
                memoryChart.setText(
                    aresDumpInfo,
                    dumpInfo,
                    systemDumpInfo,
                    task.mNativeHeap.toInt(),
                    task.mGraphics.toInt(),
                    0,
                    0
                )
                memoryChart.addData<MatrixMemoryInfo>(task)
            }
            MemoryChart.ARES_MEM_CHART -> {
                memoryChart.addData(aresDumpInfo)
            }
            MemoryChart.SYSTEM_MEM_CHART -> {
                memoryChart.addData(systemDumpInfo)
            }
        }
    }
}
