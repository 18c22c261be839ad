/*
 * Offers a static facade over LightExecutor's pools. One-off work goes to the IO, computation or
 * high-priority immediate pool, while scheduled work runs on
 * LightExecutor.THREAD_POOL_CONTINUE_EXECUTOR and re-arms itself from the delay each callable
 * returns. Scheduled tasks are tracked in shared concurrent maps: single policies are keyed by
 * task name, and multi ones by a counter-made key. Each entry holds a weak reference to the task's
 * latest future, so the task can be replaced or cancelled. Named serial queues run through
 * MultiSerialExecutor on the immediate pool, and idle-handler, Handler and RxJava helpers complete
 * the facade.
 */
package com.lorvodex.utils.async

import android.os.Build
import android.os.HandlerThread
import android.os.Looper
import android.os.MessageQueue
import android.os.Process
import android.os.SystemClock

import androidx.annotation.AnyThread
import androidx.annotation.CheckResult
import androidx.annotation.GuardedBy
import androidx.annotation.MainThread
import androidx.annotation.RestrictTo
import androidx.annotation.Size
import androidx.annotation.VisibleForTesting

import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.continues.CreateNewPolicy
import com.lorvodex.utils.async.continues.DiscardOldPolicy
import com.lorvodex.utils.async.continues.DiscardPolicy
import com.lorvodex.utils.async.continues.ExecutePolicy
import com.lorvodex.utils.async.continues.ExpPolicy
import com.lorvodex.utils.async.continues.GoExpPolicy
import com.lorvodex.utils.async.continues.RatePolicy
import com.lorvodex.utils.async.continues.ScheduledPolicy
import com.lorvodex.utils.async.conts.AsyncConst
import com.lorvodex.utils.async.conts.PolicyType
import com.lorvodex.utils.async.conts.RunType
import com.lorvodex.utils.async.conts.SerialPolicy
import com.lorvodex.utils.async.run.LightHelper
import com.lorvodex.utils.async.run.LightThreadPoolExecutor
import com.lorvodex.utils.async.run.XYExecutors
import com.lorvodex.utils.async.run.XYHandlerThread
import com.lorvodex.utils.async.run.XYThreadPriority
import com.lorvodex.utils.async.run.base.FlowExecutor
import com.lorvodex.utils.async.run.task.RunnableElement
import com.lorvodex.utils.async.run.task.XYCallable
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.async.utils.getName
import com.lorvodex.utils.async.utils.getThreadPriority
import com.lorvodex.utils.async.utils.loge
import com.lorvodex.utils.async.utils.logi
import com.lorvodex.utils.async.utils.LightKits

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.Deque
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

object OldLightExecutor {

    /**
     * Upper bound on ImmediateExecutor threads. Once this many tasks are running, further
     * submissions go to the rejection handler and are moved to the IO pool.
     */
    private const val IMMEDIATE_MAXIMUM_POOL_SIZE: Int = 30

    /**
     * Resolves the MessageQueue that idle handlers attach to, re-evaluated on every access. On API
     * 23 and above this is the calling thread's queue when that thread has a Looper, and otherwise
     * the queue of LightExecutor.UIHandler's looper. Below 23, Looper.getQueue() does not exist,
     * so LightExecutor.mainLooperQueue is used instead.
     */
    private val queue: MessageQueue
        get() {
            val uiLooper = Looper.myLooper()
            return if (Build.VERSION.SDK_INT >= 23) {
                uiLooper?.queue ?: LightExecutor.UIHandler.looper.queue
            } else {
                LightExecutor.mainLooperQueue
            }
        }

    /**
     * Created lazily on first use, so loading this object starts no immediate-pool threads.
     */
    internal val THREAD_POOL_IMMEDIATE_EXECUTOR: ExecutorService by lazy {
        ImmediateExecutor()
    }

    /**
     * High-priority pool with no waiting room. The SynchronousQueue hands each task straight to a
     * thread, so with 1 core thread and a cap of IMMEDIATE_MAXIMUM_POOL_SIZE, up to 30 tasks run
     * at once. A 31st concurrent task is rejected. Idle threads are reclaimed after 45 seconds.
     */
    class ImmediateExecutor : LightThreadPoolExecutor(1, IMMEDIATE_MAXIMUM_POOL_SIZE, 45, TimeUnit.SECONDS, SynchronousQueue(), "LigImP", XYThreadPriority.HIGH) {

        init {
            // Lets even the single core thread time out, so a quiet pool shrinks to zero threads.
            allowCoreThreadTimeOut(true)
            // The callback handed to the DISCARD policy re-executes a rejected runnable on
            // LightExecutor.THREAD_POOL_IO_EXECUTOR, so overflow lowers the task's priority
            // instead of dropping it.
            rejectedExecutionHandler = LightKits.createXYPolicy("LigImP", PolicyType.DISCARD, object : (Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit {
                override fun invoke(runnable: Runnable, threadPoolExecutor: ThreadPoolExecutor?, runningTaskList: List<RunnableElement>?, waitingTaskList: List<RunnableElement>?) {
                    LightExecutor.THREAD_POOL_IO_EXECUTOR.execute(runnable) /*溢出的任务转到io线程池*/
                    // Debug builds report the overflow to the test listener by hash code and log
                    // it. Release builds pass the running-task list to immediateOverFlowHandler
                    // when one is set.
                    if (XYUtilsCenter.isDebug) {
                        LightExecutor.testTaskListener?.onTaskOverFlow(runnable.hashCode())
                        logi("wow, 'ImmediateExecutor' has overflowed, and the task was moved to io.")
                    } else {
                        LightExecutor.immediateOverFlowHandler?.invoke(runningTaskList)
                    }
                }
            })
        }

        /**
         * Only warns, in debug builds, when a task's priority is neither HIGH nor MATCH_POOL; the
         * task is still accepted. The three submit overrides below apply the same check.
         */
        @RestrictTo(RestrictTo.Scope.SUBCLASSES)
        override fun execute(command: Runnable) {
            if (XYUtilsCenter.isDebug && command.threadPriority != XYThreadPriority.HIGH && command.threadPriority != XYThreadPriority.MATCH_POOL) {
                logi("The immediate/serial runnable's (${command.name}) priority should be 'high'.")
            }
            super.execute(command)
        }

        override fun submit(task: Runnable): Future<*> {
            if (XYUtilsCenter.isDebug && task.threadPriority != XYThreadPriority.HIGH && task.threadPriority != XYThreadPriority.MATCH_POOL) {
                logi("The immediate/serial runnable's (${task.name}) priority should be 'high'.")
            }
            return super.submit(task)
        }

        override fun <T : Any?> submit(task: Callable<T>): Future<T> {
            if (XYUtilsCenter.isDebug && task.threadPriority != XYThreadPriority.HIGH && task.threadPriority != XYThreadPriority.MATCH_POOL) {
                logi("The immediate/serial callable's (${task.name}) priority should be 'high'.")
            }
            return super.submit(task)
        }

        override fun <T : Any?> submit(task: Runnable, result: T): Future<T> {
            if (XYUtilsCenter.isDebug && task.threadPriority != XYThreadPriority.HIGH && task.threadPriority != XYThreadPriority.MATCH_POOL) {
                logi("The immediate/serial callable's (${task.name}) priority should be 'high'.")
            }
            return super.submit(task, result)
        }
    }

