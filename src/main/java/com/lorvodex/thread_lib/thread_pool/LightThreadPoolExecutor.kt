/*
 * Runs submitted work on a ThreadPoolExecutor while collecting per-pool statistics and reporting
 * tasks that ran too long. Every execute overload wraps the work in an XYFutureTask, attaching any
 * callbacks, priority and creation info. It then hands the task to doExecute, which either offers
 * it straight to the work queue or calls ThreadPoolExecutor.execute. beforeExecute and
 * afterExecute time each XYBaseTask, update the counters read by the ThreadPoolInfo getters, and
 * pass long runs to recordLongTaskStack. Pool sizes only change while mEnableSetPoolSize is true,
 * and shutdown only works while mEnableShutDown is true; the config-apply methods open and close
 * the size switch around their own calls.
 */
package com.lorvodex.thread_lib.thread_pool

import android.util.Log

import androidx.annotation.IntRange
import androidx.annotation.NonNull

import com.lorvodex.thread_lib.callback.ExceptionHandler
import com.lorvodex.thread_lib.config.SingleThreadPoolConfig
import com.lorvodex.thread_lib.config.ThreadPoolConfigManager
import com.lorvodex.thread_lib.data_structure.BoundedPriorityBlockingQueue
import com.lorvodex.thread_lib.data_structure.IBlockingQueue
import com.lorvodex.thread_lib.data_structure.StatMaxSizeList
import com.lorvodex.thread_lib.model.XYTaskInfo
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.monitor.LongIoTaskException
import com.lorvodex.thread_lib.monitor.LongTaskException
import com.lorvodex.thread_lib.monitor.SingleTaskExeInfo
import com.lorvodex.thread_lib.monitor.TaskCreateInfo
import com.lorvodex.thread_lib.monitor.TaskExeInfoManager
import com.lorvodex.thread_lib.monitor.VeryLongTaskException
import com.lorvodex.thread_lib.reject_policy.IRejectPolicy
import com.lorvodex.thread_lib.reject_policy.RejectTaskListener
import com.lorvodex.thread_lib.task.XYBaseTask
import com.lorvodex.thread_lib.task.XYFutureTask
import com.lorvodex.thread_lib.task.XYTaskCallback
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XYThreadUtils
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.UserBaseTask
import com.lorvodex.utils.async.run.task.XYLambdaRunnable
import com.lorvodex.utils.async.run.task.XYRunnableWrapper

import java.util.concurrent.BlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.RunnableFuture
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.max

/**
 * XYThread的核心类，自定义线程池
 *
 * 1，统计任务数、入队、出队、执行、取消、丢弃以及任务耗时信息
 *
 * 2，重构shutdown方法
 *
 * 3，在afterExecute，使用 XYTaskInfo 进行耗时统计
 *
 * 4，任务使用 XYFutureTask 包装
 *
 * 5，可根据配置动态设置核心线程数和存活时间
 */
class LightThreadPoolExecutor<T : Runnable> : ThreadPoolExecutor, IThreadPool {

    // 线程池名称
    val mThreadPoolName: String

    // 线程池配置
    var mSingleThreadPoolConfig: SingleThreadPoolConfig

    // 统计最近任务的等待和执行耗时
    val mWaitTimeList = StatMaxSizeList<Int>(15, 10)
    /**
     * Receives every measured execution time in ms from afterExecute, and backs
     * getLastestAverageExeTime; mWaitTimeList only receives waits of at least 20 ms from
     * updateQueuedInfo.
     */
    val mExeTimeList = StatMaxSizeList<Int>(15, 50)

    // 一系列统计信息
    @Volatile
    private var mTotalTaskNum = 0
    /**
     * Counts every XYBaseTask that reaches the statistics part of afterExecute, including tasks
     * from other pools and tasks whose measured duration is zero. It is the denominator of every
     * ratio and average getter below.
     */
    @Volatile
    var mTotalFinishedTaskCount: Int = 0

    @Volatile
    var mTotalFinishedForegroundTaskCount: Int = 0

    /**
     * Counts waits of at least 20 ms, so it includes every task also counted in
     * mVeryLongQueuedTaskNum (at least 200 ms).
     */
    @Volatile
    private var mLongQueuedTaskNum: Int = 0
    @Volatile
    var mVeryLongQueuedTaskNum: Int = 0

    @Volatile
    var mShortExeTaskCount: Int = 0
    @Volatile
    var mMiddleExeTaskCount: Int = 0
    @Volatile
    var mLongExeTaskCount: Int = 0

    /**
     * Sum in ms of the waits counted in mLongQueuedTaskNum; getAverageInQueueDuration divides it
     * by that count.
     */
    var mTotalLongWaitTimeInMs: Long = 0

    @Volatile
    var mTotalExeDurationInMs: Int = 0
    @Volatile
    var mLargestExeTimeInMs: Int = 0
    @Volatile
    var mLargestWaitTimeInMs: Int = 0

    /**
     * Raised in beforeExecute and lowered in afterExecute, so it tracks tasks currently running;
     * doExecute compares it with poolSize to decide whether an idle thread exists.
     */
    @Volatile
    var mExecutingTaskNum: AtomicInteger = AtomicInteger(0)
    @Volatile
    var mCanceledTaskNum: AtomicInteger = AtomicInteger(0)

    // 工作队列
    val mWorkQueue: BlockingQueue<T>

    // 开关变量，仅在应用线程池配置时打开，之后关闭
    var mEnableSetPoolSize: Boolean = true

    // 开关变量，是否允许shutdown
    var mEnableShutDown: Boolean = false

