/*
 * Static entry points that forward to ApkCpuAbiUtils for the CPU ABI string and to
 * ThreadFetchAdapter for the VM peak value.
 */
package com.lorvodex.performance.memory.util

import android.content.Context

import androidx.annotation.NonNull
import androidx.annotation.WorkerThread

import com.lorvodex.base.ApkCpuAbiUtils
import com.lorvodex.utils.async.analysis.ThreadFetchAdapter

import marker.ClassMarker

import kotlin.jvm.JvmStatic

@ClassMarker
object CPTSMemoryUtils {
    @JvmStatic
    @NonNull
    fun getAbi(context: Context): String = ApkCpuAbiUtils.getCpuAbi(context)

    /**
     * Annotated WorkerThread, so callers should not invoke it on the main thread.
     */
    @JvmStatic
    @WorkerThread
    fun getVirtualPeak(): Int = ThreadFetchAdapter.getVMPeak()

}