    /**
     * Single shared instance whose monitor guards all three per-name maps.
     */
    internal val SERIAL_EXECUTOR = MultiSerialExecutor()

    /**
     * Runs tasks grouped by a name, so that at most one task per name is active on the immediate
     * pool. multiAction marks the active task for each name, and multiTasksMap holds the SEQUENCE
     * tasks waiting behind it. multiFuture keeps a weak handle on the last submitted future, so
     * the next task can be chained after it.
     */
    class MultiSerialExecutor : FlowExecutor {

        /** synchronize  */
        @GuardedBy("synchronize")
        private val multiTasksMap: HashMap<String, Deque<Runnable>> = HashMap()

        /** synchronize: 每个串行名下当前执行中的任务 */
        @GuardedBy("synchronize")
        private val multiAction: HashMap<String, Runnable?> = HashMap()

        /** synchronize */
        @GuardedBy("synchronize")
        private val multiFuture: HashMap<String, WeakReference<Future<*>>> = HashMap()

        // Holds the instance lock while it prepares the name's deque and dispatches by policy, so
        // only() and sequence() always run under that lock. Policies other than SEQUENCE and ONLY
        // fall into the empty branch, and the runnable is not run.
        @Synchronized
        override fun execute(@Size(min = 0, max = 100) singleName: String, command: Runnable, serialPolicy: SerialPolicy) {
            // Runs before any map is touched, so a runnable refused here leaves no state behind.
            LightHelper.checkSerialRunnable(command)
            // Creates the name's deque on first use. Deques are kept after their tasks finish, so
            // each distinct name keeps one entry.
            if (!multiTasksMap.containsKey(singleName) || multiTasksMap[singleName] == null) {
                multiTasksMap[singleName] = ArrayDeque()
            }
            when (serialPolicy) {
                SerialPolicy.SEQUENCE -> sequence(singleName, command)
                SerialPolicy.ONLY -> only(singleName, command)
                else -> {
                }
            }
        }

        // Drops the runnable when any task is marked active under the name, so repeated calls made
        // while one runs collapse into that one. The callback given to the wrapper clears the mark
        // under the same monitor as the synchronized methods, which lets the next ONLY call
        // through.
        private fun only(@Size(min = 0, max = 100) singleName: String, runnable: Runnable) {
            if (multiAction.containsKey(singleName) && multiAction[singleName] != null) {
                loge("Drop the runnable ${runnable.name} because the same task is running.")
            } else {
                val warpR = LightHelper.wrapResetTimeSerialRunnable(runnable) { synchronized(this@MultiSerialExecutor) { multiAction[singleName] = null } }
                multiAction[singleName] = warpR
                // The future is kept weakly so that scheduleNext can chain a later task after it.
                multiFuture[singleName] = WeakReference(THREAD_POOL_IMMEDIATE_EXECUTOR.submit(warpR))
            }
        }

        // Synchronized itself because the wrapper's callback calls it from a pool thread. Polling
        // an empty deque stores null in multiAction, and that null is what lets the next
        // sequence() call start a task directly.
        @Synchronized
        private fun scheduleNext(singleName: String) {
            multiAction[singleName] = multiTasksMap[singleName]?.poll()
            multiAction[singleName]?.let {
                LightHelper.resetRunnableCreateTime(it)
                // When this is reached from the finishing task's callback, that task's future can
                // still be pending. In that case the next runnable is handed to
                // LightHelper.wrapSerialRunnableAfterFutureDone together with it. A future already
                // collected or already done counts as finished, and the next task is submitted as
                // is.
                val oldFuture = multiFuture.remove(singleName)
                if (oldFuture?.get() == null) {
                    multiFuture[singleName] = WeakReference(THREAD_POOL_IMMEDIATE_EXECUTOR.submit(it))
                } else {
                    if (oldFuture.get()?.isDone == true) {
                        multiFuture[singleName] = WeakReference(THREAD_POOL_IMMEDIATE_EXECUTOR.submit(it))
                    } else {
                        val warpR = LightHelper.wrapSerialRunnableAfterFutureDone(it, oldFuture.get())
                        multiFuture[singleName] = WeakReference(THREAD_POOL_IMMEDIATE_EXECUTOR.submit(warpR))
                    }
                }
            }
        }

        // Appends the wrapped runnable to the name's deque. The runnable is started directly only
        // when nothing is active for the name; otherwise the running task's callback pulls it
        // later. For example, three calls for one name with no active task run the first at once
        // and the other two one after another, in call order.
        private fun sequence(@Size(min = 0, max = 100) singleName: String, runnable: Runnable) {
            val warpR = LightHelper.wrapResetTimeSerialRunnable(runnable) { scheduleNext(singleName) }
            multiTasksMap[singleName]?.let {
                it.offer(warpR)
            }
            if (!multiAction.containsKey(singleName) || multiAction[singleName] == null) {
                scheduleNext(singleName)
            }
        }
    }

