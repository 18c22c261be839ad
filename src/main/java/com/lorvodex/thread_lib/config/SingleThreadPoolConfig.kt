/*
 * Holds one thread pool's core, max, keep-alive and queue sizes plus stack-report settings, filled
 * either by Gson from JSON or by one of the constructors. The relative constructor stores a base
 * count and leaves useAbsNum false, so later core-size assignments shift the current value by
 * their difference from that base; the absolute constructors set useAbsNum true, so later
 * assignments store the value directly. Every setter clamps its input, and the core-size setters
 * also ignore negative values and drops below half the current value. Gson writes the fields by
 * reflection, so JSON values skip these setters' clamps.
 */
package com.lorvodex.thread_lib.config

import com.google.gson.annotations.SerializedName
import com.lorvodex.thread_lib.data_structure.BoundedPriorityBlockingQueue
import com.lorvodex.thread_lib.utils.XYThreadHelper
import java.util.concurrent.BlockingQueue
import kotlin.math.max

class SingleThreadPoolConfig {

    @SerializedName("thread_pool_name")
    var threadPoolName = "default_threadpool_name"

    @SerializedName("cold_start_core_size")
    var coldStartCoreSize: Int = 0
    set(value) {
        if (value < 0) {
            return
        }
        // A drop below half the current size is ignored: with field 8, value 3 is below 4 and
        // dropped, while 4 is accepted; integer division makes field 1 give 0, so only negatives
        // are dropped there.
        if (field > 0 && value < field/2) {
            return
        }
        // The first assignment, or any assignment in absolute mode, stores the value with a floor
        // of 1, so 0 becomes 1.
        if (field == 0 || useAbsNum) {
            field = if (value <= 1) 1 else value
        } else if (baseCoreThreadCount > 0) {
            // In relative mode the new value adjusts the current size by its distance from the
            // base: field 6, base 4, value 5 gives 7; the result never falls below 1.
            field = max(1, field + (value - baseCoreThreadCount))
        } else {
            // Relative mode without a positive base falls back to storing the value itself.
            field = if (value <= 1) 1 else value
        }
    }

    @SerializedName("normal_core_size")
    var normalCoreSize: Int = 0
    set(value) {
        if (value < 0) {
            return
        }
        if (field > 0 && value < field/2) {
            return
        }
        if (field == 0 || useAbsNum) {
            field = if (value <= 1) 1 else value
        } else if (baseCoreThreadCount > 0) {
            field = max(1, field + (value - baseCoreThreadCount))
        } else {
            field = if (value <= 1) 1 else value
        }
    }

    @SerializedName("max_pool_size")
    var maxPoolSize: Int = max(coldStartCoreSize, normalCoreSize)

    @SerializedName("keep_alive_time")
    var keepAliveTime: Long = 8L
        set(value) {
            // Negative keep-alive times become 0.
            field = if (value <= 0) 0 else value
        }

    @SerializedName("max_queue_size")
    var queueSize: Int = 128
        set(value) {
            // Queue sizes of 10 or less become 10, so the constructors' max with 0 still ends at
            // 10 or more.
            field = if (value <= 10) 10 else value
        }

    /**
     * 最小可统计提交堆栈运行时间
     * */
    @SerializedName("min_runtime_for_report_stack")
    var minRunTimeForReportStack = Int.MAX_VALUE
        set(value) {
            // The Int.MAX_VALUE default is set without this setter; any assigned value below 200
            // is raised to 200.
            field = if (value <= 200) 200 else value
        }

    /**
     * 最小可提交Sentry的运行时间，默认不提交
     * */
    @SerializedName("min_runtime_for_report_sentry")
    var minRunTimeForReportSentry = Int.MAX_VALUE
        set(value) {
            field = if (value <= 500) 500 else value
        }

    /**
     * 最大提交堆栈数量
     * */
    @SerializedName("max_num_for_report_stack")
    var maxNumForReportStack = 10
    set(value) {
        // Clamped to 0..200: -5 gives 0, 300 gives 200.
        field = if (value <= 0) 0 else if (value >= 200) 200 else value
    }

    /**
     * 是否开启自动上报Apm的任务运行堆栈信息
     * */
    @SerializedName("need_report_stack")
    var needReportTopDurationTaskStack = false

    /**
     * private config
     */
    var baseCoreThreadCount: Int = 0
        /**
         * Only the constructors set this base and the mode flag below; the core-size setters read
         * both.
         */
        private set
    var useAbsNum: Boolean = false
        private set

    /**
     * ==================线程池配置构造函数说明====================
     * 线程池实际使用中有使用相对变量(按比例配置核心RunnableThread数量)，和 绝对变量(明确配置核心RunnableThread数量)两种方式。
     *
     * 若使用方式是绝对变量，参考[constructor([coldStartCoreSize], [normalCoreSize], [keepAliveTime], [queueSize])]
     * 若使用方式是相对变量，参考[constructor([baseCoreThreadCount], [keepAliveTime], [queueSize])]
     *
     * keepAliveTime : 空闲非核心线程存活时间
     * queueSize: 任务队列的大小
     * */

