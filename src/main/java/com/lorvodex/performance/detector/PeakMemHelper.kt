/*
 * Tracks Dalvik, native and virtual memory peaks between reports and turns them into a Matrix
 * Issue. detectRuntimeMemoryPeakInfo keeps a reading only if it beats both the pending peak and
 * the highest value already reported. detectAppMemoryPeakInfoImpl packs the pending peaks into
 * JSON, at most once per minute, then folds them into the max fields and clears them. Both methods
 * share this object state, and only the report timestamp is volatile.
 */
package com.lorvodex.performance.detector

import android.content.Context
import android.os.SystemClock
import android.util.SparseArray
import androidx.annotation.WorkerThread
import com.tencent.matrix.report.Issue
import com.tencent.matrix.util.DeviceUtil
import com.tencent.matrix.util.MatrixLog
import com.lorvodex.performance.devtool.MemoryUtil
import com.lorvodex.performance.memory.util.CPTSMemoryUtils
import meminfo.AesEncryptor
import meminfo.ConnectionRecord
import org.json.JSONObject

@Deprecated("Use OomMonitor")
object PeakMemHelper {
    /**
     * Pending peaks since the last report; zero means nothing new has been seen.
     */
    private var peakDalvik: Long = 0
    private var peakNative: Long = 0
    private var peakVirtual: Long = 0

    //save result by peak virtual memory
    private var peakMatrixMemoryInfoByVirtual: AesEncryptor? = null

    // Avoid reporting too frequently
    @Volatile
    private var memPeakReportTime: Long = 0

    /**
     * Highest peaks already reported; a new reading must exceed these to count again.
     */
    private var maxDalvik: Long = 0
    private var maxNative: Long = 0
    private var maxVirtual: Long = 0



    @JvmStatic
    @WorkerThread
    fun detectAppMemoryPeakInfoImpl(activity: Int, flag: Int, context: Context, tag: String?, totalMemory: Long,
                                    memoryClass: Int, isForeground: Boolean, mActivityMap: SparseArray<String>?): Issue? {
        // A zero flag disables reporting.
        if (0 == flag) {
            return null
        }

        // Returns null if the last successful report was under 60000 ms of uptime ago.
        if (SystemClock.uptimeMillis() - memPeakReportTime < 60 * 1000) {
            return null
        }
        // Local copies are taken because the finally block clears the fields.
        val peakDalvik = this.peakDalvik
        val peakNative = this.peakNative
        val peakVirtual = this.peakVirtual
        val peakMatrixMemoryInfoByVirtual = this.peakMatrixMemoryInfoByVirtual

        if (peakDalvik <= 0L && peakNative <= 0L && peakVirtual <= 0L) {
            return null
        }

        val issue: Issue = Issue()
        issue.tag = tag

        issue.type = 3
        val contentJson = JSONObject()
        issue.content = contentJson
        try {
            contentJson.put("sysMem", totalMemory)
            contentJson.put("memClass", memoryClass)
            contentJson.put("available", DeviceUtil.getAvailMemory(context))
            contentJson.put("memfree", DeviceUtil.getMemFree(context))
            contentJson.put("front", if (isForeground) 1 else 0)
            contentJson.put("islow", DeviceUtil.isLowMemory(context))

            if (peakDalvik > 0) {
                contentJson.put("dalvik_peak", peakDalvik)
            }
            if (peakNative > 0) {
                contentJson.put("native_peak", peakNative)
            }
            contentJson.put("abi", CPTSMemoryUtils.getAbi(context))

            // Memory details are attached only when a virtual peak captured a snapshot. The
            // activity is looked up in mActivityMap, with an empty string if absent.
            if (this.peakVirtual > 0 && peakMatrixMemoryInfoByVirtual != null) {
                ConnectionRecord.putMemInfo(contentJson, peakMatrixMemoryInfoByVirtual, "appmem", if (mActivityMap != null) mActivityMap?.get(activity) ?: "" else "")
                contentJson.put("virtual_peak", this.peakVirtual)
            }
            ConnectionRecord.putStats(contentJson, null)

        } catch (e: Exception) {
            MatrixLog.e("MemoryCanaryCore", "Peak: memory json exception:${e}")
            return null
        } finally {
            // This also runs when JSON building fails, so pending peaks are folded into the maxima
            // and cleared either way. The report time below is updated only on success.
            if (this.peakDalvik > maxDalvik) {
                maxDalvik = this.peakDalvik
            }
            if (this.peakNative > maxNative) {
                maxNative = this.peakNative
            }
            if (this.peakVirtual > maxVirtual) {
                maxVirtual = this.peakVirtual
            }
            this.peakVirtual = 0
            this.peakDalvik = 0
            this.peakNative = 0
            this.peakMatrixMemoryInfoByVirtual = null
        }
        this.memPeakReportTime = SystemClock.uptimeMillis()
        return issue
    }

    @JvmStatic
    @WorkerThread
    fun detectRuntimeMemoryPeakInfo(activity: Int, dalvikHeap: Long, nativeHeap: Long, context: Context) {
        val virtualPeak = CPTSMemoryUtils.getVirtualPeak()
        // Example: with maxDalvik 200 and no pending peak, a reading of 150 is ignored and 250
        // becomes the pending peak.
        if (dalvikHeap > maxDalvik && dalvikHeap > peakDalvik) {
            this.peakDalvik = dalvikHeap
        }
        if (nativeHeap > maxNative && nativeHeap > peakNative) {
            this.peakNative = nativeHeap
        }
        // Only a new virtual peak pays for a full app memory snapshot, whose cost in milliseconds
        // is logged.
        if (virtualPeak.toLong() > maxVirtual && virtualPeak.toLong() > peakVirtual) {
            this.peakVirtual = virtualPeak.toLong()
            val t = SystemClock.uptimeMillis()
            val appMemory = DeviceUtil.getAppMemory(context)
            if (null != appMemory) {
                val memoryInfo = AesEncryptor(activity)
                this.peakMatrixMemoryInfoByVirtual = memoryInfo
                MemoryUtil.makeMatrixMemoryInfo(appMemory, memoryInfo)
            }
            MatrixLog.i("MemoryCanaryCore", "Peak: get app memory cost:${SystemClock.uptimeMillis() - t}")
        }
    }


    private fun fillItem(map: MutableMap<String, Any>, json: JSONObject, key: String) {
        // Copies the value under key into map only when json has it and it is non-null.
        if (json.has(key)) {
            val obj = json.opt(key)
            if (null != obj) {
                map.put(key, obj)
            }
        }
    }

    @JvmStatic
    @WorkerThread
    fun reportMemPeak(issue: Issue) {}
}