    /**
     * Maps a task name to the policy it was first scheduled with, for DiscardOld, Discard and
     * fixed-rate tasks. Later calls with the same name are checked against this policy by
     * LightHelper.checkRiskStatus.
     */
    private val scheduledSingleTaskMap = ConcurrentHashMap<String, ScheduledPolicy>()
    /**
     * Maps a task name to a weak reference to its latest ScheduledFuture. The entry is replaced
     * each time the task re-arms, and a cleared reference reads as no pending task.
     */
    private val scheduledSingleFutureMap = ConcurrentHashMap<String, WeakReference<ScheduledFuture<*>>>()

    /** 键：任务主键，值：任务名 */
    private val scheduledMultiTaskMap = ConcurrentHashMap<String, String>()

    /**
     * Maps a counter key to a weak reference to the latest future of a CreateNewPolicy task or an
     * executeDelay task.
     */
    private val scheduledMultiFutureMap = ConcurrentHashMap<String, WeakReference<ScheduledFuture<*>>>()

    /**
     * Holds the failure count per task key, incremented on every exception thrown by a scheduled
     * callable. Nothing here resets it after a success, so it counts all failures, not only
     * consecutive ones.
     */
    private val expCountMap = ConcurrentHashMap<String, AtomicInteger>()

    /**
     * Test-only reads of the scheduling maps' sizes, which fall as the continue, error and cancel
     * paths below remove entries.
     */
    @JvmStatic
    @RestrictTo(RestrictTo.Scope.TESTS)
    @VisibleForTesting
    internal fun getSingleCount(): Int {
        return scheduledSingleTaskMap.size
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.TESTS)
    internal fun getSingleFutureCount(): Int {
        return scheduledSingleFutureMap.size
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.TESTS)
    internal fun getMultiCount() = scheduledMultiTaskMap.size

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.TESTS)
    internal fun getMultiFutureCount() = scheduledMultiFutureMap.size

    /**
     * Source of the multi-task keys "1", "2" and so on. It is shared by executeSchedule's
     * CreateNewPolicy branch and executeDelay, so their keys never collide.
     */
    private val multiTaskKeyCount = AtomicInteger(0)

    /**
     * Interval of 30 000 ms: the minimum gap between reports from monitorScheduledTask, and
     * between reports per key from monitorScheduledMoreExceptionTask.
     */
    private val ScheduledRecordInterval = TimeUnit.SECONDS.toMillis(30)
    /**
     * A value of -1 means monitorScheduledTask has not recorded a time yet.
     */
    private var scheduleRecordTimeMillis = -1L

    /**
     * Holds, per task key, the uptime of the last exception report, so that repeated failures of
     * one key are reported at most once per interval.
     */
    private var scheduleExpRecordTimeMillisMap = ConcurrentHashMap<String, AtomicLong>()

    /**
     * One worker thread at XYThreadPriority.LOW, so work sent through postOnBackgroundThread runs
     * one task at a time, in submission order.
     */
    private val sSingleThreadExecutor = XYExecutors.newSingleThreadExecutor("BacSG", 128, XYThreadPriority.LOW)