    // 【监控开关】
    var mMonitorPerformance = true

    // 【开关】是否记录并上报长耗时任务的方法栈
    var mNeedReportTopDurationTask: Boolean = false

    // 【开关】是否上报Very Long Task到Sentry
    var mNeedReportVeryLongTaskToSentry = false

    // 每个线程池可单独配置堆栈上报的阈值，最小200ms
    var mMinRunTimeForReportStack: Int = 1 * 1000  // 单位：ms
        set(value) {
            // Values up to 200 are raised to 200: 150 is stored as 200, and 300 stays 300.
            field = if (value <= 200) 200 else value
        }

    // 默认10s，最小500ms
    var mMinRunTimeForReportSentry: Int = 10 * 1000 // 单位：ms
        set(value) {
            field = if (value <= 500) 500 else value
        }

    /**
     * Chooses which threshold recordLongTaskStack applies and which exception type it reports for
     * a very long task.
     */
    val mIsLongIoThreadPool: Boolean

    /**
     * Builds a pool from explicit sizes, with keep-alive in seconds. maximumPoolSize is raised to
     * corePoolSize when smaller (core 4, max 2 gives max 4), and a negative keep-alive becomes 0.
     */
    constructor(
        @NonNull threadPoolName: String,
        @IntRange(from = 0) corePoolSize: Int,
        @IntRange(from = 1) maximumPoolSize: Int,
        @IntRange(from = 0) keepAliveTime: Long,
        workQueue: BlockingQueue<T>,
        threadFactory: ThreadFactory,
        rejectPolicy: RejectedExecutionHandler
    ) : super(
        corePoolSize,
        if (maximumPoolSize >= corePoolSize) maximumPoolSize else corePoolSize,
        max(0L, keepAliveTime),
        TimeUnit.SECONDS,
        workQueue as BlockingQueue<Runnable>,
        threadFactory,
        rejectPolicy
    ) {
        mThreadPoolName = threadPoolName
        mWorkQueue = workQueue
        // Only the pool whose name equals ThreadPoolConfigManager.LONG_IO_THREADPOOL_NAME is
        // treated as the long-IO pool.
        mIsLongIoThreadPool = (threadPoolName == ThreadPoolConfigManager.LONG_IO_THREADPOOL_NAME)

        // The overridden allowCoreThreadTimeOut re-reads the keep-alive already passed to super
        // and does nothing when it is 0, so core threads only time out with a positive keep-alive.
        if (keepAliveTime > 0) {
            allowCoreThreadTimeOut(true)
        }

        // Records the construction values as this pool's config, passing corePoolSize for two
        // arguments and the raised maximum. getMaxQueueSize needs mWorkQueue, which is assigned
        // just above, so this must stay after that assignment.
        mSingleThreadPoolConfig = SingleThreadPoolConfig(
            threadPoolName,
            corePoolSize,
            corePoolSize,
            if (maximumPoolSize >= corePoolSize) maximumPoolSize else corePoolSize,
            keepAliveTime,
            getMaxQueueSize()
        )
    }

    /**
     * Builds a pool from a config, starting with the cold-start core size. The maximum is at least
     * that core size: cold start 6 with maxPoolSize 4 gives a maximum of 6.
     */
    constructor(
        threadPoolName: String,
        singleThreadPoolConfig: SingleThreadPoolConfig,
        workQueue: BoundedPriorityBlockingQueue<T>,
        threadFactory: ThreadFactory,
        rejectPolicy: RejectedExecutionHandler
    ) : super(
        singleThreadPoolConfig.coldStartCoreSize,
        max(singleThreadPoolConfig.maxPoolSize, singleThreadPoolConfig.coldStartCoreSize),
        singleThreadPoolConfig.keepAliveTime,
        TimeUnit.SECONDS,
        workQueue as BlockingQueue<Runnable>,
        threadFactory,
        rejectPolicy
    ) {
        mThreadPoolName = threadPoolName
        mWorkQueue = workQueue
        mIsLongIoThreadPool = (threadPoolName == ThreadPoolConfigManager.LONG_IO_THREADPOOL_NAME)
        // Same rule as the other constructor: core threads may time out only when the configured
        // keep-alive is positive.
        if (singleThreadPoolConfig.keepAliveTime > 0) {
            allowCoreThreadTimeOut(true)
        }

        // Unlike the first constructor, this one applies the stack and report thresholds from the
        // config right away.
        mSingleThreadPoolConfig = singleThreadPoolConfig
        applyReportConfig(singleThreadPoolConfig)
    }

    /**
     * Opens mEnableSetPoolSize, because the overridden size setters ignore calls while it is
     * false. It sets the cold-start core size, applies the rest of the config, then closes the
     * switch. It also records in XYThreadHelper.reportStackSwitchMap whether this pool should
     * record long-task stacks.
     */
    override fun applyThreadPoolConfigWhenColdStart() {
        mSingleThreadPoolConfig?.let { singleThreadPoolConfig ->
            mEnableSetPoolSize = true
            // A cold-start size of 0 or less means none was configured, so the normal core size is
            // used instead.
            val coreSize =
                if (singleThreadPoolConfig.coldStartCoreSize > 0) singleThreadPoolConfig.coldStartCoreSize
                else singleThreadPoolConfig.normalCoreSize
            setCorePoolSize(coreSize)
            applyThreadPoolConfigInternal(singleThreadPoolConfig)
            mEnableSetPoolSize = false

            XYThreadHelper.reportStackSwitchMap[mThreadPoolName] =
                singleThreadPoolConfig.needReportTopDurationTaskStack
        }
    }

