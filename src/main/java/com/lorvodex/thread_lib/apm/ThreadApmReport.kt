/*
 * Collects thread and memory figures for the main process, then reports them through
 * LightExecutor.threadLibCallback or keeps them in ThreadLibSp. On a cold start,
 * reportOrUpdateThreadApmInfo reports the current snapshot, then the one saved by the previous
 * run, and clears the saved copy. Later calls merge fresh snapshots into mThreadApmInfo by
 * per-field maxima and save the result as JSON, so the next cold start reports this run's peaks.
 */
package com.lorvodex.thread_lib.apm

import androidx.annotation.WorkerThread
import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.thread_lib.utils.ThreadLibSp
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XYThreadUtils
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import kotlin.math.max

object ThreadApmReport {
    private const val spKey = "thread_apm_info"

    fun reportOrUpdateThreadApmInfo() {
        val currentApmInfo = getMainProcessThreadApmInfo()
        // mIsColdStart is not changed in this object; while it stays true, every call takes this
        // branch.
        if (mIsColdStart) {
            // 上报本次冷启动数据
            currentApmInfo.isColdStart = true
            currentApmInfo.coldStartCostTime = mColdStartDurationInMs
            LightExecutor.threadLibCallback.reportThreadApmInfo(currentApmInfo)
            if (XYUtilsCenter.isDebug) {
                XhsThreadLog.d("coldStartThreadApmInfo = $currentApmInfo")
            }
            // 上报上次保存的数据
            loadSavedThreadApmInfo()?.let {
                it.isColdStart = false
                it.coldStartCostTime = 0
                LightExecutor.threadLibCallback.reportThreadApmInfo(it)
                println("lastThreadApmInfo = $it")
            }
            // Clearing the saved string keeps the same previous-run snapshot from being reported
            // again at the next cold start.
            ThreadLibSp.putString(spKey, "")
        } else {
            // 保存本次热启动数据
            currentApmInfo.isColdStart = false
            currentApmInfo.coldStartCostTime = 0
            // 应用使用时长达到500秒后才更新并保存
            if (XYThreadHelper.getAppUseTimeInSeconds() >= 500) {
                updateThreadApmInfo(currentApmInfo)
                saveThreadApmInfo(mThreadApmInfo)
            }
        }
    }

    @WorkerThread
    fun getThreadApmInfo(processPid: Int): ThreadApmInfo {
        val apmInfo = ThreadApmInfo()
        // A pid of 0 yields an all-zero snapshot without reading any figures.
        if (processPid == 0) return apmInfo
        val runtime = Runtime.getRuntime()
        // JVM heap in use, converted from bytes to KB: 50 MB in use gives 51,200.
        apmInfo.usedMemory = ((runtime.totalMemory() - runtime.freeMemory()) / 1024).toInt()
        apmInfo.javaThreadCount = XYThreadUtils.getJavaThreadCount()
        // Any key missing from the map leaves its field at 0.
        XYThreadUtils.getProcInfoMap(processPid).apply {
            apmInfo.totalThreadCount = get("Threads") ?: 0
            apmInfo.VmPeak = get("VmPeak") ?: 0
            apmInfo.VmSize = get("VmSize") ?: 0
            apmInfo.VmHWM = get("VmHWM") ?: 0
            apmInfo.VmRss = get("VmRSS") ?: 0
        }
        return apmInfo
    }

    fun updateThreadApmInfo(threadApmInfo: ThreadApmInfo) {
        if (mThreadApmInfo == null) {
            // 读取已保存的数据
            mThreadApmInfo = loadSavedThreadApmInfo()
        }
        if (mThreadApmInfo == null) {
            // With nothing saved, the passed object itself becomes the running maximum and is
            // changed by later merges.
            mThreadApmInfo = threadApmInfo
        } else {
            mThreadApmInfo?.let {
                it.coldStartCostTime = mColdStartDurationInMs
                // Each figure keeps the larger value. Saved 80 Java threads and current 95 give
                // 95, and saved VmRss 300,000 beats current 250,000. isColdStart, useNewThreadLib
                // and maxPageName are not merged.
                it.javaThreadCount =
                    max(it.javaThreadCount, threadApmInfo.javaThreadCount)
                it.totalThreadCount =
                    max(it.totalThreadCount, threadApmInfo.totalThreadCount)
                it.VmHWM = max(it.VmHWM, threadApmInfo.VmHWM)
                it.VmPeak = max(it.VmPeak, threadApmInfo.VmPeak)
                it.VmRss = max(it.VmRss, threadApmInfo.VmRss)
                it.VmSize = max(it.VmSize, threadApmInfo.VmSize)
                it.usedMemory = max(it.usedMemory, threadApmInfo.usedMemory)
            }
        }
    }

    @WorkerThread
    fun getMainProcessThreadApmInfo(): ThreadApmInfo {
        return getThreadApmInfo(LightExecutor.mainProcessPid)
    }

    fun resetThreadApmInfo() {
        ThreadLibSp.putString(spKey, "")
    }

    fun loadSavedThreadApmInfo(): ThreadApmInfo? {
        val lastTimeApmInfoString = ThreadLibSp.getString(spKey, "")
        // A missing or empty string, including what resetThreadApmInfo writes, means nothing is
        // saved.
        if (lastTimeApmInfoString.isNullOrEmpty()) {
            return null
        }
        try {
            // 返回上次的APM数据
            return GsonUtils.gson.fromJson(
                lastTimeApmInfoString,
                object : TypeToken<ThreadApmInfo>() {}.type
            )
        } catch (e: Throwable) {
            // Unparsable JSON is logged and then treated as no saved data.
            e.printStackTrace()
        }
        return null
    }

    fun saveThreadApmInfo(threadApmInfo: ThreadApmInfo?) {
        if (threadApmInfo == null) return
        // ThreadApmInfo.toString() produces the Gson JSON that loadSavedThreadApmInfo parses back.
        ThreadLibSp.putString(spKey, threadApmInfo.toString())
    }

    var mColdStartDurationInMs: Int = 0
    var mMainProcessPid: Int = 0
    var mIsColdStart: Boolean = true
    var mThreadApmInfo: ThreadApmInfo? = null // 保存上次运行完的ThreadApmInfo
    var mThreadApmReportCallback: ThreadApmReportCallback? = null
}