    /**
     * 按调度策略异步执行任务
     *
     * @param firstDelayMillis 第一次执行的延迟时间
     * @param scheduledPolicy 调度策略
     * @return 当前任务的主键；未调度时返回null
     */
    @JvmStatic
    @AnyThread
    @CheckResult
    fun executeSchedule(callable: XYCallable<Long>, firstDelayMillis: Long = 0L, scheduledPolicy: ExecutePolicy = ExecutePolicy()): String? {
        // A negative first delay schedules nothing and returns null, the same result as a Discard
        // call that is refused below.
        if (firstDelayMillis < 0) return null
        val runName = callable.name
        var taskFutureKey = ""
        // The repeat policy picks both the key and the replacement rule. DiscardOldPolicy keys by
        // task name and cancels any earlier run of that name. DiscardPolicy keys by name and
        // refuses the new call while the old run is pending. CreateNewPolicy gets a fresh counter
        // key on every call, so many copies of one name can run at once.
        val repeatPolicy = scheduledPolicy.repeatPolicy
        if (repeatPolicy is DiscardOldPolicy) {/*single key*/
            // The first call for a name stores its policy, and later calls are compared with it. A
            // result of -1 from checkRiskStatus throws IllegalArgumentException, 1 only logs, and
            // anything else passes; the stored policy is kept as is.
            val oldPolicy = scheduledSingleTaskMap[runName]
            if (oldPolicy != null) {
                when (LightHelper.checkRiskStatus(scheduledPolicy, oldPolicy)) {
                    -1 -> {
                        throw IllegalArgumentException("Task:$runName Mismatched scheduledPolicy, expect:$scheduledPolicy, but was:${scheduledSingleTaskMap[runName]}")
                    }
                    1 -> {
                        loge("Task:$runName Risk Scheduled Policy:expect:$scheduledPolicy, but was:${scheduledSingleTaskMap[runName]}")
                    }
                    else -> {/*do nothing*/
                    }
                }
            } else {/*put*/
                scheduledSingleTaskMap[runName] = scheduledPolicy
            }
            taskFutureKey = runName
            try {
                // Cancels the previous future of this name, with interruption, before the new one
                // is scheduled, so the new schedule replaces the old chain.
                val cancelResult = scheduledSingleFutureMap.remove(runName)?.get()?.cancel(true)
                if (cancelResult == true) logi("'$runName' single task was be cancelled successfully.")
            } catch (e: InterruptedException) {
                logi("execute schedule cancel exception catch: ${e.message}")
            }
        } else if (repeatPolicy is DiscardPolicy) {
            val oldPolicy = scheduledSingleTaskMap[runName]
            if (oldPolicy != null) {
                when (LightHelper.checkRiskStatus(scheduledPolicy, oldPolicy)) {
                    -1 -> {
                        throw IllegalArgumentException("Task:$runName Mismatched scheduledPolicy, expect:$scheduledPolicy, but was:${scheduledSingleTaskMap[runName]}")
                    }
                    1 -> {
                        loge("Task:$runName Risk Scheduled Policy:expect:$scheduledPolicy, but was:${scheduledSingleTaskMap[runName]}")
                    }
                    else -> {/*do nothing*/
                    }
                }
            } else {/*put*/
                scheduledSingleTaskMap[runName] = scheduledPolicy
            }
            // A pending future makes this call a no-op that returns null, while a done one is
            // dropped so the new future can take its place. For example, a task re-arming every 10
            // s refuses every Discard call until it returns a negative delay or is cancelled.
            val oldTask = scheduledSingleFutureMap[runName]?.get()
            if (oldTask != null && !oldTask.isDone) {
                logi("$runName scheduled task didn't be finished.")
                return null
            } else {
                taskFutureKey = runName
                if (oldTask != null && oldTask.isDone) {
                    scheduledSingleFutureMap.remove(runName)
                }
            }
        } else if (repeatPolicy is CreateNewPolicy) {
            /*create_new_policy*/
            taskFutureKey = multiTaskKeyCount.incrementAndGet().toString()
            // Records a fresh key per call, such as "7" and then "8", against the name. The key is
            // returned to the caller for use with cancelScheduledTask(false, key).
            scheduledMultiTaskMap[taskFutureKey] = runName
        }
        // Wraps the callable so that each run re-arms itself. The Long it returns is the next
        // delay in milliseconds, and a negative value ends the chain. For example, returning 5000
        // schedules this same wrapper again 5 s later under the same key.
        val r = object : XYRunnable(callable.name, callable.tPriority, callable.extra) {
            override fun execute() {
                if (repeatPolicy is DiscardOldPolicy || repeatPolicy is DiscardPolicy) {
                    try {
                        val nextDelayTimeMillis = callable.call()
                        scheduleContinueNextOnSingle(this, runName, nextDelayTimeMillis)
                    } catch (e: Exception) {
                        if (expCountMap[taskFutureKey] == null) {
                            expCountMap[taskFutureKey] = AtomicInteger(0)
                        }
                        val expCount = expCountMap[taskFutureKey]?.incrementAndGet() ?: 0
                        monitorScheduledMoreExceptionTask(true, taskFutureKey, runName, expCount, e)
                        scheduleContinueNextAfterExpOnSingle(this, runName, scheduledPolicy.expPolicy)
                        throw e
                    }
                } else {
                    try {
                        val nextDelayTimeMillis = callable.call()
                        scheduleContinueNextOnMulti(this, nextDelayTimeMillis, taskFutureKey)
                    } catch (e: Exception) {
                        if (expCountMap[taskFutureKey] == null) {
                            expCountMap[taskFutureKey] = AtomicInteger(0)
                        }
                        val expCount = expCountMap[taskFutureKey]?.incrementAndGet() ?: 0
                        monitorScheduledMoreExceptionTask(false, taskFutureKey, runName, expCount, e)
                        scheduleContinueNextAfterExpOnMulti(this, scheduledPolicy.expPolicy, taskFutureKey)
                        throw e
                    }
                }
            }
        }

        // Schedules the first run on the continue pool and stores its future weakly in the single
        // or multi map that matches the policy. Each later re-arm overwrites that entry.
        val scheduledFuture = LightExecutor.THREAD_POOL_CONTINUE_EXECUTOR.schedule(r, firstDelayMillis, TimeUnit.MILLISECONDS)
        if (repeatPolicy is DiscardPolicy || repeatPolicy is DiscardOldPolicy) {
            scheduledSingleFutureMap[taskFutureKey] = WeakReference(scheduledFuture)
        } else {
            scheduledMultiFutureMap[taskFutureKey] = WeakReference(scheduledFuture)
        }
        // Runs after the future is recorded, so the new task is counted in the debug overload
        // check.
        monitorScheduledTask()
        return taskFutureKey
    }

    /**
     * Retries after expPolicy.nextDelayTimeMillis when the policy is a GoExpPolicy with a positive
     * delay, and that retry replaces the key's future. Any other policy, or a delay of 0 or less,
     * removes both multi entries and ends the chain. The previous future is cancelled in either
     * case.
     */
    private fun scheduleContinueNextAfterExpOnMulti(runnable: XYRunnable, expPolicy: ExpPolicy, taskFutureKey: String) {
        val oldFuture = scheduledMultiFutureMap[taskFutureKey]
        if (expPolicy is GoExpPolicy && expPolicy.nextDelayTimeMillis > 0L) {
            val waitingTask = LightExecutor.THREAD_POOL_CONTINUE_EXECUTOR.schedule(runnable, expPolicy.nextDelayTimeMillis, TimeUnit.MILLISECONDS)
            scheduledMultiFutureMap[taskFutureKey] = WeakReference(waitingTask)
        } else {
            scheduledMultiTaskMap.remove(taskFutureKey)
            scheduledMultiFutureMap.remove(taskFutureKey)
        }
        try {
            if (oldFuture != null) oldFuture.get()?.cancel(true)
        } catch (e: InterruptedException) {
        }
    }

    /**
     * Single-map counterpart of scheduleContinueNextAfterExpOnMulti, keyed by task name. The
     * no-retry path also drops the stored policy, so a later executeSchedule for this name may
     * register a different one.
     */
    private fun scheduleContinueNextAfterExpOnSingle(runnable: XYRunnable, runName: String, expPolicy: ExpPolicy) {
        val oldFuture = scheduledSingleFutureMap[runName]?.get()
        if (expPolicy is GoExpPolicy && expPolicy.nextDelayTimeMillis > 0) {
            val waitingTask = LightExecutor.THREAD_POOL_CONTINUE_EXECUTOR.schedule(runnable, expPolicy.nextDelayTimeMillis, TimeUnit.MILLISECONDS)
            scheduledSingleFutureMap[runName] = WeakReference(waitingTask)
        } else {
            scheduledSingleFutureMap.remove(runName)
            scheduledSingleTaskMap.remove(runName)
        }
        try {
            oldFuture?.cancel(true)
        } catch (e: InterruptedException) {
        }
    }

    /**
     * Re-arms a multi task. A delay of 0 or more schedules the same wrapper again, and the map
     * already holds the new future when the old one is cancelled. A negative delay removes the key
     * from both multi maps.
     */
    private fun scheduleContinueNextOnMulti(runnable: XYRunnable, nextDelayTimeMillis: Long, taskFutureKey: String) {
        if (nextDelayTimeMillis < 0) {/* 负数意味着:callable的业务需求不需要使用 */
            scheduledMultiTaskMap.remove(taskFutureKey)
            scheduledMultiFutureMap.remove(taskFutureKey)
        } else {
            val newFuture = LightExecutor.THREAD_POOL_CONTINUE_EXECUTOR.schedule(runnable, nextDelayTimeMillis, TimeUnit.MILLISECONDS)
            val oldFuture = scheduledMultiFutureMap[taskFutureKey]
            scheduledMultiFutureMap[taskFutureKey] = WeakReference(newFuture)
            try {
                if (oldFuture != null) oldFuture.get()?.cancel(true)
            } catch (e: InterruptedException) {
            }
        }
    }