    override fun applyThreadPoolConfigAfterColdStart() {
        mSingleThreadPoolConfig?.let { singleThreadPoolConfig ->
            XhsThreadLog.d("applyThreadPoolConfigAfterColdStart, mThreadPoolName = $mThreadPoolName")
            // Sizes change only when the config asks for a reset after cold start and the current
            // core or maximum differs from the normal values. Otherwise the call leaves the pool
            // untouched.
            if (singleThreadPoolConfig.needResetCoreSizeAfterColdStart()) {
                if (getCorePoolSize() != singleThreadPoolConfig.normalCoreSize
                    || getMaximumPoolSize() != singleThreadPoolConfig.maxPoolSize
                ) {
                    mEnableSetPoolSize = true
                    setCorePoolSize(singleThreadPoolConfig.normalCoreSize)
                    val poolSize =
                        max(singleThreadPoolConfig.normalCoreSize, singleThreadPoolConfig.maxPoolSize)
                    // The maximum is at least the normal core size: normal 3 with maxPoolSize 2
                    // sets a maximum of 3, and the call is skipped if the maximum is already 3.
                    if (getMaximumPoolSize() != poolSize) {
                        setMaximumPoolSize(poolSize)
                    }
                    mEnableSetPoolSize = false
                }
            }
        }
    }

    override fun setThreadPoolConfigWhenCreateThreadPool(singleThreadPoolConfig: SingleThreadPoolConfig) {
        XhsThreadLog.d("setThreadPoolConfig, 1, threadPoolName = ${singleThreadPoolConfig.threadPoolName}")
        // Must be true before the size calls below; otherwise the overrides return without
        // changing anything.
        mEnableSetPoolSize = true
        Log.d(TAG, "setThreadPoolConfig, 2, singleThreadPoolConfig = $singleThreadPoolConfig")
        setCorePoolSize(singleThreadPoolConfig.normalCoreSize)
        applyThreadPoolConfigInternal(singleThreadPoolConfig)
        mEnableSetPoolSize = false
    }

    private fun applyThreadPoolConfigInternal(singleThreadPoolConfig: SingleThreadPoolConfig) {
        if (XYUtilsCenter.isDebug) {
            XhsThreadLog.d("applyThreadPoolConfigInternal(), singleThreadPoolConfig = $singleThreadPoolConfig")
        }
        // Replaces the stored config, so getThreadPoolConfig returns the newest applied values.
        this.mSingleThreadPoolConfig = singleThreadPoolConfig
        // 先把上限提到最高
        setMaximumPoolSize(
            max(
                singleThreadPoolConfig.normalCoreSize,
                singleThreadPoolConfig.maxPoolSize
            )
        )

        // Only takes effect on a BoundedPriorityBlockingQueue, and sizes below 1 are ignored.
        this.setMaxQueueSize(singleThreadPoolConfig.queueSize)
        // A keep-alive of 0 or less leaves the current keep-alive unchanged; the setKeepAliveTime
        // override enforces the same rule.
        if (singleThreadPoolConfig.keepAliveTime > 0) { // 存活时间大于0
            setKeepAliveTime(
                singleThreadPoolConfig.keepAliveTime,
                TimeUnit.SECONDS
            )
        }

        applyReportConfig(singleThreadPoolConfig)
    }

    private fun applyReportConfig(singleThreadPoolConfig: SingleThreadPoolConfig) {
        // Both values pass through the property setters, which raise them to at least 200 ms and
        // 500 ms respectively.
        this.mMinRunTimeForReportStack = singleThreadPoolConfig.minRunTimeForReportStack
        this.mMinRunTimeForReportSentry = singleThreadPoolConfig.minRunTimeForReportSentry

        // 根据白名单决定是否应该在出现VeryLongTask时上报到Sentry
        mNeedReportVeryLongTaskToSentry = XYThreadHelper.needReportVeryLongTaskToSentry(mThreadPoolName)
    }

    override fun toString(): String {
        return "LightThreadPoolExecutor{" +
                "threadPoolName = ${getThreadPoolName()}" +
                '}'
    }

    /**
     * 存活时间大于0时才允许核心线程超时
     */
    override fun allowCoreThreadTimeOut(value: Boolean) {
        // 存活时间<=0时
        if (super.getKeepAliveTime(TimeUnit.SECONDS) <= 0
        ) {
            // The argument is ignored. A non-positive keep-alive returns here, and otherwise
            // timeout is always switched on.
            return
        }

        super.allowCoreThreadTimeOut(true)
    }

    /**
     * Only UserBaseTask supplies a name; any other task gets an empty name.
     */
    override fun getTaskName(task: Any): String = when (task) {
        is UserBaseTask -> task.name
        else -> ""
    }

    /**
     * 收到新任务时调用
     */
    @Synchronized
    fun whenAddTask() {
        // Synchronized because any calling thread may submit at the same time. Every execute path
        // that goes through an execute overload counts here, but executeFromRejectHandler does
        // not.
        mTotalTaskNum++
    }

    /**
     * 以默认参数提交任务
     */
    override fun execute(command: Runnable) {
        // Routes plain Runnables, including those passed in by AbstractExecutorService.submit,
        // through the Runnable overload with default options, so they are counted and wrapped.
        this.execute(command, null, XYTaskPriority.NORMAL, true, null, null)
    }

    fun execute(taskName: String, command: Runnable) {
        // Wraps the command so the task carries the given name.
        this.execute(XYRunnableWrapper(command, taskName), null, XYTaskPriority.NORMAL, true)
    }

    fun execute(taskName: String, command: () -> Unit) {
        this.execute(XYLambdaRunnable(command, taskName), null, XYTaskPriority.NORMAL, true)
    }

