/*
 * Runs delayed and immediate tasks on a ScheduledThreadPoolExecutor and records, around each run,
 * how long it waited, how long it ran and whether it failed. schedule wraps the task and notes its
 * hash in delayTimeMap; the base class then calls decorateTask, which finds that note, deletes it
 * and wraps the task into a named XYRunnableScheduledFuture. beforeExecute and afterExecute run on
 * the same worker thread, share a ThreadLocal start time and keep runningTaskMap current, so
 * getRunningTaskList shows the tasks between those two calls. Wait times are averaged over windows
 * of about a minute, and construction and shutdown register and deregister the pool with
 * MonitorAsync.
 */
package com.lorvodex.utils.async.run

import android.os.SystemClock
import android.util.SparseLongArray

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
import com.lorvodex.utils.async.run.task.RunnableElement
import com.lorvodex.utils.async.run.task.XYFutureTask
import com.lorvodex.utils.async.run.task.XYRunnableScheduledFuture
import com.lorvodex.utils.async.utils.getExtra
import com.lorvodex.utils.async.utils.getName
import com.lorvodex.utils.async.utils.getThreadPriority
import com.lorvodex.utils.async.utils.getThreadPriorityByString
import com.lorvodex.utils.async.utils.isRx
import com.lorvodex.utils.async.utils.logi
import com.lorvodex.utils.async.utils.loge
import com.lorvodex.utils.async.utils.LightKits

import org.jetbrains.annotations.Contract
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Rejected tasks go to the policy LightKits.createXYPolicy builds from poolName, policyType and
 * rejectCallback; the thread factory receives poolName and the priority's tId.
 */
