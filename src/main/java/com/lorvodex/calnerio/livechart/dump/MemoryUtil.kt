/*
 * Collects memory figures for the current process, mostly in KiB: a Debug.MemoryInfo from
 * ActivityManager, selected summary stats copied into a MatrixMemoryInfo, and the used Java and
 * native heap sizes. makeMatrixMemoryInfo takes the result of getAppMemory, and getGraphicHeap
 * chains the two to return just the graphics figure, or 0 when no memory info is available.
 */
package com.lorvodex.calnerio.livechart.dump

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import android.os.Process
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import kotlin.jvm.JvmStatic

object MemoryUtil {

    const val TAG = "MemoryUtil"

    /**
     * Keys of Debug.MemoryInfo summary stats, passed to DebugMemoryInfoUtil.getMemoryStat.
     */
    private const val GRAPHICS_MEM = "summary.graphics"
    private const val NATIVE_HEAP = "summary.native-heap"
    private const val JAVA_HEAP = "summary.java-heap"
    private const val CODE_MEM = "summary.code"
    private const val STACK_MEM = "summary.stack"
    private const val PRIVATE_OTHER = "summary.private-other"
    private const val TOTAL_PSS = "summary.total-pss"

    @JvmStatic
    fun getAppMemory(context: Context): Debug.MemoryInfo? {
        var memoryInfo: Debug.MemoryInfo? = null
        try {
            var myPid = Process.myPid()
            // "activity" is the Context.ACTIVITY_SERVICE name; the query takes an array of pids,
            // here only this process, and the first result is used.
            val infoArray: Array<Debug.MemoryInfo?>? = (context.getSystemService("activity") as ActivityManager).getProcessMemoryInfo(intArrayOf(myPid))
            if (infoArray?.size != 0) {
                memoryInfo = infoArray?.get(0)
            }
        } catch (e: Exception) {
            XyLogHelper.info(TAG, "getProcessMemoryInfo fail, error: %s" + e)
        }

        return memoryInfo
    }

    @JvmStatic
    fun makeMatrixMemoryInfo(memoryInfo: Debug.MemoryInfo?, matrixMemoryInfo: MatrixMemoryInfo) {
        matrixMemoryInfo.mJavaHeap = DebugMemoryInfoUtil.getMemoryStat(JAVA_HEAP, memoryInfo)
        if (matrixMemoryInfo.mJavaHeap == -1) {
            return
        }
        matrixMemoryInfo.mNativePss = DebugMemoryInfoUtil.getMemoryStat(NATIVE_HEAP, memoryInfo)
        if (matrixMemoryInfo.mNativePss == -1) {
            return
        }
        matrixMemoryInfo.mCode = DebugMemoryInfoUtil.getMemoryStat(CODE_MEM, memoryInfo)
        if (matrixMemoryInfo.mCode == -1) {
            return
        }
        matrixMemoryInfo.mStack = DebugMemoryInfoUtil.getMemoryStat(STACK_MEM, memoryInfo)
        if (matrixMemoryInfo.mStack == -1) {
            return
        }
        matrixMemoryInfo.mGraphics = DebugMemoryInfoUtil.getMemoryStat(GRAPHICS_MEM, memoryInfo)
        if (matrixMemoryInfo.mGraphics == -1) {
            return
        }
        matrixMemoryInfo.mOther = DebugMemoryInfoUtil.getMemoryStat(PRIVATE_OTHER, memoryInfo)
        if (matrixMemoryInfo.mOther == -1) {
            return
        }
        matrixMemoryInfo.mTotalPss = DebugMemoryInfoUtil.getMemoryStat(TOTAL_PSS, memoryInfo)
        if (matrixMemoryInfo.mTotalPss == -1) {
            return
        }
        // !! throws if memoryInfo is null.
        matrixMemoryInfo.mTotalUss = DebugMemoryInfoUtil.getTotalUss(memoryInfo!!)
        matrixMemoryInfo.mDalvikHeap = getDalvikHeap().toInt()
        matrixMemoryInfo.mNativeHeap = getNativeHeap().toInt()
    }

    fun getDalvikHeap(): Long {
        val runtime = Runtime.getRuntime()
        // Used Java heap is total minus free, in KiB: 64 MiB total with 16 MiB free gives 49152.
        return (runtime.totalMemory() - runtime.freeMemory()) / 1024
    }

    fun getNativeHeap(): Long {
        // Bytes allocated on the native heap, converted to KiB.
        return Debug.getNativeHeapAllocatedSize() / 1024
    }

    fun getGraphicHeap(): Long {
        val matrixMemoryInfo = MatrixMemoryInfo(0)
        val context = XYUtilsCenter.getApp()
        val appMemory = getAppMemory(context)
        return if (appMemory != null) {
            makeMatrixMemoryInfo(appMemory, matrixMemoryInfo)
            matrixMemoryInfo.mGraphics.toLong()
        } else {
            0
        }
    }
}