    fun <V> execute(
        task: Callable<V>,
        resultCallback: XYTaskCallback<V>? = null,
        priority: XYTaskPriority = XYTaskPriority.NORMAL,
        callbackOnMainThread: Boolean = true,
        rejectTaskListener: RejectTaskListener? = null,
        exceptionHandler: ExceptionHandler? = null,
    ): XYFutureTask<V> {
        whenAddTask()

        // An XYFutureTask passed in is reused as-is, so its options are changed in place rather
        // than wrapped a second time.
        val xyFutureTask: XYFutureTask<V> = if (task is XYFutureTask<*>) {
            task as XYFutureTask<V>
        } else {
            // 要进行包装
            XYFutureTask(task, getTaskName(task), mThreadPoolName)
        }

        // 需要上报耗时任务堆栈时，记录任务创建信息
        if (this.mNeedReportTopDurationTask || this.mNeedReportVeryLongTaskToSentry) {
            // Creation info is captured only while one of the two report switches is on. Without
            // it, recordLongTaskStack returns at once for this task.
            xyFutureTask.mTaskCreateInfo =
                XYThreadHelper.makeTaskCreateInfo(mThreadPoolName, xyFutureTask.mTaskId)
        }

        if (resultCallback != null) {
            // 对任务添加结果回调
            xyFutureTask.setCalback(resultCallback)
        }

        if (rejectTaskListener != null) {
            // 对任务添加拒绝回调
            xyFutureTask.setRejectTaskListener(rejectTaskListener)
        }

        if (exceptionHandler != null) {
            // 对任务添加异常回调
            xyFutureTask.setExceptionHandler(exceptionHandler)
        }

        // 设置回调线程和优先级
        xyFutureTask
            .setCallbackOnMainThread(callbackOnMainThread)
            .setPriority(priority) // 默认自带normal

        // Wrapping, callbacks and priority are all set before this call, so a worker never sees a
        // half-configured task.
        doExecute(xyFutureTask)

        return xyFutureTask
    }

    fun execute(
        task: Runnable,
        resultCallback: XYTaskCallback<Unit>? = null,
        priority: XYTaskPriority = XYTaskPriority.NORMAL,
        callbackOnMainThread: Boolean = true,
        rejectTaskListener: RejectTaskListener? = null,
        exceptionHandler: ExceptionHandler? = null
    ): XYFutureTask<Unit> {
        whenAddTask()

        // Same wrapping rule as the Callable overload; here the creation info is recorded after
        // the callbacks, which changes nothing because dispatch happens last.
        val futureTask: XYFutureTask<Unit> = if (task is XYFutureTask<*>) {
            task as XYFutureTask<Unit>
        } else {
            // 要进行包装
            XYFutureTask(task, getTaskName(task), mThreadPoolName)
        }

        if (resultCallback != null) {
            // 对任务添加结果回调
            futureTask.setCalback(resultCallback)
        }

        if (rejectTaskListener != null) {
            // 对任务添加拒绝回调
            futureTask.setRejectTaskListener(rejectTaskListener)
        }

        if (exceptionHandler != null) {
            // 对任务添加异常回调
            futureTask.setExceptionHandler(exceptionHandler)
        }

        // 设置回调线程和优先级
        futureTask
            .setCallbackOnMainThread(callbackOnMainThread)
            .setPriority(priority) // 默认自带normal

        // 需要上报耗时任务堆栈时，记录任务创建信息
        if (this.mNeedReportTopDurationTask || this.mNeedReportVeryLongTaskToSentry) {
            // Overwrites any creation info an already-wrapped task carried; the overload below
            // keeps existing info instead.
            futureTask.mTaskCreateInfo =
                XYThreadHelper.makeTaskCreateInfo(mThreadPoolName, futureTask.mTaskId)
        }

        doExecute(futureTask)

        return futureTask
    }

    fun execute(task: Runnable, taskCreateInfo: TaskCreateInfo? = null) {
        whenAddTask()

        // Creation info passed in is attached only to new wrappers; for an existing XYFutureTask
        // its own info wins, and it is filled below only when missing.
        val futureTask: XYFutureTask<Unit> = if (task is XYFutureTask<*>) {
            task as XYFutureTask<Unit>
        } else {
            // 要进行包装
            XYFutureTask<Unit>(task, getTaskName(task), mThreadPoolName).also { it.mTaskCreateInfo = taskCreateInfo }
        }

        // 没有创建信息且需要上报耗时任务堆栈时，记录任务创建信息
        if (futureTask.mTaskCreateInfo == null
            && (this.mNeedReportTopDurationTask || this.mNeedReportVeryLongTaskToSentry)
        ) {
            // Captured here only if neither the caller nor the existing task supplied it and a
            // report switch is on.
            futureTask.mTaskCreateInfo =
                XYThreadHelper.makeTaskCreateInfo(mThreadPoolName, futureTask.mTaskId)
        }

        doExecute(futureTask)
    }

    fun executeFromRejectHandler(task: Runnable) {
        // Goes straight to ThreadPoolExecutor.execute, skipping whenAddTask, wrapping and the
        // direct-queue path in doExecute.
        super.execute(task)
    }