    /**
     * Same as scheduleContinueNextOnMulti, but keyed by task name in the single maps. The stored
     * policy is removed only when the chain ends.
     */
    private fun scheduleContinueNextOnSingle(runnable: XYRunnable, runName: String, nextDelayTimeMillis: Long) {
        if (nextDelayTimeMillis < 0) {/* 负数意味着:callable的业务需求不需要使用 */
            scheduledSingleTaskMap.remove(runName)
            scheduledSingleFutureMap.remove(runName)
        } else {
            val newFuture = LightExecutor.THREAD_POOL_CONTINUE_EXECUTOR.schedule(runnable, nextDelayTimeMillis, TimeUnit.MILLISECONDS)
            val oldFuture = scheduledSingleFutureMap[runName]?.get()
            scheduledSingleFutureMap[runName] = WeakReference(newFuture)
            try {
                oldFuture?.cancel(true)
            } catch (e: InterruptedException) {
            }
        }
    }

    /**
     * Runs a runnable once after delayMillis under a fresh counter key, so it appears in the multi
     * maps and the debug monitor while pending. The wrapper removes both entries after the run,
     * whether it returns or throws, and rethrows so the returned future holds the exception.
     */
    @JvmStatic
    @AnyThread
    @CheckResult
    fun executeDelay(runnable: XYRunnable, delayMillis: Long = 0L): ScheduledFuture<*> {
        val runName = runnable.name
        val taskKey = multiTaskKeyCount.incrementAndGet().toString()
        scheduledMultiTaskMap[taskKey] = runName
        val runnableMulti = object : XYRunnable(runnable.name, runnable.tPriority, runnable.extra) {
            override fun execute() {
                try {
                    runnable.run()
                    scheduledMultiTaskMap.remove(taskKey)
                    scheduledMultiFutureMap.remove(taskKey)
                } catch (e: Exception) {
                    scheduledMultiTaskMap.remove(taskKey)
                    scheduledMultiFutureMap.remove(taskKey)
                    throw e
                }
            }
        }
        val scheduledFuture = LightExecutor.THREAD_POOL_CONTINUE_EXECUTOR.schedule(runnableMulti, delayMillis, TimeUnit.MILLISECONDS)
        scheduledMultiFutureMap[taskKey] = WeakReference(scheduledFuture)
        return scheduledFuture
    }

    /**
     * Fixed-rate variant keyed by task name with the shared RatePolicy. A mismatched stored policy
     * throws and a risky one logs. Any earlier future of the same name is cancelled, with
     * interruption, before the new rate is scheduled. The entries stay until
     * cancelScheduledTask(true, name) runs or another call for the name replaces them.
     */
    @JvmStatic
    @AnyThread
    @CheckResult
    fun executeAtFixedRate(runnable: XYRunnable, initialDelayMillis: Long = 0L, periodMillis: Long): ScheduledFuture<*> {
        val runnableName = runnable.name
        val oldPolicy = scheduledSingleTaskMap[runnableName]
        if (oldPolicy != null) {
            val rPolicy = RatePolicy
            when (LightHelper.checkRiskStatus(rPolicy, oldPolicy)) {
                -1 -> {
                    throw IllegalArgumentException("Task:$runnableName Mismatched scheduledPolicy, expect:$rPolicy, but was:${scheduledSingleTaskMap[runnableName]}")
                }
                1 -> {
                    loge("Task:$runnableName Risk Scheduled Policy:expect:$rPolicy, but was:${scheduledSingleTaskMap[runnableName]}")
                }
                else -> {/*do nothing*/
                }
            }
        } else {
            scheduledSingleTaskMap[runnableName] = RatePolicy
        }
        try {
            scheduledSingleFutureMap.remove(runnableName)?.get()?.cancel(true)
        } catch (e: InterruptedException) {
        }
        val scheduledFuture: ScheduledFuture<*> = LightExecutor.THREAD_POOL_CONTINUE_EXECUTOR.scheduleAtFixedRate(runnable, initialDelayMillis, periodMillis, TimeUnit.MILLISECONDS)
        scheduledSingleFutureMap[runnableName] = WeakReference(scheduledFuture)
        return scheduledFuture
    }

    /**
     * A name made only of whitespace, such as "   ", throws IllegalArgumentException before
     * anything is queued. SEQUENCE is the default policy.
     */
    @JvmStatic
    @AnyThread
    fun executeSerial(@Size(min = 0, max = 100) singleName: String, runnable: XYRunnable, serialPolicy: SerialPolicy = SerialPolicy.SEQUENCE) {
        if (singleName.isBlank()) throw IllegalArgumentException("singleName can't be blank")
        SERIAL_EXECUTOR.execute(singleName, runnable, serialPolicy)
    }

    /**
     * Registers a one-shot idle handler on the queue chosen by the queue getter; returning false
     * makes Android remove the handler after its first run. The handler is returned so that a
     * caller can remove it before it fires.
     */
    private fun postIdleInner(runnable: Runnable): MessageQueue.IdleHandler {
        val idleHandler = MessageQueue.IdleHandler {
            runnable.run()
            return@IdleHandler false
        }
        queue.addIdleHandler(idleHandler)
        return idleHandler
    }

    /*----[Rx]----*/

    @AnyThread
    @JvmStatic
    fun subscribeIdle(): Observable<Unit> {
        // The idle handler is added now, not on subscription, and fires once. The Observable
        // therefore emits at most one Unit and never completes, and because a PublishSubject does
        // not replay, an emission before anyone subscribes is lost.
        val cancellable = PublishSubject.create<Unit>()
        val idleHandler = postIdleInner(Runnable {
            cancellable.onNext(Unit)
        })
        // Disposing removes the idle handler, so the handler does not run if the queue has not yet
        // gone idle.
        return cancellable.doOnDispose {
            queue.removeIdleHandler(idleHandler)
        }
    }

