/*
 * Samples this process's thread counts, open file descriptors, virtual-memory figures and heap
 * sizes, and sends them together as one "android_oom_monitor" tracker event. openOomMonitor
 * records a start time and schedules a self-rescheduling XYRunnable on LightExecutor. The first
 * run comes after a random delay, and each later run comes delaydInterval after the previous run
 * ends. appStartedTime is shared between the call and every run, which use it to report process
 * live time.
 */
package com.lorvodex.performance.oom

import abi.AbiUtils
import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.os.Debug
import android.os.SystemClock
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.analysis.ThreadFetchAdapter
import com.lorvodex.utils.async.analysis.sys.ProcSystemAnalysis
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.devicelevel.DeviceLevelUtils
import kotlin.random.Random
import logging.Logger
import org.json.JSONObject

object OomMonitor {
    private const val tag = "OomMonitor"

    /**
     * Set by each openOomMonitor call and read by every run to report whole elapsed seconds, e.g.
     * 125 000 ms later gives 125.
     */
    private var appStartedTime = 0L

    /**
     * 2 * 60 * 1000 = 120 000 ms, used as the default gap between samples and as the upper bound
     * of the first delay.
     */
    private const val DEFAULT_OOM_MONITOR_INTERVAL_MS = 2 * 60 * 1000L
    private const val DEFAULT_VM_SIZE_KB = (3.6 * 1024 * 1024).toDouble()

    /**
     * Starts the loop. delaydInterval must exceed 5000 ms, because Random.nextLong(5000,
     * delaydInterval) throws when the bound is not above the origin. Calling this again starts
     * another loop and resets appStartedTime.
     */
    @SuppressLint("CheckResult")
    fun openOomMonitor(app: Application, delaydInterval: Long = DEFAULT_OOM_MONITOR_INTERVAL_MS) {
        appStartedTime = SystemClock.elapsedRealtime()

        val monitorRunnable = object : XYRunnable("oommonitor") {
            override fun execute() {
                try {
                    // Returning here still runs the finally block, so a disabled state only skips
                    // this sample and polling continues.
                    if (!XYUtilsCenter.isEnabled())
                        return

                    println("openOomMonitor")

                    var totalThreadCount = 0

                    val threadsDetailJson = JSONObject()

                    val serialThreadsList = ThreadFetchAdapter.getSimpleThreadsInfoOfSelfProcess(app)
                    serialThreadsList?.run {
                        // Pairs map a thread name to its count. Every count is summed, but only
                        // the largest groups go into the detail JSON, capped at 50 keys to bound
                        // the event size.
                        toList().sortedByDescending { it.second }.forEach {
                            totalThreadCount += it.second
                            if (threadsDetailJson.length() < 50) {
                                threadsDetailJson.put(it.first, it.second)
                            }
                        }
                    }

                    val realTimeFD = ProcSystemAnalysis.getFdFileCount()

                    val vmProperties = ProcSystemAnalysis.getVmInfo(false)

                    // Entries missing from the parsed VM info are reported as 0 instead of
                    // dropping the field.
                    val vm_peak = vmProperties["VmPeak"] ?: 0
                    val vm_size = vmProperties["VmSize"] ?: 0
                    val vm_hwm = vmProperties["VmHWM"] ?: 0
                    val vm_rss = vmProperties["VmRSS"] ?: 0

                    val memoryInfo = Debug.MemoryInfo()
                    Debug.getMemoryInfo(memoryInfo)

                    var javaHeap = 0L

                    // On API 23+ the summary java-heap stat is parsed. If it is absent or
                    // unparseable, or the API is older, the elvis falls back to
                    // dalvikPrivateDirty.
                    javaHeap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val summaryJavaHeap = memoryInfo.getMemoryStat("summary.java-heap")
                        summaryJavaHeap.toLongOrNull()
                    } else {
                        null
                    }
                            ?: memoryInfo.dalvikPrivateDirty.toLong()

                    val nativeHeap = memoryInfo.nativePrivateDirty.toLong()

                    var totalPss = 0L
                    // Stays 0 below API 23, where getMemoryStat is unavailable.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        totalPss = memoryInfo.getMemoryStat("summary.total-pss").toLongOrNull() ?: 0
                    }

                    Logger.d(tag, "openOomMonitor: send to apm: fd_count = $realTimeFD, vm_peak = $vm_peak, vm_size = $vm_size, vm_hwm = $vm_hwm, vm_rss = $vm_rss, java_heap = $javaHeap, native_heap = $nativeHeap, total_pss=$totalPss, totalThreadCount = $totalThreadCount, threadsDetailJson = $threadsDetailJson")

                    // The thread total goes in count. Everything else rides in extraMap, along
                    // with the current target's simple class name and page tag for context.
                    TrackerManager.trackEvent("android_oom_monitor", attr = "oom", count = totalThreadCount.toLong(), extraMap = mutableMapOf(
                            "threadsDetails" to threadsDetailJson.toString(),
                            "fdCount" to realTimeFD,
                            "vmRss" to vm_rss,
                            "vmSize" to vm_size,
                            "vmHwm" to vm_hwm,
                            "vmPeak" to vm_peak,
                            "vmPeak" to vm_peak,
                            "javaHeap" to javaHeap,
                            "nativeHeap" to nativeHeap,
                            "totalPss" to totalPss,
                            "deviceLevel" to DeviceLevelUtils.getDeviceLevel(XYUtilsCenter.getApp()).level.name,
                            "isX32" to AbiUtils.isX32(XYUtilsCenter.getApp()).toString(),
                            "processLiveTimeSenconds" to ((SystemClock.elapsedRealtime() - appStartedTime) / 1000),
                            Pair("target", XYUtilsCenter.getTarget().javaClass.simpleName),
                            Pair("pageTag", XYUtilsCenter.getPageTag())
                    ))
                } finally {
                    // Rescheduling in finally keeps the loop alive after an early return or a
                    // thrown exception, so each run is followed by another one delaydInterval
                    // later.
                    LightExecutor.executeDelay(this, delaydInterval)
                }
            }
        }.run { LightExecutor.executeDelay(this, Random.nextLong(5000,delaydInterval)) }
    }
}