class LightScheduledThreadPoolExecutor(
    @IntRange(from = 1) corePoolSize: Int,
    @Size(max = 10, min = 3) private val poolName: String,
    isDaemon: Boolean = false,
    policyType: PolicyType = PolicyType.DISCARD_OLDEST,
    private val xyThreadPriority: XYThreadPriority = XYThreadPriority.NORMAL,
    isPrivileged: Boolean = false,
    rejectCallback: ((runnable: Runnable, executor: ThreadPoolExecutor, consumeQueue: List<RunnableElement>, runningTask: List<RunnableElement>) -> Unit)? = null,
) : ScheduledThreadPoolExecutor(
    corePoolSize,
    if (isPrivileged) {
        /**
         * The privileged factory is picked only when isPrivileged is true.
         */
        LightPrivilegedThreadFactory(poolName, xyThreadPriority.tId, false, isDaemon)
    } else {
        LightThreadFactory(poolName, xyThreadPriority.tId, false, isDaemon)
    },
    LightKits.createXYPolicy(poolName, policyType, rejectCallback)
), ILightExecutor {

    // 计时
    private val startTimeNanos = ThreadLocal<Long>()

    /** @sample getRunningTaskList must care about concurrent **/
    @GuardedBy("this")
    private val runningTaskMap = ConcurrentHashMap<Int, RunnableElement>()

    // Incremented once per run in afterExecute: countFinish for every run that did not fail,
    // including cancelled ones, and countFail for runs that threw or whose future held an
    // exception.
    private val countFinish: AtomicInteger = AtomicInteger(0)
    private val countFail: AtomicInteger = AtomicInteger(0)

    // 开始记录等待时间的标志
    private var lastWaitingTimeRecordMillis = AtomicLong(0)

    // 等待时间
    private val waitingTimeList = mutableListOf<Long>()

    /** runnable/callable 延迟时间表 **/
    private val delayTimeMap = SparseLongArray()

    init {
        // Construction fails here for MATCH_POOL; otherwise that value would become the fallback
        // priority that submit gives to tasks that have none.
        if (xyThreadPriority == XYThreadPriority.MATCH_POOL) {
            throw IllegalArgumentException("Don't set 'MatchPool' as the thread pool's priority.")
        }
        // Together with allowCoreThreadTimeOut, even core threads exit after 45 idle seconds, so
        // an idle pool keeps no threads.
        setKeepAliveTime(45, TimeUnit.SECONDS)
        allowCoreThreadTimeOut(true)
        // Registered under poolName and this instance's hashCode; shutdown and shutdownNow remove
        // the same pair.
        MonitorAsync.executorCreate(poolName, hashCode())
    }

    // Collects wait samples and, once 60 seconds have passed since the window opened, reports
    // their count and average and opens a new window. Example: samples of 10, 30 and 50 ms, then
    // 70 ms arriving at 61 s; the 70 is added first, so the handler gets average 40 and count 4.
    // Synchronized because workers call it concurrently and waitingTimeList is a plain list.
    @Synchronized
    private fun analyzeWaitingCostTime(waitTimeMillis: Long) {
        // The window opens on the first sample ever; after that it is reset only when a report is
        // sent.
        if (lastWaitingTimeRecordMillis.get() == 0L) {
            lastWaitingTimeRecordMillis.set(SystemClock.uptimeMillis())
        }
        waitingTimeList.add(waitTimeMillis)
        if (SystemClock.uptimeMillis() - lastWaitingTimeRecordMillis.get() < TimeUnit.SECONDS.toMillis(60)) {
            return
        }
        lastWaitingTimeRecordMillis.set(SystemClock.uptimeMillis())
        // The label comes from the core and maximum pool sizes as they are at report time.
        val scheduleStr = if (corePoolSize <= 1 && maximumPoolSize <= 1) "SingleSchedule" else "MultiSchedule"
        val totalCount = waitingTimeList.size
        // The list is never empty here, since the sample just added is in it.
        val averWaitTime = waitingTimeList.average().toLong()
        waitingTimeList.clear()
        LightExecutor.runnableWaitCostTimeHandler?.invoke(poolName, averWaitTime, scheduleStr, totalCount)
    }

    // Returns how long past its due time the task started: now minus creation time minus its
    // scheduled delay, or -1 when there is no creation time or the task is not an
    // XYRunnableScheduledFuture. Example: created at 1000 ms uptime with a 2000 ms delay and
    // started at 9500 ms gives 6500 ms, over the 5000 ms debug limit, so it is logged.
    private fun monitorLongWaitingTime(rName: String?, runnable: Runnable): Long {
        val rCreateMillis = LightHelper.getRunnableCreateTime(runnable)
		if (rCreateMillis <= 0) return -1
        // delay time 是 scheduled 独有
        if (runnable !is XYRunnableScheduledFuture) return -1
        val waitForMillis = (SystemClock.uptimeMillis() - rCreateMillis - runnable.delayTimeMillis)
        if (XYUtilsCenter.isDebug && waitForMillis > 5000) {
            loge("*scheduled* Pool:$poolName runnable waiting too much:$waitForMillis")
            // The monitor handler hears of it only for non-Rx tasks that have a name.
            if (!runnable.isRx() && !rName.isNullOrBlank()) {
                LightExecutor.monitorInfoHandler?.invoke("*scheduled* $poolName $rName Cost too much to wait:$waitForMillis")
            }
        }
        // 异步框架区分
        if (XYUtilsCenter.isDebug) {
            LightExecutor.testTaskListener?.onTaskCreateToExecuteTime(rName, waitForMillis)
        }

        // Only measured waits reach the averaging; the -1 cases return earlier.
        analyzeWaitingCostTime(waitForMillis)
        return waitForMillis
    }

    // Judges run time by posting to LightKits.handler rather than inline. Rx tasks use a fixed
    // 5000 ms limit and are only logged; other tasks use the pool's poolRunTimeThreshold, or 5000
    // ms, and go to taskRunCostMuchHandler. Every non-null elapse reaches onTaskCostHeavy, whether
    // or not it crossed the limit.
    private fun monitorMoreCost(poolName: String, runName: String?, isRxTask: Boolean, elapseMs: Long?) {
        LightKits.handler.post {
            // elapseMs is null whenever beforeExecute did not record a start time, which is the
            // case for every run outside debug builds.
            if (elapseMs == null) {
                logi("Invalid elapseMs from '$poolName-pool-monitor $runName'")
                return@post
            }
            if (isRxTask) {
                if (elapseMs > 5 * 1000) {
                    logi("*Scheduled* RxTask poolName:$poolName runName:$runName Cost too much to run:$elapseMs")
                }
            } else {
                val monitorTime = LightExecutor.poolRunTimeThreshold?.invoke(poolName) ?: 5 * 1000
                if (elapseMs > monitorTime) {
                    LightExecutor.taskRunCostMuchHandler?.invoke(poolName, runName, elapseMs, monitorTime)
                }
            }
            LightExecutor.testTaskListener?.onTaskCostHeavy(runName, elapseMs)
        }
    }

    @CallSuper
    public override fun afterExecute(r: Runnable, t: Throwable?) {
        // This is removed first so the running list stays accurate in release builds too.
        runningTaskMap.remove(r.hashCode())

        val name = r.name
        val elapseTimeMs: Long?
        var hasThrowable = false
        // t holds only what escaped run; FutureTask-based tasks, which include all scheduled ones,
        // keep their exception inside the future with t null, so the second branch fetches it.
        when {
            t != null -> {
                hasThrowable = true
                countFail.getAndIncrement()
                val info = RunInfo(poolName, r.hashCode(), r.name, (r is XYFutureTask<*>) && r.isRx, true)
                LightExecutor.testTaskListener?.onTaskRecord(info)
                logi("*Scheduled* $name Happens Errors:${t.message}")
            }
            r is FutureTask<*> -> {
                // get() on a done future returns at once and throws ExecutionException if the task
                // threw. Cancelled or unfinished futures skip it; a periodic task is not done
                // after each run, so its runs count as finished here.
                if (!r.isCancelled && r.isDone) {
                    try {
                        /**
                         * 开始检查ScheduledThreadPoolExecutor的异常. JDK源码指出异常都封装在内部，需要手动get
                         * @see java.util.concurrent.ThreadPoolExecutor.afterExecute
                         */
                        r.get()
                        countFinish.getAndIncrement()
                        val info = RunInfo(poolName, r.hashCode(), r.name, false, false)
                        LightExecutor.testTaskListener?.onTaskRecord(info)
                    } catch (e: Exception) {
                        hasThrowable = true
                        countFail.getAndIncrement()
                        if (XYUtilsCenter.isDebug) {
                            val info = RunInfo(poolName, r.hashCode(), r.name, false, true)
                            LightExecutor.testTaskListener?.onTaskRecord(info)
                            logi("*Scheduled* $name Happens Errors:${e.message}")
                        } else {
                            // Outside debug builds the exception goes to errorInfoHandler; debug
                            // builds log and record it instead.
                            LightExecutor.errorInfoHandler?.invoke("SchedulePool Runnable Error", e)
                        }
                    }
                } else {
                    countFinish.getAndIncrement()
                    val info = RunInfo(poolName, r.hashCode(), r.name, r is XYFutureTask<*> && r.isRx, false)
                    LightExecutor.testTaskListener?.onTaskRecord(info)
                }
            }
            else -> {
                countFinish.getAndIncrement()
                val info = RunInfo(poolName, r.hashCode(), r.name, r is XYFutureTask<*> && r.isRx, false)
                LightExecutor.testTaskListener?.onTaskRecord(info)
            }
        }
        // startTimeNanos is set only in debug builds, so startNanos is null otherwise and no
        // RunChip is added.
        val startNanos = startTimeNanos.get()
        val endTimeNanos = System.nanoTime()
        elapseTimeMs = startNanos?.let {
            TimeUnit.NANOSECONDS.toMillis(endTimeNanos - it)
        }
        // Cleared because the worker thread is reused; if a later beforeExecute skipped setting
        // it, the next afterExecute would read this run's stale start.
        startTimeNanos.remove()
        monitorMoreCost(poolName, name, r.isRx(), elapseTimeMs)
        if (startNanos != null) {
            RunGroupManager.addRunChip(RunChip(poolName, name ?: "", startNanos, endTimeNanos, t != null || hasThrowable))
        }
    }

    @CallSuper
    public override fun beforeExecute(t: Thread, r: Runnable) {
        // A -1 wait divides to 0 seconds in the stored element.
        val waitTimeMillis = monitorLongWaitingTime(r.name, r)
        // 记录运行中的task列表
        runningTaskMap[r.hashCode()] = RunnableElement(r.name, r.threadPriorityByString, (waitTimeMillis / 1000), true, SystemClock.uptimeMillis(), false, r.extra)
        // Kept per thread because beforeExecute and afterExecute of one run execute on the same
        // worker.
        if (XYUtilsCenter.isDebug) startTimeNanos.set(System.nanoTime())
    }

    // Called by the base class from schedule with the raw task. Only tasks whose hash schedule
    // recorded in delayTimeMap are wrapped into an XYRunnableScheduledFuture named poolName or
    // poolName-name; others, such as those from scheduleAtFixedRate and scheduleWithFixedDelay,
    // come back unchanged. The entry is deleted so the map does not keep growing.
    @Contract(pure = false, value = "null,_ -> fail; _,null -> fail; null,null -> fail")
    public override fun <V> decorateTask(runnable: Runnable?, task: RunnableScheduledFuture<V>?): RunnableScheduledFuture<V> {
        if (runnable == null || task == null) throw NullPointerException()
        // -1 works as the absent marker because schedule never stores a negative delay; only the
        // presence of the entry is read here.
        val fixName = runnable.name

        // runnable创建参数表是否有记录
        if (delayTimeMap.get(runnable.hashCode(), -1L) == -1L) return task
        synchronized(delayTimeMap) {
            delayTimeMap.delete(runnable.hashCode())
        }
        return LightHelper.xyRunnableScheduledFuture(task, poolName + if (fixName.isNullOrBlank()) "" else "-$fixName")
    }

    // Same as the Runnable form, for tasks from schedule(Callable), which includes everything
    // submit sends.
    @Contract(pure = false, value = "null,_ -> fail; _,null -> fail; null,null -> fail")
    public override fun <V> decorateTask(callable: Callable<V>?, task: RunnableScheduledFuture<V>?): RunnableScheduledFuture<V> {
        if (callable == null || task == null) throw NullPointerException()
        val fixName = callable.name

        // callable创建参数表是否有记录
        if (delayTimeMap.get(callable.hashCode(), -1L) == -1L) return task
        synchronized(delayTimeMap) {
            delayTimeMap.delete(callable.hashCode())
        }
        return LightHelper.xyRunnableScheduledFuture(task, poolName + if (fixName.isNullOrBlank()) "" else "-$fixName")
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    // Final, so the hash given to MonitorAsync at creation and removal cannot differ in a
    // subclass.
    final override fun hashCode(): Int {
        return super.hashCode()
    }

    @CallSuper
    override fun purge() {
        super.purge()
        logi("*Scheduled* purge")
    }

    // Turns the runnable and result into an xyCallable carrying the task's own priority, or the
    // pool's when the task has none, and schedules it with zero delay so it takes the same
    // recorded, decorated path as schedule.
    override fun <T : Any?> submit(task: Runnable, result: T?): Future<T> {
        val taskName = task.name
        val threadPriority = task.threadPriority ?: xyThreadPriority
        return schedule(
            callable = LightHelper.xyCallable(taskName, threadPriority, task, result, false),
            delay = 0,
            unit = TimeUnit.NANOSECONDS
        )
    }

    // Records the wrapped callable's hash with its delay in microseconds before calling super,
    // because super.schedule calls decorateTask, which looks for that record. Negative delays are
    // stored as 0. The decorated future then gets delayTimeMillis, which monitorLongWaitingTime
    // subtracts from the wait.
    override fun <V : Any?> schedule(callable: Callable<V>, delay: Long, unit: TimeUnit): ScheduledFuture<V> {
        val wrapCallable = LightHelper.wrapScheduleCallable(callable)
        synchronized(delayTimeMap) {
            delayTimeMap.put(wrapCallable.hashCode(), unit.toMicros(if (delay >= 0) delay else 0))
        }
        val scheduledFuture = super.schedule(wrapCallable, delay, unit)
        if (scheduledFuture is XYRunnableScheduledFuture) {
            scheduledFuture.delayTimeMillis = unit.toMillis(delay)
        }
        return scheduledFuture
    }

    // Runnable twin of the method above; the base class's execute also arrives here with zero
    // delay.
    override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> {
        val wrapRunnable = LightHelper.wrapScheduleRunnable(command)
        synchronized(delayTimeMap) {
            delayTimeMap.put(wrapRunnable.hashCode(), unit.toMicros(if (delay >= 0) delay else 0))
        }
        val scheduledFuture = super.schedule(wrapRunnable, delay, unit)
        if (scheduledFuture is XYRunnableScheduledFuture) {
            scheduledFuture.delayTimeMillis = unit.toMillis(delay)
        }
        return scheduledFuture
    }


    // Passed straight to the base class without recording a delay, so decorateTask leaves the task
    // undecorated and monitorLongWaitingTime returns -1 for its runs.
    @Contract(pure = false, value = "null,_ -> fail; _,null -> fail; null,null -> fail")
    override fun scheduleAtFixedRate(command: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> {
        return super.scheduleAtFixedRate(command, initialDelay, period, unit)
    }

    @Contract(pure = false, value = "null,_ -> fail; _,null -> fail; null,null -> fail")
    override fun scheduleWithFixedDelay(command: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*> {
        return super.scheduleWithFixedDelay(command, initialDelay, delay, unit)
    }

    // Copies each entry, replacing the start uptime with whole seconds since the task started;
    // started at 10000 ms with now at 13500 ms gives 3.
    override fun getRunningTaskList(): List<RunnableElement> {
        return runningTaskMap.values.map {
            RunnableElement(it.name, it.priority, it.waitTimes, it.hasStarted, (SystemClock.uptimeMillis() - it.runningTimes) / 1000, it.hasEnded, it.extra)
        }.toList()
    }

    // Logs counts and deregisters from MonitorAsync before the base shutdown, which by default
    // still runs delayed tasks already queued.
    @CallSuper
    override fun shutdown() {
        val s = String.format("*Scheduled* %s is going to shutdown. Executed tasks: %d, Running tasks: %d, Pending tasks: %d",
            poolName, completedTaskCount, activeCount, this.queue.size)
        logi(s)
        MonitorAsync.removeExecutor(poolName, hashCode())
        super.shutdown()
    }

    // Same logging and deregistration; the base call interrupts workers and returns the tasks that
    // never started.
    @CallSuper
    override fun shutdownNow(): MutableList<Runnable> {
        val s = String.format("*Scheduled* %s is going to immediately shutdown. Executed tasks: %d, Running tasks: %d, Pending tasks: %d",
            poolName, completedTaskCount, activeCount, this.queue.size)
        logi(s)
        MonitorAsync.removeExecutor(poolName, hashCode())
        return super.shutdownNow()
    }

    // Called once by the base class after the pool has fully terminated.
    @CallSuper
    public override fun terminated() {
        super.terminated()
        logi("*Scheduled* terminated")
    }
}