    /**
     * Removes only pending posts of this exact Runnable instance from LightExecutor.handler; a
     * post that is already running is not affected.
     */
    @JvmStatic
    fun workRemoveJava(runnable: Runnable) {
        LightExecutor.handler.removeCallbacks(runnable)
    }

    @JvmStatic
    fun workJava(runnable: Runnable) {
        LightExecutor.handler.post(runnable)
    }

    @JvmStatic
    fun workDelayJava(runnable: Runnable, delayMillis: Long) {
        LightExecutor.handler.postDelayed(runnable, delayMillis)
    }

    /**
     * Synchronized on the object; the default priority is Process.THREAD_PRIORITY_BACKGROUND.
     */
    @JvmStatic
    @Synchronized
    fun createHandlerThread(name: String, priority: Int = Process.THREAD_PRIORITY_BACKGROUND): HandlerThread {
        return XYHandlerThread(name, priority)
    }

    /**
     * Runs the block inline when already on the main thread and otherwise posts it to
     * LightExecutor.UIHandler. On the main thread, the block therefore completes before ui
     * returns.
     */
    @JvmStatic
    fun ui(body: () -> Unit) {
        if (Looper.getMainLooper() != Looper.myLooper())
            LightExecutor.UIHandler.post { body() }
        else
            body()
    }

    /**
     * Always posts, even from the handler's own thread, so the block runs after the current
     * message.
     */
    @JvmStatic
    fun work(body: () -> Unit) {
        LightExecutor.handler.post { body() }
    }

    @Deprecated(level = DeprecationLevel.WARNING,
            message = "该方法已经废弃",
            replaceWith = ReplaceWith("LightExecutors.io()", "com.lorvodex.utils.async.LightExecutor"))
    @JvmStatic
    @AnyThread
    @CheckResult
    fun createScheduler(): Scheduler {
        // Each call wraps the IO pool in a new RxJava Scheduler, and all such schedulers share the
        // pool's threads.
        return Schedulers.from(LightExecutor.THREAD_POOL_IO_EXECUTOR)
    }

    @JvmStatic
    @AnyThread
    @CheckResult
    fun createHighScheduler(): Scheduler {
        // Wraps the immediate pool, so Rx work scheduled here is subject to its 30-thread cap and
        // its overflow to IO.
        return Schedulers.from(THREAD_POOL_IMMEDIATE_EXECUTOR)
    }

    @Deprecated(level = DeprecationLevel.WARNING,
            message = "该方法已经废弃",
            replaceWith = ReplaceWith("LightExecutors.single()", "com.lorvodex.utils.async.LightExecutors"))
    @JvmStatic
    @AnyThread
    @CheckResult
    fun createSingleScheduler(): Scheduler {
        // Returns RxJava's shared single-thread scheduler, not a pool from this object.
        return Schedulers.single()
    }

    /**
     * Sets RxJava scheduler system properties. RxJava reads them when its scheduler classes
     * initialise, so this has an effect only if it runs before any scheduler is first used.
     * Priorities are forced to 5, except rx1 new threads, which get 4, and computation threads are
     * capped at half the CPU count.
     */
    @JvmStatic
    fun optimizeReactiveExtension() {
        Integer.getInteger("rx2.computation-priority", -1).let {
            if (it != 5) {
                System.setProperty("rx2.computation-priority", 5.toString())
            }
        }
        Integer.getInteger("rx2.io-priority", -1).let {
            if (it != 5) {
                System.setProperty("rx2.io-priority", 5.toString())
            }
        }
        Integer.getInteger("rx2.newthread-priority", -1).let {
            if (it != 5) {
                System.setProperty("rx2.newthread-priority", 5.toString())
            }
        }
        Integer.getInteger("rx1.computation-priority", -1).let {
            if (it != 5) {
                System.setProperty("rx1.computation-priority", 5.toString())
            }
        }
        Integer.getInteger("rx1.io-priority", -1).let {
            if (it != 5) {
                System.setProperty("rx1.io-priority", 5.toString())
            }
        }
        Integer.getInteger("rx1.newthread-priority", -1).let {
            if (it != 4) {
                System.setProperty("rx1.newthread-priority", 4.toString())
            }
        }
        (Integer.getInteger("rx2.computation-threads", -1) ?: -1).let {
            // An unset value (-1), a value of 0 or less, or a value above half the CPUs is
            // replaced by max(1, CPU_COUNT / 2), while 1 is always kept. With 8 CPUs, an unset
            // value or 6 becomes 4, and 3 stays 3. With 1 CPU, 1 / 2 is 0, so max gives 1.
            if (it <= 0 || (it > 1 && it > AsyncConst.CPU_COUNT / 2)) {
                System.setProperty("rx2.computation-threads", Math.max(1, AsyncConst.CPU_COUNT / 2).toString())
            }
        }
        (Integer.getInteger("rx1.computation-threads", -1) ?: -1).let {
            if (it <= 0 || (it > 1 && it > AsyncConst.CPU_COUNT / 2)) {
                System.setProperty("rx1.computation-threads", Math.max(1, AsyncConst.CPU_COUNT / 2).toString())
            }
        }
        RxJavaPlugins.n0 {
            Schedulers.from(LightExecutor.THREAD_POOL_IO_EXECUTOR)
        }
    }

    /**
     * Same one-shot idle registration as subscribeIdle, but the handler is not returned, so it
     * cannot be removed.
     */
    @AnyThread
    @JvmStatic
    fun postIdle(r: Runnable) {
        postIdleInner(r)
    }

    /**
     * Runs the runnable on sSingleThreadExecutor; the Future reports completion or holds the
     * runnable's exception.
     */
    @JvmStatic
    fun postOnBackgroundThread(runnable: XYRunnable): Future<*> {
        return sSingleThreadExecutor.submit(runnable)
    }

    /**
     * Looper of LightExecutor.handlerThread, read anew on every access.
     */
    @JvmStatic
    val looper: Looper
        get() = LightExecutor.handlerThread.looper