    /**
     * 队列为空且有空闲线程时直接把任务放入队列，否则交给 ThreadPoolExecutor.execute()
     */
    fun doExecute(task: XYFutureTask<*>) {
        var needExecute = true
        // The direct-queue path is used only when LightExecutor.expFlag is non-zero; with 0, every
        // task goes to ThreadPoolExecutor.execute.
        if (LightExecutor.expFlag != 0) {
            // Example: poolSize 4 with 2 running and an empty queue means an idle worker exists.
            // The task is offered to the queue and taken from there, without the thread-creation
            // step of ThreadPoolExecutor.execute. With 4 running, the condition fails and the
            // normal path runs. Thanks to short-circuiting, offer is only attempted once the other
            // three checks pass.
            val wt: Int = mExecutingTaskNum.get() // 正在执行的任务数量

            (mWorkQueue as BlockingQueue<Runnable>).run {
                ((size == 0) && (poolSize > 0) && (poolSize > wt) && offer(task))
            }.also { bAddSucceed /* 任务进入队列是否成功 */ ->
                if (bAddSucceed) {
                    // Workers can time out between the check and the offer. If the pool has no
                    // threads left, the queued task is pulled back and submitted normally so a
                    // thread gets started for it.
                    if (poolSize != 0) {
                        needExecute = false
                    } else {
                        // 入队后线程池已没有线程，移除任务并走正常提交
                        (mWorkQueue as BlockingQueue<Runnable>).remove(task)
                    }
                }
            }
        }

        // Reached when expFlag is 0, when any pre-check or the offer fails, or when the task was
        // pulled back above.
        if (needExecute) {
            // 正常提交任务
            super.execute(task)
        }
    }

    /**
     * 任务本身已是 RunnableFuture 时直接使用，不再包装
     */
    override fun <V : Any?> newTaskFor(callable: Callable<V>?): RunnableFuture<V> {
        // submit already wraps work in an XYFutureTask; returning it unchanged keeps that wrapper,
        // so the task reaching execute and afterExecute is still an XYBaseTask.
        if (callable is RunnableFuture<*>) {
            return callable as RunnableFuture<V>
        }

        return super.newTaskFor(callable)
    }

    /**
     * 任务本身已是 RunnableFuture 时直接使用，不再包装
     */
    override fun <V : Any?> newTaskFor(runnable: Runnable?, value: V): RunnableFuture<V> {
        if (runnable is RunnableFuture<*>) {
            return runnable as RunnableFuture<V>
        }

        return super.newTaskFor(runnable, value)
    }

    @Deprecated("不要直接使用ExecutorService.submit()方法，而是应该使用LightExecutor.executeXxx()方法")
    override fun submit(task: Runnable): Future<*> {
        // AbstractExecutorService.submit calls newTaskFor, which returns this wrapper unchanged,
        // then calls execute. That lands in the Runnable overload of this class, which counts the
        // task and reuses the same wrapper.
        return super.submit(
            XYFutureTask<Any?>(
                task,
                getTaskName(task),
                mThreadPoolName
            )
        )
    }

    @Deprecated("不要直接使用ExecutorService.submit()方法，而是应该使用LightExecutor.executeXxx()方法")
    override fun <V : Any?> submit(task: Runnable, result: V): Future<V> {
        return super.submit(
            XYFutureTask(
                task,
                getTaskName(task),
                mThreadPoolName,
                result
            )
        ) as Future<V>
    }

    @Deprecated("不要直接使用ExecutorService.submit()方法，而是应该使用LightExecutor.executeXxx()方法")
    override fun <V : Any?> submit(task: Callable<V>): Future<V> {
        return super.submit(
            XYFutureTask(
                task,
                getTaskName(task),
                mThreadPoolName
            )
        ) as Future<V>
    }

    @Deprecated("不要直接使用ExecutorService.submit()方法，而是应该使用LightExecutor.executeXxx()方法")
    fun <V : Any?> submit(task: Callable<V>, taskCreateInfo: TaskCreateInfo): Future<V> {
        return super.submit(
            XYFutureTask(
                task,
                getTaskName(task),
                mThreadPoolName,
                taskCreateInfo
            )
        ) as Future<V>
    }

    /**
     * 记录正在执行的任务数和任务开始执行时间
     */
    @Synchronized
    override fun beforeExecute(thread: Thread, runnable: Runnable) {
        if (!mMonitorPerformance) {
            return
        }

        // Raised whenever monitoring is on, even for non-XYBaseTask work; afterExecute lowers it
        // before checking the type, so the two stay balanced.
        mExecutingTaskNum.incrementAndGet()

        // 记录任务执行开始时间
        if (runnable is XYBaseTask<*>) {
            // The start time recorded here and the finish time set in afterExecute produce the
            // executeDuration used for the statistics.
            runnable.getTaskInfo().setExeStartTime()
        } else {
            if (XYUtilsCenter.isDebug) {
                throw RuntimeException("LightThreadPoolExecutor.beforeExecute, runnable is not ITaskInfo")
            }
        }
    }

