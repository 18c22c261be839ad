/*
 * Passes Fresco memory-trim events to each registered MemoryTrimmable, but only in the main
 * process, and adds a heap check of its own. ImagePipelineConfigFactory installs this object as
 * Fresco's registry, so Fresco's trimmables arrive through registerMemoryTrimmable. monitorAppHeap
 * queues a background task that measures memory and, above a limit, calls onTrimMemory with
 * OnAppBackgrounded and then requests a gc.
 */
package com.lorvodex.eva.image

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import com.facebook.common.memory.MemoryTrimType
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.utils.ProcessManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.conts.PolicyType
import com.lorvodex.utils.async.run.XYExecutors
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

/**
 * Fresco 内存回收注册表：仅在主进程中把 trim 事件分发给已注册的 MemoryTrimmable。
 **/
object FrescoMemoryTrimmableRegistry : MemoryTrimmableRegistry {

    /**
     * Copy-on-write, so trimming iterates a snapshot while other threads register or unregister;
     * duplicates are kept and trimmed once per entry.
     */
    private val trimmableList = CopyOnWriteArrayList<MemoryTrimmable>()
    /**
     * One third of the max heap in bytes; with a 512 MB max heap the limit is about 170 MB.
     */
    internal val JVM_HEAP_LIMIT = Runtime.getRuntime().maxMemory() / 3
    private val singleThreadPool: ExecutorService =
            if (LightExecutor.use_new_thread_lib) XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG else XYExecutors.newSingleThreadExecutor("ImgMT", PolicyType.DISCARD)

    fun onTrimMemory(level: MemoryTrimType) {
        // Other processes drop the event without logging or trimming.
        if (ProcessManager.instance.processType != ProcessManager.ProcessType.MainProcess) {
            return
        }

        XyLogHelper.info(BusinessType.COMMON_LOG, "FrescoMemoryTrimmableRegistry", "FrescoMemoryTrimmableRegistry onTrimMemory:$level")
        trimmableList.forEach {
            it.trim(level)
        }
    }

    override fun registerMemoryTrimmable(trimmable: MemoryTrimmable?) {
        XyLogHelper.info(BusinessType.COMMON_LOG, "FrescoMemoryTrimmableRegistry", "FrescoMemoryTrimmableRegistry registerMemoryTrimmable:${trimmable?.javaClass?.name},$trimmable")
        if (trimmable != null) {
            trimmableList.add(trimmable)
        }
    }

    override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable?) {
        // Removes only the first matching entry; an absent or null argument changes nothing.
        trimmableList.remove(trimmable)
    }

    internal fun totalMemory(context: Context): Int {
        var size = 0
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = am.getProcessMemoryInfo(intArrayOf(Process.myPid()))
            // totalPss is in kilobytes for the single queried pid. Any failure leaves 0, which
            // never passes the 500 MB check in monitorAppHeap.
            size = memInfo[0].totalPss
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 监控app 的heap 大小，超过警戒线的时回收fresco的内存
     */
    fun monitorAppHeap(activity: Activity?) {
        singleThreadPool.execute(object : XYRunnable("trimHeap") {
            override fun execute() {
                val start = System.currentTimeMillis()

                // API 25 及以下用 Runtime 计算 Java 堆内存
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                    // Used heap is allocated minus free bytes: 300 MB allocated with 100 MB free
                    // gives 200 MB, above the 170 MB limit of a 512 MB heap.
                    val n = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()).toInt()
                    if (n > JVM_HEAP_LIMIT) {
                        onTrimMemory(MemoryTrimType.OnAppBackgrounded)
                        XyLogHelper.info(BusinessType.COMMON_LOG, "FrescoMemoryTrimmableRegistry", "FrescoMemoryTrimmableRegistry, usedJavaMemory:$n, free fresco cost:${System.currentTimeMillis() - start}")
                        System.gc()
                    }
                } else {
                    // API 25 以上用 ActivityManager 获取进程 PSS（KB）
                    val totalMemory = totalMemory(XYUtilsCenter.getApp())

                    // 超 500M
                    if (totalMemory > 500 * 1024) {
                        // 500 * 1024 = 512,000 KB; a PSS of 600,000 KB trims, 400,000 KB does not.
                        onTrimMemory(MemoryTrimType.OnAppBackgrounded)
                        System.gc()
                        XyLogHelper.info(BusinessType.COMMON_LOG, "FrescoMemoryTrimmableRegistry", "FrescoMemoryTrimmableRegistry, usedTotalMemory:$totalMemory, free fresco cost:${System.currentTimeMillis() - start}")
                    }
                }
            }
        })
    }
}