    /**
     * invokeAll blocks the caller until every task has completed or failed and returns the futures
     * in the collection's iteration order. An interrupt while waiting cancels the unfinished tasks
     * and throws InterruptedException.
     */
    @JvmStatic
    @CheckResult
    @MainThread
    @Throws(InterruptedException::class, IllegalStateException::class)
    fun <T> invokeComputation(tasks: Collection<XYCallable<T>>): List<Future<T>> {
        return LightExecutor.THREAD_POOL_COMPUTATION_EXECUTOR.invokeAll(tasks)
    }

    /**
     * Same as invokeComputation, but on the IO pool.
     */
    @JvmStatic
    @CheckResult
    @MainThread
    @Throws(InterruptedException::class, IllegalStateException::class)
    fun <T> invokeIO(tasks: Collection<XYCallable<T>>): List<Future<T>> {
        return LightExecutor.THREAD_POOL_IO_EXECUTOR.invokeAll(tasks)
    }

    /**
     * Calls shutdown, not shutdownNow, on the IO, immediate, computation and continue pools.
     * Running tasks are not interrupted, and later submissions to these pools are rejected.
     */
    @AnyThread
    @JvmStatic
    fun shutdown() {
        LightExecutor.THREAD_POOL_IO_EXECUTOR.shutdown()
        THREAD_POOL_IMMEDIATE_EXECUTOR.shutdown()
        LightExecutor.THREAD_POOL_COMPUTATION_EXECUTOR.shutdown()
        LightExecutor.THREAD_POOL_CONTINUE_EXECUTOR.shutdown()
    }

    /**
     * Stays silent until a key has failed 3 times, then reports at most once per
     * ScheduledRecordInterval for that key. For example, failures 3, 4 and 5 at uptimes of 10 000,
     * 20 000 and 45 000 ms report the 3rd, skip the 4th (only 10 000 ms later) and report the 5th
     * (35 000 ms after the last report).
     */
    @JvmStatic
    private fun monitorScheduledMoreExceptionTask(isSingle: Boolean, taskFutureKey: String, runName: String, expCount: Int, throwable: Throwable) {
        if (expCount < 3) return
        val latestTimeMillis = scheduleExpRecordTimeMillisMap[taskFutureKey]
        if (latestTimeMillis == null) {
            scheduleExpRecordTimeMillisMap[taskFutureKey] = AtomicLong(SystemClock.uptimeMillis())
        } else if (SystemClock.uptimeMillis() - latestTimeMillis.get() > ScheduledRecordInterval) {
            scheduleExpRecordTimeMillisMap[taskFutureKey] = AtomicLong(SystemClock.uptimeMillis())
        } else {
            return
        }
        // Debug builds log the throwable at once. Release builds pass the name, the kind, the
        // count and the exception's class name to schedulePoolExpMoreHandler when one is set.
        if (XYUtilsCenter.isDebug) {
            loge("${if (isSingle) "*Single*" else "*Multi*"} Task:${runName}, the exception happens $expCount times.", throwable, logImmediately = true)
        } else {
            LightExecutor.schedulePoolExpMoreHandler?.invoke(runName, if (isSingle) "Single" else "Multi", expCount, throwable.javaClass.simpleName)
        }
    }

    /**
     * debug下每隔一段时间检查调度任务数量，数量过多时打印任务列表
     */
    @JvmStatic
    private fun monitorScheduledTask() {
        // The first call records a time and still goes on to count. Later calls count only when
        // more than 30 s have passed since the last recorded time.
        if (XYUtilsCenter.isDebug.not()) return
        if (scheduleRecordTimeMillis <= 0) {
            scheduleRecordTimeMillis = SystemClock.uptimeMillis()
        } else if (SystemClock.uptimeMillis() - scheduleRecordTimeMillis > ScheduledRecordInterval) {
            scheduleRecordTimeMillis = SystemClock.uptimeMillis()
        } else {
            return
        }
        val singleTaskCount = scheduledSingleFutureMap.size
        val multiTaskCount = scheduledMultiFutureMap.size
        // Fewer than 16 tracked futures logs nothing. For example, 10 single plus 6 multi reaches
        // the threshold and dumps both task maps.
        if (singleTaskCount + multiTaskCount < 16) return
        loge("scheduled tasks count maybe more. singleTaskCount:$singleTaskCount, multiTaskCount:$multiTaskCount")
        val stb = StringBuilder("")
        if (scheduledSingleTaskMap.isNotEmpty()) {
            stb.append("SingleTask:")
        }
        scheduledSingleTaskMap.forEach {
            stb.apply { append("\n${it.key}:${it.value}") }
        }
        if (scheduledMultiTaskMap.isNotEmpty()) {
            stb.append("MultiTask:")
        }
        scheduledMultiTaskMap.forEach {
            stb.apply { append("\n${it.key}(${it.value.length}):${it.value}") }
        }
        loge(stb.toString())
    }

    /**
     * Fire-and-forget dispatch by RunType, with IO as the default.
     */
    @AnyThread
    @JvmStatic
    fun execute(command: XYRunnable, runType: RunType = RunType.IO) {
        when (runType) {
            RunType.IO -> LightExecutor.THREAD_POOL_IO_EXECUTOR.execute(command)
            RunType.IMMEDIATE -> THREAD_POOL_IMMEDIATE_EXECUTOR.submit(command)
            RunType.COMPUTATION -> LightExecutor.THREAD_POOL_COMPUTATION_EXECUTOR.execute(command)
            else -> {/*do nothing*/
            }
        }
    }

    /**
     * 适合高优先级
     */
    @AnyThread
    @JvmStatic
    fun executeImmediate(command: XYRunnable) {
        execute(command, RunType.IMMEDIATE)
    }

    @AnyThread
    @JvmStatic
    fun executeComputation(command: XYRunnable) {
        execute(command, RunType.COMPUTATION)
    }

    @AnyThread
    @JvmStatic
    fun executeIO(command: XYRunnable) {
        execute(command, RunType.IO)
    }

    /**
     * Returns the shared pool itself, so shutting it down affects every user of this object.
     */
    @AnyThread
    @JvmStatic
    fun get(runType: RunType = RunType.IO): ExecutorService {
        return when (runType) {
            RunType.IO -> LightExecutor.THREAD_POOL_IO_EXECUTOR
            RunType.IMMEDIATE -> THREAD_POOL_IMMEDIATE_EXECUTOR
            RunType.COMPUTATION -> LightExecutor.THREAD_POOL_COMPUTATION_EXECUTOR
        }
    }