    @Synchronized
    override fun afterExecute(runnable: Runnable, throwable: Throwable?) {
        if (!mMonitorPerformance) {
            return
        }

        // 减少正在执行的任务
        mExecutingTaskNum.decrementAndGet()

        // runnable被包装成XYBaseTask，如果不是，说明不需要监控

        // 记录任务执行结束时间
        if (runnable is XYBaseTask<*>) {
            runnable.getTaskInfo().setExeFinishTime()
        } else {
            if (XYUtilsCenter.isDebug) {
                throw RuntimeException("LightThreadPoolExecutor.afterExecute, runnable is not ITaskInfo")
            } else {
                // In release builds a task that is not an XYBaseTask is left out of every count
                // below, but it was still removed from the running count above.
                return // release版本，没有必要再跑到LongTask上报相关逻辑了
            }
        }

        // 记录总完成任务数
        mTotalFinishedTaskCount++
        if (!LightExecutor.isAppBg) {
            // Counts only tasks finishing while LightExecutor.isAppBg is false.
            mTotalFinishedForegroundTaskCount++
        }

        // 记录总的任务等待和执行信息
        val taskInfo = runnable.getTaskInfo()
        val taskExeDuration = taskInfo.executeDuration
        // A zero duration skips both the execution statistics and the long-task reporting, but the
        // finished counters above already include the task.
        if (taskExeDuration == 0L) {
            return
        }
        // The duration is divided by 1,000,000 to get whole ms: 35,400,000 becomes 35.
        val taskExeTime = (taskExeDuration / 1000000).toInt() // 转成ms

        // 本线程池的任务才做耗时统计
        if (runnable.isTaskForThreadPool(mThreadPoolName)) {
            // Buckets by ms: over 100 is long, under 20 is short, and 20 to 100 inclusive is
            // middle (exactly 20 and exactly 100 are both middle).
            if (taskExeTime > 100) {
                mLongExeTaskCount++
            } else if (taskExeTime < 20) {
                mShortExeTaskCount++
            } else {
                mMiddleExeTaskCount++
            }

            // 统计信息
            updateQueuedInfo(taskInfo)
            mExeTimeList.offer(taskExeTime)
            mTotalExeDurationInMs += taskExeTime
            if (taskExeTime > mLargestExeTimeInMs) {
                mLargestExeTimeInMs = taskExeTime
            }
        } else {
            if (XYUtilsCenter.isDebug) {
                XhsThreadLog.d(
                    "LightThreadPoolExecutor.afterExecute(), 非本线程池任务，不统计"
                            + "，threadPoolName = " + runnable.getThreadPoolNameWhenCreate()
                            + ", mThreadPoolName = " + mThreadPoolName
                )
            }
        }

        // Runs for tasks from other pools too, using this pool's thresholds and switches; it does
        // nothing when the task has no creation info.
        recordLongTaskStack(taskExeTime, runnable.mTaskCreateInfo)
    }

    /**
     * 收集等待队列相关信息：
     * 最大等待时长、等待时长总和、长等待和超长等待的任务个数
     */
    private fun updateQueuedInfo(taskInfo: XYTaskInfo) {
        // 等待超过20ms才计入统计
        if (taskInfo.waitTimeInNs < 20 * 1000000) {
            // A wait under 20,000,000 (20 ms) is ignored entirely, so average and largest waits
            // only describe waits of at least 20 ms.
            return
        }

        // 转成ms
        val waitTime = XYThreadUtils.floatWithOneDecimal(taskInfo.waitTimeInNs * 1.0f / 1000000).toInt()
        // Example: a wait of 250,000,000 is stored as 250 ms, counted as both long and very long,
        // and adds 250 to the wait total.
        mWaitTimeList.offer(waitTime)

        // The very-long test uses the raw value, so a wait of exactly 200,000,000 counts.
        if (taskInfo.waitTimeInNs >= 200 * 1000000) {
            mVeryLongQueuedTaskNum++
        }
        // Every wait that passed the 20 ms filter counts here, including the very long ones.
        mLongQueuedTaskNum++
        mTotalLongWaitTimeInMs += waitTime.toLong()
        if (waitTime > mLargestWaitTimeInMs) {
            mLargestWaitTimeInMs = waitTime
        }
    }

