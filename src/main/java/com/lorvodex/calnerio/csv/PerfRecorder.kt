/*
 * Samples process CPU, frame-rate, memory and thread figures into a CSV report, one row per tick.
 * start posts a task on LightExecutor that records a row and reschedules itself every
 * SAMPLE_INTERVAL_MS, but only while the app is in the foreground. Once the app is in the
 * background the loop ends, and start must be called again to resume. stop removes the pending
 * task and posts a final flush, so rows still below the base class's buffer limit reach the file.
 */
package com.lorvodex.calnerio.csv

import android.app.Activity
import android.os.Build
import android.os.Debug
import com.lorvodex.calnerio.livechart.dump.MemoryUtil
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.analysis.ThreadFetchAdapter
import com.lorvodex.utils.async.analysis.sys.ProcSystemAnalysis
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.XyLogHelper
import debug.dump.DumpManager
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import config.BaseConfig

class PerfRecorder : CsvRecorder() {
    private val analyticsRunnable = object : XYRunnable("CalneRioPerf") {
        override fun execute() {
            record(fetchData())
            // If the app is not in the foreground, the task is not re-posted and sampling stops
            // after this row.
            if (XYUtilsCenter.isForeground()) {
                LightExecutor.postDelayedOnThread("analyticsRunnable", this, SAMPLE_INTERVAL_MS)
            }
        }
    }

    override fun fileName(): String {
        return "calnerio_report"
    }

    override fun title(): String {
        return "Ts, Cpu, RenderFps, AppNativeMem, AppJavaHeap, AppGraphicHeap, totalPss, vmHWM, vmSize, BitmapMem, GraphicMobileMem, InsightRam, ZeusRam, AresRam, threadCount, TopActivity"
    }

    fun start() {
        LightExecutor.postOnThread("analyticsRunnable", analyticsRunnable)
    }

    fun stop() {
        LightExecutor.removeTask(analyticsRunnable)
        LightExecutor.postOnThread("PerfRecorder.flush") {
            flush()
        }
    }

    override fun fetchData(): String {
        val ts = SimpleDateFormat("yyyy/MM/dd hh:mm:ss", Locale.getDefault())
                .format(Date(System.currentTimeMillis()))

        val mainCpu = BaseConfig.getInstance().getCpu()
        val renderFps = BaseConfig.getInstance().getRenderFps()
        val appNative = MemoryUtil.nativeHeap / 1024f
        val appDalvik = MemoryUtil.dalvikHeap / 1024f
        val appGraphic = MemoryUtil.graphicHeap / 1024f

        // Each library's malloc size is divided by 1024 twice, for example 3145728 becomes 3.0.
        val aresMem = DumpManager.getInstance().dumpInfo("ares").mallocAllocateSize / 1024f / 1024
        val graphicMem = DumpManager.getInstance().dumpInfo("xhsgraphicemobile_jni").mallocAllocateSize / 1024f / 1024
        val insightMem = DumpManager.getInstance().dumpInfo("InsightWrapper").mallocAllocateSize / 1024f / 1024
        val zeusMem = DumpManager.getInstance().dumpInfo("zeusEngine").mallocAllocateSize / 1024f / 1024
        var bitmapMem = BaseConfig.getInstance().bitmapMemSize / 1024f / 1024
        // A zero or negative bitmap size is written as 0.
        if (bitmapMem <= 0) {
            bitmapMem = 0f
        }

        //线程分析
        val threadInfo = JSONObject()
        var threadsCount = 0
        ThreadFetchAdapter.getSimpleThreadsInfoOfSelfProcess(XYUtilsCenter.getApp())?.let {
            // Entries are sorted by count, largest first, so the 50-entry cap keeps the biggest
            // groups. threadsCount still sums every entry, for example (a,5),(b,3) gives 8.
            val sortedMap = it.toList().sortedWith { t1, t2 -> compareValues(t2.second, t1.second) }
            sortedMap.forEach {
                threadsCount += it.second
                if (threadInfo.length() < 50) {
                    threadInfo.put(it.first, it.second)
                }
            }
        }

        //proc vmInfo
        val vmInfo = ProcSystemAnalysis.getVmInfo(false)
        // A key missing from the proc info defaults to 0.
        val vmRss = vmInfo["VmRSS"] ?: 0L
        val vmSize = vmInfo["VmSize"] ?: 0L
        val vmHWM = vmInfo["VmHWM"] ?: 0L

        var totalPss = 0L
        val info = Debug.MemoryInfo()
        Debug.getMemoryInfo(info)
        // getMemoryStat exists only from API 23. Below that, or if the value does not parse as a
        // number, totalPss stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            totalPss = info.getMemoryStat("summary.total-pss").toLongOrNull() ?: 0L
        }

        // Falls back to "unknown" when the top object is not an Activity.
        val topAcitvity = (XYUtilsCenter.getTopActivityOrApp() as? Activity)?.localClassName ?: "unknown"
        // The 16 fields follow the column order of title(); a new field needs a matching header
        // entry in the same position.
        val log = "$ts,$mainCpu,$renderFps,$appNative,$appDalvik,$appGraphic,$totalPss, $vmHWM, $vmSize, $bitmapMem, $graphicMem,$insightMem, $zeusMem, $aresMem, $threadsCount, $topAcitvity"

        // The per-thread breakdown is only logged and never written to the CSV.
        XyLogHelper.d("CalneRio", "threadInfo=$threadInfo")
        XyLogHelper.d("CalneRio", "log=$log")
        return log
    }
}