    @AnyThread
    @JvmStatic
    @CheckResult
    fun getWaitingRunningTaskList(): MutableList<String> {
        return mutableListOf<String>()
    }

    @AnyThread
    @JvmStatic
    @CheckResult
    fun getRunningTaskTotalCount(): Int {
        return 0
    }

    /**
     * Each call returns a new Scheduler over the shared computation pool.
     */
    @JvmStatic
    @AnyThread
    @CheckResult
    fun computation(): Scheduler = Schedulers.from(LightExecutor.THREAD_POOL_COMPUTATION_EXECUTOR)

    @JvmStatic
    @AnyThread
    @CheckResult
    fun io(): Scheduler = Schedulers.from(LightExecutor.THREAD_POOL_IO_EXECUTOR)

    /**
     * Returns RxJava's shared single scheduler.
     */
    @JvmStatic
    @AnyThread
    @CheckResult
    fun single(): Scheduler = Schedulers.single()

    /**
     * 取消调度任务，并中断执行中的任务
     */
    @JvmStatic
    fun cancelScheduledTask(isSingle: Boolean, taskFutureKey: String) {
        // isSingle picks the map family. Single keys are task names; multi keys are the counter
        // strings that executeSchedule returns for CreateNewPolicy. Both the record and the future
        // entry are removed, and the future is then cancelled with interruption.
        if (isSingle) {
            scheduledSingleTaskMap.remove(taskFutureKey)
            try {
                val future = scheduledSingleFutureMap.remove(taskFutureKey)
                future?.get()?.cancel(true)
            } catch (e: InterruptedException) {
            }
        } else {
            scheduledMultiTaskMap.remove(taskFutureKey)
            try {
                val future = scheduledMultiFutureMap.remove(taskFutureKey)
                future?.get()?.cancel(true)
            } catch (e: InterruptedException) {
            }
        }
    }

    /**
     * Routes the callable to the pool named by runType; the Future holds its result or its
     * exception.
     */
    @JvmStatic
    @CheckResult
    @MainThread
    fun <V> submit(callable: XYCallable<V>, runType: RunType = RunType.IO): Future<V> {
        return when (runType) {
            RunType.IO -> LightExecutor.THREAD_POOL_IO_EXECUTOR.submit(callable)
            RunType.IMMEDIATE -> THREAD_POOL_IMMEDIATE_EXECUTOR.submit(callable)
            RunType.COMPUTATION -> LightExecutor.THREAD_POOL_COMPUTATION_EXECUTOR.submit(callable)
        }
    }

    /**
     * Uses the same routing; the Future yields the given result once the runnable completes.
     */
    @JvmStatic
    @CheckResult
    @MainThread
    fun <T> submit(runnable: XYRunnable, result: T, runType: RunType = RunType.IO): Future<T> {
        return when (runType) {
            RunType.IO -> LightExecutor.THREAD_POOL_IO_EXECUTOR.submit(runnable, result)
            RunType.IMMEDIATE -> THREAD_POOL_IMMEDIATE_EXECUTOR.submit(runnable, result)
            RunType.COMPUTATION -> LightExecutor.THREAD_POOL_COMPUTATION_EXECUTOR.submit(runnable, result)
        }
    }

    /**
     * Uses the same routing; Future.get() returns null when the runnable completes normally.
     */
    @JvmStatic
    @CheckResult
    @MainThread
    fun submit(runnable: XYRunnable, runType: RunType = RunType.IO): Future<*> {
        return when (runType) {
            RunType.IO -> LightExecutor.THREAD_POOL_IO_EXECUTOR.submit(runnable)
            RunType.IMMEDIATE -> THREAD_POOL_IMMEDIATE_EXECUTOR.submit(runnable)
            RunType.COMPUTATION -> LightExecutor.THREAD_POOL_COMPUTATION_EXECUTOR.submit(runnable)
        }
    }

    /**
     * This and the shortcuts below fix runType to one pool and delegate to the matching submit.
     */
    @JvmStatic
    @CheckResult
    @MainThread
    fun <T> submitComputation(runnable: XYRunnable, result: T): Future<T> {
        return submit(runnable, result, RunType.COMPUTATION)
    }

    @JvmStatic
    @CheckResult
    @MainThread
    fun <T> submitIO(runnable: XYRunnable, result: T): Future<T> {
        return submit(runnable, result, RunType.IO)
    }

    @JvmStatic
    @CheckResult
    @MainThread
    fun <T> submitImmediate(runnable: XYRunnable, result: T): Future<T> {
        return submit(runnable, result, RunType.IMMEDIATE)
    }

    @JvmStatic
    @CheckResult
    @MainThread
    fun submitImmediate(runnable: XYRunnable): Future<*> {
        return submit(runnable, RunType.IMMEDIATE)
    }

    @JvmStatic
    @CheckResult
    @MainThread
    fun submitComputation(runnable: XYRunnable): Future<*> {
        return submit(runnable, RunType.COMPUTATION)
    }

    @JvmStatic
    @CheckResult
    @MainThread
    fun submitIO(runnable: XYRunnable): Future<*> {
        return submit(runnable, RunType.IO)
    }

    @JvmStatic
    @CheckResult
    @MainThread
    fun <V> submitImmediate(callable: XYCallable<V>): Future<V> {
        return submit(callable, RunType.IMMEDIATE)
    }

    @JvmStatic
    @CheckResult
    @MainThread
    fun <V> submitComputation(callable: XYCallable<V>): Future<V> {
        return submit(callable, RunType.COMPUTATION)
    }

    @JvmStatic
    @CheckResult
    @MainThread
    fun <V> submitIO(callable: XYCallable<V>): Future<V> {
        return submit(callable, RunType.IO)
    }

    /**
     * Shorthand for executeSerial with SerialPolicy.SEQUENCE, so tasks under the name queue up in
     * call order.
     */
    @JvmStatic
    @AnyThread
    fun executeSerial(@Size(min = 3, max = 7) singleName: String, runnable: XYRunnable) {
        executeSerial(singleName, runnable, SerialPolicy.SEQUENCE)
    }
}
