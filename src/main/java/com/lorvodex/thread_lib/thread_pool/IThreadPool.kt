/*
 * Defines the contract each pool exposes for naming, statistics, task removal and configuration,
 * and supplies three default behaviours. Pools sort by name without regard to case. A pool counts
 * as a business pool unless its name is in XYThreadPools.mCommonThreadPoolNameSet.
 * updateThreadPoolConfig writes downloaded values into the object that getThreadPoolConfig
 * returns, so an update only lasts if that object is the one the pool keeps.
 */
package com.lorvodex.thread_lib.thread_pool

import com.lorvodex.thread_lib.config.SingleThreadPoolConfig
import com.lorvodex.utils.adapter.XYUtilsCenter
import kotlin.math.max

interface IThreadPool : Comparable<IThreadPool> {
    fun getThreadPoolName(): String

    fun getPoolSize(): Int //当前线程数

    fun getAbortTaskNum(): Int //丢弃

    fun getQueueSize(): Int //当前队列长度

    fun getLargestQueueSize(): Int

    fun getTotalTaskNum(): Int

    fun getTotalFinishedTaskCount(): Int

    fun getExecutingTaskNum(): Int

    fun getAverageInQueueDuration(): Int
    fun getLargestInQueueDuration(): Int
    fun getAverageExeTime(): Int
    fun getLastestAverageInQueueDuration(): Int
    fun getLastestAverageExeTime(): Int
    fun getCanceledTaskNum(): Int
    fun getLongTaskRatio(): Float
    fun getLongQueuedRatio(): Float
    fun getVeryLongQueuedRatio(): Float
    fun getLongQueuedTaskNum(): Int
    fun getVeryLongQueuedTaskNum(): Int
    fun getLatelyLongQueuedTaskNum(): Int


    fun remove(task: Runnable): Boolean

    fun getTaskName(task: Any): String

    /**
     * Membership is checked by exact name, so a name that differs from a common pool's only in
     * case still counts as a business pool, even though compareTo treats the two as equal.
     */
    fun isBusinessThreadPool(): Boolean =
        !XYThreadPools.mCommonThreadPoolNameSet.contains(getThreadPoolName())

    fun setThreadPoolConfigWhenCreateThreadPool(threadPoolConfig: SingleThreadPoolConfig)

    /**
     * Writes field by field into the existing object rather than replacing it, and only when both
     * configs pass isValid. maxPoolSize is raised to at least the larger of the two core sizes
     * just copied: a download max of 4 with cold-start 6 and normal 3 gives max(4, max(6, 3)) = 6.
     */
    fun updateThreadPoolConfig(downloadConfig: SingleThreadPoolConfig) {
        val defaultConfig = getThreadPoolConfig()
        if (downloadConfig.isValid() && defaultConfig != null && defaultConfig.isValid()) { //线上配置、默认配置都valid才进行替换操作
            defaultConfig.coldStartCoreSize = downloadConfig.coldStartCoreSize
            defaultConfig.normalCoreSize = downloadConfig.normalCoreSize
            defaultConfig.maxPoolSize = max(downloadConfig.maxPoolSize, max(defaultConfig.coldStartCoreSize, defaultConfig.normalCoreSize))
            defaultConfig.queueSize = downloadConfig.queueSize
            defaultConfig.keepAliveTime = downloadConfig.keepAliveTime
            defaultConfig.minRunTimeForReportStack = downloadConfig.minRunTimeForReportStack
            defaultConfig.minRunTimeForReportSentry = downloadConfig.minRunTimeForReportSentry
            defaultConfig.maxNumForReportStack = downloadConfig.maxNumForReportStack
            defaultConfig.needReportTopDurationTaskStack = downloadConfig.needReportTopDurationTaskStack
        } else {
            //线上配置和默认配置都valid的情况下才满足修改条件。
            if (XYUtilsCenter.isDebug) {
                // In debug builds an invalid pair throws; otherwise the call returns with the
                // config unchanged.
                throw RuntimeException("in gethreadPoolConfig(), both downloadConfig and defaultConfig are null or not valid...")
            }
        }
    }

    fun getThreadPoolConfig(): SingleThreadPoolConfig

    fun applyThreadPoolConfigWhenColdStart()

    fun applyThreadPoolConfigAfterColdStart()

    /**
     * Both names are lower-cased before comparing, so "Disk" and "disk" return 0.
     */
    override fun compareTo(other: IThreadPool): Int {
        return (this.getThreadPoolName().toLowerCase()).compareTo(other.getThreadPoolName().toLowerCase())
    }
}