    fun recordLongTaskStack(taskExeTime: Int, taskCreateInfo: TaskCreateInfo?) {
        // Without a creation stack there is nothing to report, so every branch below needs
        // creation info captured at submission.
        if (taskCreateInfo == null || taskCreateInfo.stack == null) {
            return
        }

        // 上报超长耗时任务到Sentry
        if (mNeedReportVeryLongTaskToSentry) {
            // The long-IO pool uses its own threshold and exception type, while every other pool
            // uses the check below; the two conditions never both match.
            if (mIsLongIoThreadPool && taskExeTime >= LightExecutor.minRunTimeForReportVeryLongTaskToSentryForLongIO) {
                val longTaskExceptionMessage = TaskExeInfoManager.getLongTaskExceptionMessage(
                    taskExeTime,
                    mThreadPoolName,
                    taskCreateInfo.stack
                )

                // 堆栈在白名单里时不上报
                if (checkStackInWhiteList(longTaskExceptionMessage, taskExeTime)) {
                    // A whitelist match returns from the whole method, so the stack-recording and
                    // exception checks further down are also skipped for this task.
                    return
                }

                if (XYUtilsCenter.isDebug) {
                    XhsThreadLog.d("recordLongTaskStack(), 4, 上报LongIoTaskException到sentry, taskExeTime = $taskExeTime")
                }

                LightExecutor.threadLibCallback.reportLongTaskExceptionToSentry(
                    LongIoTaskException(
                        longTaskExceptionMessage
                    )
                )
            }

            // Non-long-IO pools report a VeryLongTaskException once the run reaches
            // LightExecutor.minRunTimeForReportVeryLongTaskToSentry.
            if (!mIsLongIoThreadPool && taskExeTime >= LightExecutor.minRunTimeForReportVeryLongTaskToSentry) {
                val longTaskExceptionMessage = TaskExeInfoManager.getLongTaskExceptionMessage(
                    taskExeTime,
                    mThreadPoolName,
                    taskCreateInfo.stack
                )

                // 堆栈在白名单里时不上报
                if (checkStackInWhiteList(longTaskExceptionMessage, taskExeTime)) {
                    return
                }

                if (XYUtilsCenter.isDebug) {
                    XhsThreadLog.d("recordLongTaskStack(), 5, 上报VeryLongTaskException到sentry, taskExeTime = $taskExeTime")
                }
                LightExecutor.threadLibCallback.reportLongTaskExceptionToSentry(
                    VeryLongTaskException(
                        longTaskExceptionMessage
                    )
                )
            }
        }

        // This block is independent of the one above, so one task can trigger both a very-long
        // report and the checks here.
        if (mNeedReportTopDurationTask) {
            if (taskExeTime >= mMinRunTimeForReportStack) {
                // 堆栈在白名单里时不记录
                val stackStr = XYThreadUtils.throwable2StrWithShrink(taskCreateInfo.stack)
                // The whitelist is checked against the shrunk stack text here, but against the
                // exception message in the other branches.
                if (checkStackInWhiteList(stackStr, taskExeTime)) {
                    return
                }

                val stackTraceKey = TaskExeInfoManager.getStackTraceKey(taskCreateInfo.stack)
                // A stack that yields no key is neither recorded nor reported by the later
                // threshold check, because this returns from the method.
                if (stackTraceKey == null) {
                    return
                }

                // 封装新的任务执行堆栈
                if (XYUtilsCenter.isDebug) {
                    XhsThreadLog.d("recordLongTaskStack(), 7, 记录长耗时任务到报告文件中, taskExeTime = $taskExeTime")
                    taskCreateInfo.stack.printStackTrace()
                }
                val stackInfo =
                    SingleTaskExeInfo(stackTraceKey, taskCreateInfo, taskExeTime, mThreadPoolName)
                TaskExeInfoManager.addTaskExeInfo(mThreadPoolName, stackInfo)
            }

            // Uses the per-pool threshold, at least 500 ms. Example: with the 10,000 ms default, a
            // 12,000 ms task is reported as a LongTaskException, unless its message matches the
            // whitelist.
            if (taskExeTime >= mMinRunTimeForReportSentry) {
                val longTaskExceptionMessage = TaskExeInfoManager.getLongTaskExceptionMessage(
                    taskExeTime,
                    mThreadPoolName,
                    taskCreateInfo.stack
                )

                // 堆栈在白名单里时不上报
                if (checkStackInWhiteList(longTaskExceptionMessage, taskExeTime)) {
                    return
                }

                if (XYUtilsCenter.isDebug) {
                    XhsThreadLog.d("recordLongTaskStack(), 8, 上报LongTaskException到Sentry, taskExeTime = $taskExeTime")
                }
                LightExecutor.threadLibCallback.reportLongTaskExceptionToSentry(
                    LongTaskException(
                        longTaskExceptionMessage
                    )
                )
            }
        }
    }

    fun checkStackInWhiteList(message: String, taskExeTime: Int): Boolean {
        // 在白名单内，不做记录，直接返回
        for (blackItem in mReportStackWhiteSet) {
            // Plain substring match; the first entry found anywhere in the message suppresses it,
            // and an empty set never matches.
            if (message.contains(blackItem)) {
                if (XYUtilsCenter.isDebug) {
                    XhsThreadLog.d("recordLongTaskStack(), 白名单中的耗时任务不上报, $mThreadPoolName" + "taskExeTime = $taskExeTime")
                }
                return true
            }
        }
        return false
    }

    override fun shutdown() {
        // shutdown线程池的操作必须加开关
        if (mEnableShutDown) {
            // Without the switch, the call is silently ignored and the pool keeps accepting tasks.
            super.shutdown()
        }
    }

    override fun shutdownNow(): MutableList<Runnable> {
        // shutdown线程池的操作必须加开关
        return if (mEnableShutDown) {
            super.shutdownNow()
        } else {
            // Returns an empty list instead of the queued tasks, since nothing was shut down.
            ArrayList()
        }
    }

    override fun setKeepAliveTime(time: Long, unit: TimeUnit?) {
        // A time of 0 or less is ignored, so the keep-alive can never be reduced to zero after
        // construction.
        if (time <= 0) {
            return
        }

        super.setKeepAliveTime(max(0L, time), unit)
    }

