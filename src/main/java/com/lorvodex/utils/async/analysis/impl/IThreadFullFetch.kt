/*
 * Extends IThreadFetch with memory, file descriptor and thread summary queries that each take a
 * doLog flag, richer per-thread maps, and plain integer size getters. Map-returning members give
 * non-null maps, except the two self-process thread maps, which may return null. getAppMemoryInfo
 * and the three added thread-map methods declare InterruptedException.
 */
package com.lorvodex.utils.async.analysis.impl

import android.content.Context
import androidx.annotation.WorkerThread
import com.lorvodex.utils.async.analysis.ThreadAttr

interface IThreadFullFetch : IThreadFetch {

    // -- Memory

    fun getSummaryMemory(doLog: Boolean): Map<String, String>

    /**
     * Unlike the string-valued memory maps around it, this one maps names to Long values.
     */
    fun getVmMemory(doLog: Boolean): Map<String, Long>

    fun getDalvikMemory(doLog: Boolean): Map<String, String>

    @Throws(InterruptedException::class)
    fun getAppMemoryInfo(doLog: Boolean): List<Map<String, String>>

    /**
     * The two native heap queries differ in their value type: Int here and String in
     * getNativeHeapInfo2.
     */
    fun getNativeHeapInfo(doLog: Boolean): Map<String, Int>

    fun getNativeHeapInfo2(doLog: Boolean): Map<String, String>

    // -- FD

    fun getFDOutline(doLog: Boolean): Map<String, String>


    // -- Thread

    fun getThreadCount(doLog: Boolean): Int

    fun getThreadOutline(doLog: Boolean): Map<String, Int>


    /**
     * 复杂, 混合的线程
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    fun getSimpleMixedThreadsInfoOfSelfProcess(context: Context): Map<String, ThreadAttr>?

    /**
     * 获取精简的当前进程的线程名，并记录线程类型
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    fun getSimpleThreadsInfoOfSelfProcess(context: Context): Map<String, Int>?

     /**
      * 获取精简的相关进程的线程名，包括线程名对应的类型
      */
    @WorkerThread
    @Throws(InterruptedException::class)
    fun getSimpleThreadsInfoOfRelatedProcess(context: Context): Map<String, Map<String, Int>>

    // -- Value
    fun getVMSize(): Int
    fun getVmRssSize(): Int
    fun getVMPeak(): Int

    /**
     * Like the VM getters above, these return a bare Int, and the signatures give no unit.
     */
    fun getDalvikSize(): Int
    fun getNativeSize(): Int
}
