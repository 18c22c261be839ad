/*
 * Runs tasks on a ThreadPoolExecutor whose threads come from a named, prioritized factory and
 * whose rejection policy is built from the pool name, and gathers runtime statistics along the
 * way. Each execute call is checked against the queue type and wrapped by LightHelper.
 * Submit-style calls go through newTaskFor, which builds the helper's future tasks with the pool
 * priority. On the worker, beforeExecute measures queue wait, feeds a one-minute averaging window
 * and records the task in runningTaskMap; afterExecute removes it, counts it as finished or
 * failed, and reports run time through LightExecutor's optional handlers and RunGroupManager. The
 * pool registers with MonitorAsync on creation and deregisters on shutdown or shutdownNow, keyed
 * by name and hashCode.
 */
package com.lorvodex.utils.async.run

import android.os.SystemClock

import androidx.annotation.CallSuper
import androidx.annotation.GuardedBy
import androidx.annotation.IntRange
import androidx.annotation.Size

import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.analysis.MonitorAsync
import com.lorvodex.utils.async.conts.PolicyType
import com.lorvodex.utils.async.entitiy.RunInfo
import com.lorvodex.utils.async.monitor.RunChip
import com.lorvodex.utils.async.monitor.RunGroupManager
import com.lorvodex.utils.async.run.base.ILightExecutor
import com.lorvodex.utils.async.run.base.LightPrivilegedThreadFactory
import com.lorvodex.utils.async.run.base.LightThreadFactory
import com.lorvodex.utils.async.run.task.IQueuePriority
import com.lorvodex.utils.async.run.task.RunnableElement
import com.lorvodex.utils.async.run.task.XYFutureTask
import com.lorvodex.utils.async.utils.extra
import com.lorvodex.utils.async.utils.getThreadPriorityByString
import com.lorvodex.utils.async.utils.isRx
import com.lorvodex.utils.async.utils.logi
import com.lorvodex.utils.async.utils.loge
import com.lorvodex.utils.async.utils.name
import com.lorvodex.utils.async.utils.LightKits

import org.jetbrains.annotations.Contract
import androidx.annotation.NonNull
import org.jetbrains.annotations.Nullable
import java.util.Objects
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.FutureTask
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.RunnableFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * 对线程池的封装
 *
 */
