/*
 * Reads this process's memory snapshot and copies selected stats into an AesEncryptor record.
 * getAppMemory asks ActivityManager for the Debug.MemoryInfo of the current pid and returns null
 * when that fails. makeMatrixMemoryInfo takes such a snapshot and reads named summary stats
 * through DebugMemoryUtil one at a time. Only when every stat reads successfully does it go on to
 * fill the private total and the two heap sizes from DeviceUtil.
 */
package com.lorvodex.performance.devtool

import android.app.ActivityManager
import android.content.Context
import android.os.Debug

import com.tencent.matrix.util.DeviceUtil
import com.tencent.matrix.util.MatrixLog

import meminfo.AesEncryptor

import app.zalrorix.DebugMemoryUtil

import kotlin.jvm.JvmStatic

object MemoryUtil {
    /**
     * Stat keys handed to DebugMemoryUtil.getMemoryStat; of all the constants, only GRAPHICS_MEM
     * and TAG are visible outside this object.
     */
    private const val CODE_MEM = "summary.code"

    const val GRAPHICS_MEM = "summary.graphics"
    const val TAG = "MemoryUtil"

    private const val JAVA_HEAP = "summary.java-heap"
    private const val NATIVE_HEAP = "summary.native-heap"
    private const val PRIVATE_OTHER = "summary.private-other"
    private const val STACK_MEM = "summary.stack"
    private const val TOTAL_PSS = "summary.total-pss"

    @JvmStatic
    fun getAppMemory(context: Context): Debug.MemoryInfo? {
        // The pid array holds a single element, so index 0 is this process. Any exception is
        // logged and yields null, including the one thrown by !! when the service is missing. An
        // empty result array also yields null.
        try {
            val am: ActivityManager? =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            val memInfos: Array<Debug.MemoryInfo?>? = am!!.getProcessMemoryInfo(
                intArrayOf(
                    android.os.Process.myPid()
                )
            )
            if (memInfos!!.size > 0) {
                return memInfos!![0]
            }
        } catch (e: Exception) {
            MatrixLog.i(TAG, "getProcessMemoryInfo fail, error: %s", e.toString())
        }
        return null
    }

    // Stops at the first memory stat that could not be read (-1)
    @JvmStatic
    fun makeMatrixMemoryInfo(memoryInfo: Debug.MemoryInfo?, matrixMemoryInfo: AesEncryptor) {
        // Fields read before a failure keep their values and the failing field itself holds -1.
        // For example, if codePss reads -1, javaHeapPss and nativeHeapPss are set, and stackPss
        // through nativeHeap are left untouched.
        matrixMemoryInfo.javaHeapPss = DebugMemoryUtil.getMemoryStat(JAVA_HEAP, memoryInfo)
        if (matrixMemoryInfo.javaHeapPss === -1) {
            return
        }
        matrixMemoryInfo.nativeHeapPss = DebugMemoryUtil.getMemoryStat(NATIVE_HEAP, memoryInfo)
        if (matrixMemoryInfo.nativeHeapPss === -1) {
            return
        }
        matrixMemoryInfo.codePss = DebugMemoryUtil.getMemoryStat(CODE_MEM, memoryInfo)
        if (matrixMemoryInfo.codePss === -1) {
            return
        }
        matrixMemoryInfo.stackPss = DebugMemoryUtil.getMemoryStat(STACK_MEM, memoryInfo)
        if (matrixMemoryInfo.stackPss === -1) {
            return
        }
        matrixMemoryInfo.graphicsPss = DebugMemoryUtil.getMemoryStat(GRAPHICS_MEM, memoryInfo)
        if (matrixMemoryInfo.graphicsPss === -1) {
            return
        }
        matrixMemoryInfo.privateOtherPss = DebugMemoryUtil.getMemoryStat(PRIVATE_OTHER, memoryInfo)
        if (matrixMemoryInfo.privateOtherPss === -1) {
            return
        }
        matrixMemoryInfo.totalPss = DebugMemoryUtil.getMemoryStat(TOTAL_PSS, memoryInfo)
        if (matrixMemoryInfo.totalPss === -1) {
            return
        }
        // These three fields are set only after all seven stats above have been read without -1.
        matrixMemoryInfo.totalPrivate = DebugMemoryUtil.getTotalPrivate(memoryInfo)
        matrixMemoryInfo.dalvikHeap = DeviceUtil.getDalvikHeap().toInt()
        matrixMemoryInfo.nativeHeap = DeviceUtil.getNativeHeap().toInt()
    }
}