    /**
     * @param threadPoolName: 线程池的名称
     * @param baseCoreThreadCount: 相对变量，代表基础CoreSize大小。
     * */
    constructor(
        threadPoolName: String,
        baseCoreThreadCount: Int,
        keepAliveTime: Long = 8L,
        queueSize: Int = 128) {
        this.threadPoolName = threadPoolName
        // The base is stored before the core sizes so the setters can see it; both core-size
        // fields are still 0 here, so these assignments take the direct branch.
        this.baseCoreThreadCount = max(baseCoreThreadCount,0)
        coldStartCoreSize = XYThreadHelper.getCoreThreadCount(baseCoreThreadCount)
        normalCoreSize = coldStartCoreSize
        maxPoolSize = max(coldStartCoreSize, normalCoreSize)
        this.keepAliveTime = max(keepAliveTime, 0L)
        // A queueSize of 5 passes this max unchanged and the setter then raises it to 10.
        this.queueSize = max(queueSize, 0)
        useAbsNum = false
    }

    /**
     * @param threadPoolName: 线程池的名称
     * @param coldStartCoreSize: 绝对变量，冷启动期间核心RunnableThread数量，不允许小于1。
     * @param normalCoreSize : 绝对变量，正常运行的核心RunnableThread数量，不允许小于1。
     * @param maxPoolSize 线程池最大线程数量
     * */
    constructor(
        threadPoolName: String,
        coldStartCoreSize: Int,
        normalCoreSize: Int,
        maxPoolSize: Int,
        keepAliveTime: Long,
        queueSize: Int) {
        this.threadPoolName = threadPoolName
        this.coldStartCoreSize = max(coldStartCoreSize, 0)
        this.normalCoreSize = max(normalCoreSize, 0)
        // Takes the largest of the two given core sizes and maxPoolSize: (2, 4, 3) gives 4.
        this.maxPoolSize = max(max(coldStartCoreSize, normalCoreSize),maxPoolSize)
        this.keepAliveTime = max(keepAliveTime, 0L)
        this.queueSize = max(queueSize, 0)
        useAbsNum = true
    }

    /**
     * @param threadPoolName: 线程池的名称
     * @param coldStartCoreSize: 绝对变量，代表冷启动期间的核心线程数量。
     * @param normalCoreSize : 绝对变量，代表非冷启动期间正常运行的核心线程数量。
     * */
    constructor(
        threadPoolName: String,
        coldStartCoreSize: Int,
        normalCoreSize: Int,
        keepAliveTime: Long,
        queueSize: Int) {
        this.threadPoolName = threadPoolName
        this.coldStartCoreSize = max(coldStartCoreSize, 0)
        this.normalCoreSize = max(normalCoreSize, 0)
        maxPoolSize = max(coldStartCoreSize, normalCoreSize)
        this.keepAliveTime = max(keepAliveTime, 0L)
        this.queueSize = max(queueSize, 0)
        useAbsNum = true
    }

    /**
     * Gson builds entries of the downloaded config through this constructor, so keys missing from
     * the JSON keep the defaults above rather than 0 or null.
     */
    constructor()

    /**
     * Core sizes go through their setters while this object's fields are still 0, so each is
     * stored as given with a floor of 1, whatever mode flag was copied first.
     */
    constructor(singlethreadPoolConfig: SingleThreadPoolConfig) {
        this.baseCoreThreadCount = singlethreadPoolConfig.baseCoreThreadCount
        this.useAbsNum = singlethreadPoolConfig.useAbsNum
        this.threadPoolName = singlethreadPoolConfig.threadPoolName
        this.coldStartCoreSize = singlethreadPoolConfig.coldStartCoreSize
        this.normalCoreSize = singlethreadPoolConfig.normalCoreSize
        this.maxPoolSize = singlethreadPoolConfig.maxPoolSize
        this.keepAliveTime = singlethreadPoolConfig.keepAliveTime
        this.queueSize = singlethreadPoolConfig.queueSize
        this.minRunTimeForReportStack = singlethreadPoolConfig.minRunTimeForReportStack
        this.minRunTimeForReportSentry = singlethreadPoolConfig.minRunTimeForReportSentry
        this.maxNumForReportStack = singlethreadPoolConfig.maxNumForReportStack
        this.needReportTopDurationTaskStack = singlethreadPoolConfig.needReportTopDurationTaskStack
    }

    /**
     * Reads the bound from the queue argument, not from this config; any queue other than
     * BoundedPriorityBlockingQueue gives 0.
     */
    fun getMaxQueueSize(workQueue: BlockingQueue<*>): Int {
        return if (workQueue is BoundedPriorityBlockingQueue<*>) {
            workQueue.maxSize
        } else 0
    }

    override fun toString(): String {
        return "SingleThreadPoolConfig(threadPoolName='$threadPoolName', baseCoreThreadCount=$baseCoreThreadCount, useAbsNum=$useAbsNum, coldStartCoreSize=$coldStartCoreSize, normalCoreSize=$normalCoreSize, maxPoolSize=$maxPoolSize, keepAliveTime=$keepAliveTime, queueSize=$queueSize, " +
                "minRunTimeForReportStack = $minRunTimeForReportStack, minRunTimeForReportSentry = $minRunTimeForReportSentry, maxNumForReportStack = $maxNumForReportStack, " +
                "needReportStack = $needReportTopDurationTaskStack)"
    }

    /**
     * Core sizes that were never assigned stay 0 and fail this check.
     */
    fun isValid(): Boolean {
        return coldStartCoreSize >= 1 && normalCoreSize >= 1 && keepAliveTime >= 0 && queueSize >= 0
    }

    /**
     * True only when the sizes differ and a normal size exists, e.g. cold start 2 and normal 4.
     */
    fun needResetCoreSizeAfterColdStart(): Boolean {
        return coldStartCoreSize != normalCoreSize && normalCoreSize > 0
    }
}