    override fun setMaximumPoolSize(maximumPoolSize: Int) {
        if (!mEnableSetPoolSize) {
            return
        }

        try {
            // The new maximum is never below the current core size: core 4 with a request of 2
            // sets 4. That keeps ThreadPoolExecutor from rejecting it for being smaller than the
            // core size.
            val normalMinPoolSize = getCorePoolSize()
            // 至少基线核心线程数
            super.setMaximumPoolSize(max(normalMinPoolSize, maximumPoolSize))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun setCorePoolSize(corePoolSize: Int) {
        if (!mEnableSetPoolSize) {
            return
        }

        try {
            // Any exception from ThreadPoolExecutor is caught and printed, leaving the previous
            // core size in place.
            super.setCorePoolSize(corePoolSize)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun prestartAllCoreThreads(): Int {
        // Starts no threads and returns 0, so core threads are only created on demand by task
        // submission.
        return 0
    }

    // ----------------------------- ThreadPoolInfo -----------------------------

    fun getMaxQueueSize(): Int {
        // Only a BoundedPriorityBlockingQueue has a limit to report; any other queue gives 0.
        val maxQueueSize = if (mWorkQueue is BoundedPriorityBlockingQueue<*>) {
            (mWorkQueue as BoundedPriorityBlockingQueue<*>).maxSize
        } else {
            0
        }

        return maxQueueSize
    }

    @Synchronized
    fun setMaxQueueSize(@IntRange(from = 1) maxQueueSize: Int) {
        // Guards against callers that ignore the IntRange annotation; 0 and negatives change
        // nothing.
        if (maxQueueSize < 1) {
            return
        }
        if (mWorkQueue is BoundedPriorityBlockingQueue<*>) {
            (mWorkQueue as BoundedPriorityBlockingQueue<*>).maxSize = maxQueueSize
        }
    }

    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean {
        // 不支持
        return false
    }

    override fun isShutdown(): Boolean {
        // 不支持
        return false
    }

    override fun isTerminated(): Boolean {
        // 不支持
        return false
    }

    override fun isTerminating(): Boolean {
        // 不支持
        return false
    }

    override fun getThreadPoolName(): String {
        return mThreadPoolName
    }

    override fun getTotalTaskNum(): Int {
        return mTotalTaskNum
    }

    @Synchronized
    override fun getTotalFinishedTaskCount(): Int {
        return mTotalFinishedTaskCount
    }

    override fun getCanceledTaskNum(): Int {
        return mCanceledTaskNum.get()
    }

    override fun getExecutingTaskNum(): Int {
        return mExecutingTaskNum.get()
    }

    override fun getAbortTaskNum(): Int {
        var abortTaskNum = 0

        // Rejected tasks are only counted when the handler implements IRejectPolicy; any other
        // handler gives 0.
        if (rejectedExecutionHandler is IRejectPolicy) {
            val rejectPolicy = rejectedExecutionHandler as IRejectPolicy
            abortTaskNum = rejectPolicy.getRejectedTaskNum()
        }

        return abortTaskNum
    }

    override fun getQueueSize(): Int {
        return mWorkQueue.size
    }

    override fun getLargestQueueSize(): Int {
        // Returns the queue's own peak for IBlockingQueue, 0 for a SynchronousQueue since it holds
        // nothing, and -1 for any other type.
        val largestQueueSize =
            if (mWorkQueue is IBlockingQueue) (mWorkQueue as IBlockingQueue).getLargestTaskNum()
            else if (mWorkQueue is SynchronousQueue<*>) 0 else -1

        return largestQueueSize
    }

    override fun getLongQueuedTaskNum(): Int {
        return mLongQueuedTaskNum
    }

    @Synchronized
    override fun getLongQueuedRatio(): Float {
        if (mTotalFinishedTaskCount == 0) {
            return 0.0f
        }
        // A percentage of finished tasks: 3 long waits among 40 finished tasks gives 7.5 before
        // XYThreadUtils.floatWithOneDecimal.
        return XYThreadUtils.floatWithOneDecimal(mLongQueuedTaskNum * 100.0f / mTotalFinishedTaskCount)
    }

    override fun getVeryLongQueuedTaskNum(): Int {
        return mVeryLongQueuedTaskNum
    }

    @Synchronized
    override fun getVeryLongQueuedRatio(): Float {
        if (mTotalFinishedTaskCount == 0) {
            return 0.0f
        }
        return XYThreadUtils.floatWithOneDecimal(mVeryLongQueuedTaskNum * 100.0f / mTotalFinishedTaskCount)
    }

    override fun getLatelyLongQueuedTaskNum(): Int {
        return mWaitTimeList.sizeGreaterThanThreshold
    }

    @Synchronized
    override fun getAverageInQueueDuration(): Int {
        if (mLongQueuedTaskNum == 0) {
            return 0
        }
        // Averages only the waits of at least 20 ms: a 450 ms total over 3 of them gives 150.
        return (mTotalLongWaitTimeInMs / mLongQueuedTaskNum).toInt()
    }

    @Synchronized
    override fun getLastestAverageInQueueDuration(): Int {
        return mWaitTimeList.averageValue()
    }

    override fun getLargestInQueueDuration(): Int {
        return mLargestWaitTimeInMs
    }

    override fun getAverageExeTime(): Int {
        if (mTotalFinishedTaskCount == 0) {
            return 0
        }
        // Integer division over all finished tasks: 450 ms over 4 tasks gives 112, and 0 finished
        // tasks returns 0.
        return mTotalExeDurationInMs / mTotalFinishedTaskCount
    }

    override fun getLastestAverageExeTime(): Int {
        return mExeTimeList.averageValue()
    }

    override fun getLongTaskRatio(): Float {
        if (mTotalFinishedTaskCount == 0) {
            return 0.0f
        }
        return XYThreadUtils.floatWithOneDecimal(mLongExeTaskCount * 100.0f / mTotalFinishedTaskCount)
    }

    override fun getThreadPoolConfig(): SingleThreadPoolConfig {
        return mSingleThreadPoolConfig
    }

    override fun isBusinessThreadPool(): Boolean {
        // Explicitly uses the IThreadPool default implementation, as do the two methods below.
        return super<IThreadPool>.isBusinessThreadPool()
    }

    override fun updateThreadPoolConfig(downloadConfig: SingleThreadPoolConfig) {
        super<IThreadPool>.updateThreadPoolConfig(downloadConfig)
    }

    override fun compareTo(other: IThreadPool): Int {
        return super<IThreadPool>.compareTo(other)
    }

    companion object {

        private const val TAG = "XhsThread"

        // 任务入队时的回调
        val mTaskEnqueueCallback: (Runnable) -> Unit = { task ->
            if (task is XYFutureTask<*>) {
                // Synchronizes on the companion object, so whenEnqueue calls for tasks of every
                // pool run one at a time.
                synchronized(LightThreadPoolExecutor) {
                    task.whenEnqueue()
                }
            }
        }

        // 【白名单】长任务堆栈白名单，避免上报无意义的长任务方法栈
        val mReportStackWhiteSet = hashSetOf(
            "BufferedDiskCache",
            "AsyncCall.executeOn"
        )
    }
}