open class LightThreadPoolExecutor constructor(
    @IntRange(from = 0)
    corePoolSize: Int,
    @IntRange(from = 1)
    maximumPoolSize: Int,
    @IntRange(from = 0)
    keepAliveTime: Long,
    @NonNull unit: TimeUnit,
    @NonNull workQueue: BlockingQueue<Runnable>,
    @Size(min = 3, max = 10) @NonNull private val poolName: String,
    @NonNull private val xyThreadPriority: XYThreadPriority = XYThreadPriority.NORMAL,
    @NonNull policyType: PolicyType = PolicyType.DISCARD_OLDEST,
    isDaemon: Boolean = false,
    isPrivileged: Boolean = false,
    @Nullable rejectCallback: ((r: Runnable, executor: ThreadPoolExecutor, singleWaiting: List<RunnableElement>, runningTask: List<RunnableElement>) -> Unit)? = null
) : ThreadPoolExecutor(
    corePoolSize,
    maximumPoolSize,
    keepAliveTime,
    unit,
    workQueue,
    if (isPrivileged) LightPrivilegedThreadFactory(poolName, xyThreadPriority.tId, isDaemon) else
        LightThreadFactory(poolName, xyThreadPriority.tId, isDaemon), //定义创建线程的名字
    LightKits.createXYPolicy(poolName, policyType, rejectCallback)
),
    ILightExecutor {
    /**
     * Start time in nanoseconds for each worker thread, set in beforeExecute only in debug builds;
     * when it is null, afterExecute skips both run time reporting and the RunChip record.
     */
    private val startTimeNanos = ThreadLocal<Long>()
    /**
     * This counter and countFail grow only through afterExecute's classification, and nothing in
     * this class resets them.
     */
    private val countFinish = AtomicInteger(0)
    private val countFail = AtomicInteger(0)
    /**
     * Queue wait samples in milliseconds for the current reporting window; it is touched only
     * inside the synchronized analyzeWaitingCostTime, which empties it at each report.
     */
    private val waitingTimeList = mutableListOf<Long>()//只分析排队时间
    /**
     * Zero means no window has started yet; otherwise it holds the uptime at which the current
     * window began.
     */
    private var lastWaitingTimeRecordMillis = AtomicLong(0L) //分析排队时间的上一次时间(间隔为1分钟)
    /**
     * Keyed by the runnable's hashCode: beforeExecute adds an entry and afterExecute removes it,
     * so the map holds what is running now, and getRunningTaskList reads it.
     */
    @GuardedBy("this")
    private val runningTaskMap = ConcurrentHashMap<Int, RunnableElement>() //当前执行的任务信息统计

    /**
     * MATCH_POOL is refused here, and the MonitorAsync registration uses the same name and
     * hashCode that shutdown and shutdownNow later pass to removeExecutor.
     */
    init {
        if (xyThreadPriority == XYThreadPriority.MATCH_POOL) {
            throw IllegalArgumentException("Don't set 'MatchPool' as the thread pool's priority.")
        }
        MonitorAsync.executorCreate(poolName, this.hashCode())

        // ThreadPoolExecutor throws when allowCoreThreadTimeOut(true) is set with a non-positive
        // keep-alive time, so with zero the core threads simply stay alive.
        if (keepAliveTime > 0) {
            allowCoreThreadTimeOut(true)
        }
    }

    /**
     * 分析排队超时情况
     *
     * @param waitTimeMillis 排队时间
     */
    @Synchronized
    private fun analyzeWaitingCostTime(waitTimeMillis: Long) {
        // The first sample only starts the window. Example: samples of 120, 80 and 400 ms within
        // 60 s are stored, and a 200 ms sample after 60 s is added, then reported as average 200
        // over 4 tasks.
        if (lastWaitingTimeRecordMillis.get() == 0L) {
            lastWaitingTimeRecordMillis.set(SystemClock.uptimeMillis())
        }
        waitingTimeList.add(waitTimeMillis)
        if (SystemClock.uptimeMillis() - lastWaitingTimeRecordMillis.get() < TimeUnit.SECONDS.toMillis(60)) {
            //判断是否是设置的时间 设置为 一分钟上报一次
            return
        }
        lastWaitingTimeRecordMillis.set(SystemClock.uptimeMillis())
        // Single only when both core and maximum sizes are at most one; any larger bound counts as
        // Multi.
        val threadCount = if (corePoolSize <= 1 && maximumPoolSize <= 1) "Single" else "Multi"
        val taskCount = waitingTimeList.size
        // The list holds at least the sample added above, so average() is defined; toLong
        // truncates the fraction.
        val average = waitingTimeList.average().toLong()
        waitingTimeList.clear()
        LightExecutor.runnableWaitCostTimeHandler?.invoke(poolName, average, threadCount, taskCount)
    }

    private fun checkPriorityValid(runnable: Runnable) {
        if (runnable is IQueuePriority) {
            // Only reports through monitorInfoHandler; the task is still executed.
            if (queue !is PriorityBlockingQueue<*>) {
                LightExecutor.monitorInfoHandler?.invoke("Expect Priority, but not the priority queue.")
            }
        }
    }

    /**
     * 监听任务的排队时间
     *
     * @param runnable runnable
     * @return waitingTimeMillis
     */
    private fun monitorLongWaitingTime(rName: String?, runnable: Runnable): Long {
        // A non-positive create time means no time is known for this runnable, so -1 is returned
        // and no sample enters the waiting window.
        val runnableCreateTime = LightHelper.getRunnableCreateTime(runnable)
        if (runnableCreateTime <= 0L) {
            return -1L
        }

        // Example: a runnable created at uptime 10000 that starts at 12500 has waited 2500 ms.
        val waitingTimeMillis = SystemClock.uptimeMillis() - runnableCreateTime

        //测试
        if (XYUtilsCenter.isDebug) {
            if (waitingTimeMillis > 5000L) {
                loge("Pool:$poolName runnable waiting too much:$waitingTimeMillis")
                // Only named non-Rx tasks reach monitorInfoHandler; the others get just the log
                // line.
                if (!runnable.isRx && !runnable.name.isNullOrBlank()) {
                    LightExecutor.monitorInfoHandler?.invoke("$rName Pool:${poolName} Cost too much to wait:$waitingTimeMillis")
                }
            }
        }

        //****************Record Begin**************//
        if (XYUtilsCenter.isDebug) {
            LightExecutor.testTaskListener?.onTaskCreateToExecuteTime(rName, waitingTimeMillis)
        }
        //****************Record End**************//

        //分析排队时间
        analyzeWaitingCostTime(waitingTimeMillis)
        return waitingTimeMillis
    }

    /**
     * 任务运行过久时进行报告
     *
     * @param elapseMillis 运行时间
     * @param runName 任务名字
     */
    private fun monitorMoreCost(poolName:String, runName: String?, isRxTask: Boolean, elapseMillis: Long?) {
        // Posted to LightKits.handler, so the threshold lookup and the handlers run later on that
        // handler's thread, not on the worker.
        LightKits.handler.post {
            if (elapseMillis == null) {
                return@post
            }

            //报警的情况
            if (isRxTask) {
                if (elapseMillis > 5_000L) {
                    //Rx 任务超时不做处理
                }
            } else {
                // Per-pool threshold with a 5000 ms fallback. Example: with no threshold set, a
                // 6200 ms run invokes taskRunCostMuchHandler with 6200 and 5000, and a 4000 ms run
                // does not; Rx tasks never reach this check.
                val costLimit = LightExecutor.poolRunTimeThreshold?.invoke(poolName) ?: 5_000
                if (elapseMillis > costLimit) {
                    LightExecutor.taskRunCostMuchHandler?.invoke(poolName, runName, elapseMillis, costLimit)
                }
            }

            //****************Record Begin**************//
            LightExecutor.testTaskListener?.onTaskCostHeavy(runName, elapseMillis)
            //****************Record End**************//
        }
    }

    /**
     * Runs on the worker after each task. A thrown Throwable counts as failure. A FutureTask that
     * finished and was not cancelled counts as success unless get() throws; FutureTask keeps its
     * exception, so t is null in that case. A cancelled or unfinished FutureTask and any other
     * runnable count as finished.
     */
    @CallSuper
    public override fun afterExecute(@NonNull r: Runnable, @Nullable t: Throwable?) {
        // Removed first, so release builds also drop finished tasks. Tasks with equal hashCodes
        // share one entry.
        runningTaskMap.remove(r.hashCode())

        val rName = r.name

        // 1.捕捉了异常信息
        // 2.捕捉了失败的future
        var hasErrorHappened = false
        if (t != null) {
            countFail.andIncrement
            hasErrorHappened = true
            //****************Record Begin**************//
            val runInfo = RunInfo(poolName, r.hashCode(), r.name, r is XYFutureTask<*> && r.isRx, true)
            LightExecutor.testTaskListener?.onTaskRecord(runInfo)
            logi("*Normal* $rName Happens Errors:${t.message}")
            //****************Record End**************//
        } else if (r is FutureTask<*>) {
            if (r.isDone && !r.isCancelled) {
                try {
                    // isDone is true, so get() returns at once and rethrows a stored failure as
                    // ExecutionException.
                    r.get()
                    countFinish.andIncrement
                    //****************Record Begin**************//
                    val runInfo = RunInfo(poolName, r.hashCode(), r.name, r is XYFutureTask<*> && r.isRx, false)
                    LightExecutor.testTaskListener?.onTaskRecord(runInfo)
                    //****************Record End**************//
                } catch (ex: Exception) {
                    countFail.andIncrement
                    hasErrorHappened = true
                    //****************Record Begin**************//
                    if (XYUtilsCenter.isDebug) {
                        val runInfo = RunInfo(poolName, r.hashCode(), r.name, r is XYFutureTask<*> && r.isRx, true)
                        LightExecutor.testTaskListener?.onTaskRecord(runInfo)
                        logi("*Normal* $rName Happens Errors:${ex.message}")
                    } else {
                        // Release builds send the exception to errorInfoHandler instead of the
                        // test listener.
                        LightExecutor.errorInfoHandler?.invoke("NormalPool Runnable Error", ex)
                    }
                    //****************Record End**************//
                }
            } else {
                //运行完成
                countFinish.andIncrement
                //****************Record Begin**************//
                val runInfo = RunInfo(poolName, r.hashCode(), r.name, r is XYFutureTask<*> && r.isRx, false)
                LightExecutor.testTaskListener?.onTaskRecord(runInfo)
                //****************Record End**************//
            }
        } else {
            //****************Record Begin**************//
            countFinish.andIncrement
            val runInfo = RunInfo(poolName, r.hashCode(), r.name, r is XYFutureTask<*> && r.isRx, false)
            LightExecutor.testTaskListener?.onTaskRecord(runInfo)
            //****************Record End**************//
        }

        //监听任务运行时间
        //您如果想要监听一段代码执行的时间，可以使用System.nanoTime()而不是System.currentTimeMillis()。
        // System.nanoTime()提供最精确的可用系统计时器，以纳秒为单位，可用于测量耗时。
        // 相比之下，System.currentTimeMillis()返回由用户更改的时间，因此不适合测量经过的时间。
        val startTimeNanos = this.startTimeNanos.get()
        val endTimeNanos = System.nanoTime()
        // Null when no start time was recorded; monitorMoreCost then posts a block that returns at
        // once.
        val elapseMillis = startTimeNanos?.let { TimeUnit.NANOSECONDS.toMillis(endTimeNanos - it) }
        monitorMoreCost(poolName, rName, r.isRx, elapseMillis)

        //***************** Record Begin ************//
        if (startTimeNanos != null) {
            RunGroupManager.addRunChip(
                RunChip(
                    poolName, rName ?: "", startTimeNanos, endTimeNanos,
                    hasErrorHappened
                )
            )
        }
        //***************** Record End ************//
    }

    /**
     * Final, so the call from init cannot reach a subclass override before that subclass is
     * constructed.
     */
    final override fun allowCoreThreadTimeOut(value: Boolean) {
        super.allowCoreThreadTimeOut(value)
    }

    /**
     * Runs on the worker thread just before r. Integer division truncates, so an unknown wait of
     * -1 becomes 0 seconds and 2500 ms becomes 2.
     */
    @CallSuper
    public override fun beforeExecute(@NonNull t: Thread, @NonNull r: Runnable) {
        //即将启动的线程，需要增加各种头部信息
        val waitingTimeMillis = monitorLongWaitingTime(r.name, r)
        //加入正在执行的任务监听
        runningTaskMap[r.hashCode()] = RunnableElement(
            r.name, r.threadPriorityByString,
            waitingTimeMillis / 1000 //转化成秒
            , true, SystemClock.uptimeMillis(), hasEnded = false,
            extra = r.extra
        )

        //***************** Record Begin ************//
        if (XYUtilsCenter.isDebug) {
            startTimeNanos.set(System.nanoTime())
        }
        //***************** Record End ************//
    }

    override fun equals(@Nullable other: Any?): Boolean {
        return super.equals(other)
    }

    @CallSuper
    override fun execute(@NonNull command: Runnable) {
        // The priority check sees the caller's runnable; super.execute receives what LightHelper
        // returns, and the before and after hooks see that.
        checkPriorityValid(command)
        val wrapCmd = LightHelper.wrapResetRunnableTime(command)
        super.execute(wrapCmd)
    }

    /**
     * 获取正在执行的任务队列
     *
     */
    @NonNull
    override fun getRunningTaskList(): List<RunnableElement> {
        // Builds copies instead of exposing map entries, and turns the stored start uptime into
        // elapsed seconds; a task started 7300 ms ago reports 7. Iteration is weakly consistent,
        // so tasks starting or ending meanwhile may or may not appear.
        return runningTaskMap.map {
            RunnableElement(
                it.value.name,
                it.value.priority,
                it.value.waitTimes,
                it.value.hasStarted,
                (SystemClock.uptimeMillis() - it.value.runningTimes)/1000,
                it.value.hasEnded,
                extra = it.value.extra
            )
        }.toList()
    }

    /**
     * Final, so the hashCode given to MonitorAsync at creation and at removal stays the
     * identity-based one.
     */
    final override fun hashCode(): Int {
        return super.hashCode()
    }

    @CallSuper
    @Contract(value = "null,_ -> fail", pure = false)
    @NonNull
    public override fun <T : Any?> newTaskFor(@Nullable runnable: Runnable?, value: T): RunnableFuture<T> {
        // requireNonNull throws NullPointerException for null, so the following !! cannot fail.
        val nonNullRunnable = Objects.requireNonNull(runnable)
        return LightHelper.xyFutureTask(nonNullRunnable!!, value, xyThreadPriority) //use the future task directly.
    }

    /**
     * 清除任务线程
     *
     */
    @CallSuper
    override fun purge() {
        // super.purge removes cancelled Future tasks still waiting in the queue.
        super.purge()
        logi("purge")
    }

    @CallSuper
    override fun shutdown() {
        // These counts come from ThreadPoolExecutor and are approximate while threads work.
        // Deregistration happens before super.shutdown, so it takes effect while queued tasks
        // still run.
        val msg = String.format(
            "%s is going to shutdown. Executed tasks: %d, Running tasks: %d, Pending tasks: %d",
            poolName,
            completedTaskCount,
            activeCount,
            queue.size
        )
        logi(msg)
        MonitorAsync.removeExecutor(poolName, this.hashCode())
        super.shutdown()
    }

    @CallSuper
    @NonNull
    override fun shutdownNow(): MutableList<Runnable> {
        val msg = String.format(
            "%s is going to immediately shutdown. Executed tasks: %d, Running tasks: %d, Pending tasks: %d",
            poolName,
            completedTaskCount,
            activeCount,
            queue.size
        )
        logi(msg)
        // Deregisters first; the returned list holds queued tasks that never started.
        MonitorAsync.removeExecutor(poolName, this.hashCode())
        return super.shutdownNow()
    }

    @CallSuper
    public override fun terminated() {
        // ThreadPoolExecutor calls this once, when the pool has fully terminated.
        super.terminated()
        logi("terminated")
    }

    @CallSuper
    @Contract(value = "null -> fail", pure = false)
    @NonNull
    public override fun <T : Any?> newTaskFor(@Nullable callable: Callable<T>?): RunnableFuture<T> {
        // Same null handling as the Runnable overload; submit(Callable) creates its task here.
        val nonNullCallable = Objects.requireNonNull(callable)
        return LightHelper.xyFutureTask(nonNullCallable!!, xyThreadPriority) //use the future task directly.
    }
}
