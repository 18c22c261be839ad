/*
 * Declares two thread-name lookups, one for the calling process and one for related processes
 * keyed by process name; both may block and may throw InterruptedException.
 */
package com.lorvodex.utils.async.analysis.impl

import android.content.Context
import androidx.annotation.WorkerThread

interface IThreadFetch {

    /**
     * 获取基本的当前进程的线程名
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    fun getThreadsInfoOfSelfProcess(context: Context, doLog: Boolean): List<String>?

    /**
     * 获取基本的相关进程的线程名
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    fun getThreadsInfoOfRelatedProcess(context: Context, doLog: Boolean): Map<String, List<String>>

}
