/*
 * Routes work onto the shared pools in XYThreadPools: each execute, submit or schedule method
 * picks one pool and an XYTaskType, wraps a lambda in XYLambdaRunnable or XYLambdaCallable when
 * given one, and forwards the callback, priority and callbackOnMainThread flag to that pool. The
 * object keeps no state of its own, so the routing calls all act on the pools, on LightExecutor's
 * handlers and on XYTaskManager. A second group posts onto Android loopers instead: the work
 * methods use LightExecutor.handler, ui uses the main thread, and postIdle adds a one-shot
 * IdleHandler to a MessageQueue. removeOrCancelTask looks a task up in XYTaskManager, dequeues it
 * if it has not started, tells it that it was canceled and then drops it from the manager.
 */
package com.lorvodex.utils.async

import android.os.Build
import android.os.HandlerThread
import android.os.Looper
import android.os.MessageQueue
import android.os.MessageQueue.IdleHandler
import android.os.Process

import androidx.annotation.IntRange

import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.model.XYTaskType
import com.lorvodex.thread_lib.task.ICancellable
import com.lorvodex.thread_lib.task.XYLambdaCallable
import com.lorvodex.thread_lib.task.XYLambdaRunnable
import com.lorvodex.thread_lib.task.XYScheduledFutureTask
import com.lorvodex.thread_lib.task.XYTaskCallback
import com.lorvodex.thread_lib.task.XYTaskManager
import com.lorvodex.thread_lib.task.XYTaskState
import com.lorvodex.thread_lib.thread_pool.XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG
import com.lorvodex.thread_lib.thread_pool.XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE
import com.lorvodex.thread_lib.thread_pool.XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE
import com.lorvodex.thread_lib.thread_pool.XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO
import com.lorvodex.thread_lib.thread_pool.XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SCHEDULED
import com.lorvodex.thread_lib.thread_pool.XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL
import com.lorvodex.thread_lib.thread_pool.XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.utils.async.conts.RunType
import com.lorvodex.utils.async.run.task.XYCallable
import com.lorvodex.utils.async.run.task.XYRunnable

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import uq.h0_2
import uq.z_2

import yr.b_2

/**
 * The object has no fields, so repeated calls to the pool methods reach the same executor
 * instances rather than building new ones.
 */
object NewLightExecutor {
    /**
     * 创建一个计算线程pool的Scheduler
     */
    @JvmStatic
    fun computation(): h0_2 {
        // Hands the shared compute pool to b_2.b and returns whatever that gives back;
        // createHighScheduler, createScheduler and io do the same with the immediate and long-IO
        // pools.
        return b_2.b(THREAD_POOL_EXECUTOR_FOR_COMPUTE)
    }

    /**
     * createHandlerThread 已过时，不要自己创建HandlerThread
     */
    @Deprecated("createHandlerThread方法已过时，不要自己创建HandlerThread")
    @JvmStatic
    fun createHandlerThread(name: String, priority: Int = Process.THREAD_PRIORITY_BACKGROUND): HandlerThread {
        // Each call builds a new HandlerThread that has not been started; its looper only exists
        // after the caller calls start(), and nothing here keeps a reference, so the caller must
        // also quit it.
        return HandlerThread(name, priority)
    }


    /**
     * 创建一个即时线程pool的Scheduler
     */
    @JvmStatic
    fun createHighScheduler(): h0_2 {
        return b_2.b(THREAD_POOL_EXECUTOR_FOR_IMMEDIATE)
    }

    /**
     * Gives b_2.b the same long-IO pool as io(), so the two calls are interchangeable.
     */
    @JvmStatic
    fun createScheduler(): h0_2 {
        return b_2.b(THREAD_POOL_EXECUTOR_FOR_LONG_IO)
    }

    @JvmStatic
    fun createSingleScheduler(): h0_2 {
        // Same no-argument b_2.g call as single().
        return b_2.g()
    }

    /**
     * 将一个方法放到线程池队尾
     * execute 已过时，请使用LightExecutor.executeXxx()方法替换
     * 请尽量不要再使用该方法，请使用LightExecutor.executeXxx()方法替换
     */
    @Deprecated("execute方法已过时，请使用LightExecutor.executeXxx()方法替换")
    @JvmStatic
    fun execute(command: XYRunnable, runType: RunType = RunType.IO) {
        // Each branch passes the runnable's own newPriority and a null callback to
        // executeReturnFuture, and the returned Future is dropped, so the caller gets nothing to
        // wait on or cancel.
        when (runType) {
            RunType.IO -> {
                THREAD_POOL_EXECUTOR_FOR_SHORT_IO.executeReturnFuture(command, XYTaskType.LONG_IO, null, command.newPriority, true)
            }
            RunType.IMMEDIATE -> {
                THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.executeReturnFuture(command, XYTaskType.IMMEDIATE, null, command.newPriority, true)
            }
            RunType.COMPUTATION -> {
                THREAD_POOL_EXECUTOR_FOR_COMPUTE.executeReturnFuture(command, XYTaskType.COMPUTE, null, command.newPriority, true)
            }
        }
    }

    /**
     * Returns the pool object itself; callers then use the plain ExecutorService interface rather
     * than the typed execute calls in this object, which pass a task type, priority and callback.
     */
    @JvmStatic
    fun get(runType: RunType = RunType.IO): ExecutorService = when (runType) {
        RunType.IO -> {
            THREAD_POOL_EXECUTOR_FOR_SHORT_IO
        }
        RunType.IMMEDIATE -> {
            THREAD_POOL_EXECUTOR_FOR_IMMEDIATE
        }
        RunType.COMPUTATION -> {
            THREAD_POOL_EXECUTOR_FOR_COMPUTE
        }
    }

    /**
     * 获取一个后台线程的Looper
     */
    @JvmStatic
    fun getLooper(): Looper = LightExecutor.handlerThread.looper

    /**
     * 获取到当前线程(若没有Looper则使用UIHandler的Looper)的消息队列
     * Android 6.0以下没有Looper.getQueue()，使用LightExecutor提供的主线程队列
     */
    private fun getQueue(): MessageQueue? {
        // Looper.getQueue() exists only from API 23; there the calling thread's own queue is used
        // when it has a looper, else the UI handler's. Below 23 LightExecutor.mainLooperQueue is
        // used whatever thread calls, so on API 21 a call from a HandlerThread targets that queue,
        // not the HandlerThread's.
        val q = if (Build.VERSION.SDK_INT >= 23) {
            (Looper.myLooper()?.queue ?: LightExecutor.UIHandler.looper.queue)
        } else {
            LightExecutor.mainLooperQueue
        }
        return q
    }

    /**
     * 创建一个多线程异步的Scheduler
     */
    @JvmStatic
    fun io(): h0_2 {
        return b_2.b(THREAD_POOL_EXECUTOR_FOR_LONG_IO)
    }

    /**
     * [postIdle]的包装方法，返回一个Observable，调用时添加IdleHandler，处置时移除
     * [subscribeIdle]已过时，请不要使用
     */
    @Deprecated("subscribeIdle()已过时，请不要使用")
    fun subscribeIdle(): z_2<Unit> {
        // A PublishSubject only delivers to observers already subscribed, so a subscriber that
        // arrives after the queue first went idle sees nothing; the subject is never completed.
        val subject: PublishSubject<Unit> = PublishSubject.create()
        // Because postIdle's handler returns false, this emits at most one Unit per subscribeIdle
        // call.
        val idleHandler = postIdle(Runnable { subject.onNext(Unit) })
        // Disposal removes the handler from whatever queue getQueue picks at that moment, so it
        // has to run on a thread whose getQueue picks the same queue as at creation.
        return subject.doOnDispose { getQueue()!!.removeIdleHandler(idleHandler) }
    }

    /**
     * 在当前线程(若没有Looper则使用UIHandler的Looper)的消息队列空闲时执行一次[runnable]，
     * [queueIdle]返回false，执行后即被移除
     * [postIdle]方法过时，LightExecutor.executeXxx()方法替换
     */
    @Deprecated("postIdle方法已过时，LightExecutor.executeXxx()方法替换")
    @JvmStatic
    fun postIdle(runnable: Runnable): IdleHandler {
        // Returning false tells MessageQueue to drop this handler after its first run, so each
        // postIdle call runs the runnable once; calling postIdle twice with the same runnable adds
        // two handlers and runs it twice.
        val idleHandler = IdleHandler {
            runnable.run()
            false
        }
        // When getQueue returns null the handler is never added and the runnable never runs, yet
        // the handler is still returned to the caller.
        val q = getQueue()
        q?.addIdleHandler(idleHandler)
        // The returned handler is the only way to cancel: pass it to removeIdleHandler on the same
        // queue before the queue next goes idle.
        return idleHandler
    }

    /**
     *  启动一个后台线程执行任务
     */
    @Deprecated("postOnBackgroundThread方法已过时，LightExecutor.executeXxx()方法替换")
    @JvmStatic
    fun postOnBackgroundThread(runnable: XYRunnable) = executeSerial(runnable)

    /**
     * 移除或者取消某个任务
     * [taskId] 任务Id
     */
    @JvmStatic
    fun removeOrCancelTask(taskId: Int) {
        // Cancellation works in a fixed order: dequeue, notify the origin task, mark scheduled
        // tasks, then forget the id.
        with(XYTaskManager) {
            // An unknown id returns at once, so calling again for an id that was already removed
            // does nothing.
            val task = getTask(taskId) ?: return
            // Only a task that has not started and is itself a Runnable is pulled out of the
            // executor picked by its taskType; a running task keeps running and is only notified
            // and marked below.
            if (!task.isRunning() && task is Runnable) {
                XYThreadHelper.getThreadExecutor(task.taskType).remove(task as Runnable)
            }
            // The origin task is told it was canceled whenever it implements ICancellable, whether
            // or not it had already started.
            val originTask = task.getOriginTask()
            if (originTask is ICancellable) {
                originTask.onTaskCanceled()
            }
            // Only XYScheduledFutureTask instances get their state set to CANCELED here; other
            // task kinds keep whatever state they had.
            if (task is XYScheduledFutureTask) {
                task.setTaskState(XYTaskState.CANCELED)
            }
            System.out.println("morgan, LightExecutor.removeOrCancelTask(), " + task.getTaskInfo())
            // Removing the id last means the earlier steps can still read the task; afterwards
            // getTask for this id returns null and further calls are no-ops.
            removeTask(taskId)
        }
    }

    /**
     * 创建一个单线程异步的Scheduler
     */
    @JvmStatic
    fun single(): h0_2 {
        // Same b_2.g call as createSingleScheduler.
        return b_2.g()
    }

    /**
     * 提交一个runnable
     * [submitComputation] 过时，请使用LightExecutor.executeCompute()方法替换
     */
    @Deprecated("submitComputation方法已过时，请使用LightExecutor.executeCompute()方法替换")
    @JvmStatic
    fun <V> submitComputation(runnable: XYRunnable, result: V): Future<V> = submit(runnable, result, RunType.COMPUTATION)

    /**
     * 提交一个异步的runnable
     * [submitIO] 过时，请使用LightExecutor.executeIO()方法替换
     */
    @Deprecated("submitIO方法已过时，请使用LightExecutor.executeIO()方法替换")
    @JvmStatic
    fun <V> submitIO(runnable: XYRunnable, result: V): Future<V> = submit(runnable, result, RunType.IO)

    /**
     * 提交一个timely的runnable
     * [submitImmediate] 过时，请使用LightExecutor.executeImmediate()方法替换
     */
    @Deprecated("submitImmediate方法已过时，请使用LightExecutor.executeImmediate()方法替换")
    @JvmStatic
    fun <V> submitImmediate(runnable: XYRunnable, result: V): Future<V> = submit(runnable, result, RunType.IMMEDIATE)

    /**
     *   UI线程中执行代码块，若当前已在主线程则直接执行
     */
    @JvmStatic
    fun ui(body: () -> Unit) {
        // A thread without a looper has a null myLooper, which differs from the main looper, so
        // such callers post too.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            val handler = LightExecutor.UIHandler
            // Posted from another thread, body runs later on the main thread; called on the main
            // thread, body runs before ui returns, so callers must not rely on either ordering.
            handler.post { body() }
        } else {
            body()
        }
    }

    /**
     * work 已过时，请使用LightExecutor.executeXxx()方法替换
     */
    @Deprecated("work方法已过时，LightExecutor.executeXxx()方法替换")
    @JvmStatic
    fun work(body: () -> Unit) {
        // work, workJava and workDelayJava all share LightExecutor.handler's queue, so their tasks
        // run one at a time, in post order for undelayed ones.
        LightExecutor.handler.post { body() }
    }


    /**
     * 和Handler的postDelayed一样，投放到LightExecutor的handler
     * [workDelayJava] 过时，请使用LightExecutor.executeXxx()方法替换
     */
    @Deprecated("workDelayJava方法已过时，LightExecutor.executeXxx()方法替换")
    @JvmStatic
    fun workDelayJava(runnable: Runnable, delayMillis: Long) {
        // Handler.postDelayed measures delayMillis on the uptime clock from now and treats a
        // negative value as zero; a delay of 500 runs the runnable about 500 ms of uptime later.
        LightExecutor.handler.postDelayed(runnable, delayMillis)
    }

    /**
     * 将一个runnable投入到LightExecutor的handler
     * [workJava] 过时，请使用LightExecutor.executeXxx()方法替换
     */
    @Deprecated("workJava方法已过时，LightExecutor.executeXxx()方法替换")
    @JvmStatic
    fun workJava(runnable: Runnable) {
        LightExecutor.handler.post(runnable)
    }

    /**
     * 移除一个投放到LightExecutor的handler的runnable
     * [workRemoveJava] 过时，请使用LightExecutor.executeXxx()方法替换
     */
    @Deprecated("workRemoveJava方法已过时，LightExecutor.executeXxx()方法替换")
    @JvmStatic
    fun workRemoveJava(runnable: Runnable) {
        // removeCallbacks matches by instance, so this only removes a Runnable passed as-is to
        // workJava or workDelayJava; a body given to work is wrapped in a new lambda and cannot be
        // removed here.
        LightExecutor.handler.removeCallbacks(runnable)
    }

    /**
     * 提交一个runnable，[result]不会被使用
     * [submit] 过时，请使用LightExecutor.executeXxx()方法替换
     */
    @Deprecated("submit方法已过时，请使用LightExecutor.executeXxx()方法替换")
    fun <V> submit(runnable: XYRunnable, result: V, runType: RunType = RunType.IO): Future<V> {
        // Unlike the submit overloads for XYCallable and for a bare XYRunnable, this one fixes
        // priority at NORMAL instead of reading newPriority, and it sends IO to the long-IO pool.
        return when (runType) {
            RunType.IO -> {
                return THREAD_POOL_EXECUTOR_FOR_LONG_IO.executeReturnFuture(runnable, XYTaskType.LONG_IO, null, XYTaskPriority.NORMAL, true)
            }
            RunType.IMMEDIATE -> {
                return THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.executeReturnFuture(runnable, XYTaskType.IMMEDIATE, null, XYTaskPriority.NORMAL, true)
            }
            RunType.COMPUTATION -> {
                return THREAD_POOL_EXECUTOR_FOR_COMPUTE.executeReturnFuture(runnable, XYTaskType.COMPUTE, null, XYTaskPriority.NORMAL, true)
            }
        }
    }


    /**
     * 在给定的延时后提交一个Runnable
     */
    @JvmStatic
    fun executeDelay(task: () -> Unit, @IntRange(from = 0) delay: Long, unit: TimeUnit = TimeUnit.MILLISECONDS) =
            THREAD_POOL_EXECUTOR_FOR_SCHEDULED.schedule(XYLambdaRunnable(task), delay, unit)

    /**
     * 创建并执行给定的Runnable，在给定的初始延迟后按周期执行。
     * 如果该任务的任何执行遇到异常，后续执行被抑制。否则，该任务将仅通过取消或终止执行人终止。
     * 如果该任务的任何执行时间超过其周期，然后后续执行可能会迟到，但不会同时执行。
     *
     * @param task the function to execute periodically
     * @param initialDelay the time to delay first execution
     * @param period the period between successive executions
     * @param unit the time unit of the initialDelay and period parameters
     * @return a ScheduledFuture that can be used to cancel the task
     */
    @JvmStatic
    fun executeAtFixedRate(task: () -> Unit, @IntRange(from = 0) initialDelay: Long, @IntRange(from = 1) period: Long, unit: TimeUnit = TimeUnit.MILLISECONDS) =
            THREAD_POOL_EXECUTOR_FOR_SCHEDULED.scheduleAtFixedRate(XYLambdaRunnable(task), initialDelay, period, unit)

    /**
     * 创建并执行给定的Runnable，在给定的初始延迟后首次执行，之后每次执行结束与下一次执行开始之间间隔给定的延迟。
     * 如果该任务的任何执行遇到异常，后续执行被抑制。否则，该任务将仅通过取消或终止执行人终止。
     *
     * @param task the function to execute
     * @param initialDelay the time to delay first execution
     * @param delay the delay between the termination of one
     * execution and the commencement of the next
     * @param unit the time unit of the initialDelay and delay parameters
     * @return a ScheduledFuture that can be used to cancel the task
     */
    @JvmStatic
    fun executeWithFixedDelay(task: () -> Unit, @IntRange(from = 0) initialDelay: Long, @IntRange(from = 0) delay: Long, unit: TimeUnit = TimeUnit.MILLISECONDS) =
            THREAD_POOL_EXECUTOR_FOR_SCHEDULED.scheduleWithFixedDelay(XYLambdaRunnable(task), initialDelay, delay, unit)

    /**
     * 将一个Runnable投放到计算型线程池
     */
    @Deprecated("executeComputation方法已过时，请使用LightExecutor.executeCompute()方法替换")
    @JvmStatic
    fun executeComputation(command: XYRunnable) = execute(command, RunType.COMPUTATION)

    /**
     * 将一个Runnable投放到短IO（时间较短）线程池
     */
    @Deprecated("executeIO方法已过时，请使用LightExecutor.executeShortIO()/LightExecutor.executeLongIO()方法替换")
    @JvmStatic
    fun executeIO(task: XYRunnable) = execute(task, RunType.IO)

    /**
     * 将一个任务投放到计算型线程池
     */
    @JvmStatic
    fun executeCompute(task: () -> Unit, callback: XYTaskCallback<*>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Each lambda overload wraps its task in a new XYLambdaRunnable, so the same lambda
        // submitted twice becomes two separate tasks; the pool's Int result is returned unchanged.
        return THREAD_POOL_EXECUTOR_FOR_COMPUTE.execute(XYLambdaRunnable(task), XYTaskType.COMPUTE, callback, priority, callbackOnMainThread)
    }
    @JvmStatic
    fun executeCompute(task: () -> Unit): Int {
        return THREAD_POOL_EXECUTOR_FOR_COMPUTE.execute(XYLambdaRunnable(task), XYTaskType.COMPUTE, null, XYTaskPriority.NORMAL, true)
    }

    /**
     * 即时提交一个Runnable，避免线程调度的延时
     */
    @JvmStatic
    fun executeImmediate(task: () -> Unit, callback: XYTaskCallback<*>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Same wrapping as executeCompute, on the immediate pool with type IMMEDIATE.
        return THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.execute(XYLambdaRunnable(task), XYTaskType.IMMEDIATE, callback, priority, callbackOnMainThread)
    }
    @JvmStatic
    fun executeImmediate(task: () -> Unit): Int {
        return THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.execute(XYLambdaRunnable(task), XYTaskType.IMMEDIATE, null, XYTaskPriority.NORMAL, true)
    }

    /**
     * 简单提交一个Runnable，用于长IO（时间较长）线程池
     */
    @JvmStatic
    fun executeLongIO(task: () -> Unit, callback: XYTaskCallback<*>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Long-IO pool with type LONG_IO; the one-argument overload below mirrors these defaults.
        return THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(XYLambdaRunnable(task), XYTaskType.LONG_IO, callback, priority, callbackOnMainThread)
    }
    @JvmStatic
    fun executeLongIO(task: () -> Unit):Int {
        return THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(XYLambdaRunnable(task), XYTaskType.LONG_IO, null, XYTaskPriority.NORMAL, true)
    }
    /**
     * 启动一个后台线程工作
     */
    @JvmStatic
    fun executeBackground(task: () -> Unit, callback: XYTaskCallback<*>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Background pool with type BACKGROUND; the overload below fills in a null callback,
        // NORMAL priority and main-thread callback.
        return THREAD_POOL_EXECUTOR_FOR_BG.execute(XYLambdaRunnable(task), XYTaskType.BACKGROUND, callback, priority, callbackOnMainThread)
    }
    @JvmStatic
    fun executeBackground(task: () -> Unit):Int {
        return THREAD_POOL_EXECUTOR_FOR_BG.execute(XYLambdaRunnable(task), XYTaskType.BACKGROUND, null, XYTaskPriority.NORMAL, true)
    }

    /**
     * 将任务投放到串行线程池，后面投放的task会排队等待前方的任务先完成
     */
    @JvmStatic
    fun executeSerial(task: () -> Unit) {
        // Unlike the other lambda overloads, this one returns nothing, so the caller gets no Int
        // back from the serial pool.
        THREAD_POOL_EXECUTOR_FOR_SERIAL.execute(XYLambdaRunnable(task), XYTaskType.BACKGROUND, null, XYTaskPriority.NORMAL, true)
    }

    @Deprecated("executeSerial方法已过时，请使用LightExecutor.executeSerial(task: XYRunnable)替换")
    @JvmStatic
    fun executeSerial(name: String, task: XYRunnable) {
        // Any Exception thrown while submitting is printed to standard output and not rethrown, so
        // the caller cannot tell that the task was not queued.
        try {
            THREAD_POOL_EXECUTOR_FOR_SERIAL.execute(task, XYTaskType.SERIAL, null, task.newPriority, true)
        } catch (e: Exception) {
            System.out.println("morgan, LightExecutor.executeSerial(), " + e.message)
        }
    }

    /**
     * 启动一个短IO线程池（适合于IO时间较短的工作）工作
     */
    @JvmStatic
    fun executeShortIO(task: () -> Unit, callback: XYTaskCallback<*>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Short-IO pool with type SHORT_IO; the overload below mirrors these defaults.
        return THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(XYLambdaRunnable(task), XYTaskType.SHORT_IO, callback, priority, callbackOnMainThread)
    }
    @JvmStatic
    fun executeShortIO(task: () -> Unit): Int {
        return THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(XYLambdaRunnable(task), XYTaskType.SHORT_IO, null, XYTaskPriority.NORMAL, true)
    }







    /**
     * For lambdas that return a value, the task is wrapped in XYLambdaCallable and the callback is
     * required and typed by V, so the result type and the callback type have to agree at compile
     * time.
     */
    @JvmStatic
    fun <V> executeBackground(task: (Any) -> V, callback: XYTaskCallback<V>, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return THREAD_POOL_EXECUTOR_FOR_BG.execute(XYLambdaCallable(task), XYTaskType.BACKGROUND, callback, priority, callbackOnMainThread)
    }

    @JvmStatic
    fun <V> executeCompute(task: (Any) -> V, callback: XYTaskCallback<V>, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Compute-pool form of the value-returning overload; the pool receives the callable, the
        // typed callback and the flags unchanged.
        return THREAD_POOL_EXECUTOR_FOR_COMPUTE.execute(XYLambdaCallable(task), XYTaskType.COMPUTE, callback, priority, callbackOnMainThread)
    }

    /**
     * Unlike the lambda executeDelay, the callable is handed to schedule as-is, with no wrapper
     * and no priority or callback.
     */
    @JvmStatic
    fun <V> executeDelay(callable: XYCallable<V>, @IntRange(from = 0) delay: Long, unit: TimeUnit = TimeUnit.MILLISECONDS)
            = THREAD_POOL_EXECUTOR_FOR_SCHEDULED.schedule(callable, delay, unit)

    @JvmStatic
    fun <V> executeImmediate(task: (Any) -> V, callback: XYTaskCallback<V>, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Immediate-pool form of the value-returning overload; same argument passing as
        // executeBackground above.
        return THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.execute(XYLambdaCallable(task), XYTaskType.IMMEDIATE, callback, priority, callbackOnMainThread)
    }

    @JvmStatic
    fun <V> executeLongIO(task: (Any) -> V, callback: XYTaskCallback<V>, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Long-IO pool with type LONG_IO; priority and callbackOnMainThread default as in the
        // other overloads.
        return THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(XYLambdaCallable(task), XYTaskType.LONG_IO, callback, priority, callbackOnMainThread)
    }

    @JvmStatic
    fun <V> executeSerial(task: (Any) -> V, callback: XYTaskCallback<V>, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Uses the serial pool, so this value-returning task queues behind earlier serial
        // submissions, and unlike the plain-lambda executeSerial it returns the pool's Int.
        return THREAD_POOL_EXECUTOR_FOR_SERIAL.execute(XYLambdaCallable(task), XYTaskType.BACKGROUND, callback, priority, callbackOnMainThread)
    }

    @JvmStatic
    fun <V> executeShortIO(task: (Any) -> V, callback: XYTaskCallback<V>, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Short-IO pool with type SHORT_IO; same argument passing as the other value-returning
        // overloads.
        return THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(XYLambdaCallable(task), XYTaskType.SHORT_IO, callback, priority, callbackOnMainThread)
    }

    /**
     * XYCallable overloads pass the callable itself with no wrapper; the callback is optional
     * here, and the pool receives null when it is left out.
     */
    @JvmStatic
    fun <V> executeBackground(task: XYCallable<V>, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return THREAD_POOL_EXECUTOR_FOR_BG.execute(task, XYTaskType.BACKGROUND, callback, priority, callbackOnMainThread)
    }

    @JvmStatic
    fun <V> executeCompute(task: XYCallable<V>, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Compute-pool form of the XYCallable overload; the arguments reach the pool unchanged.
        return THREAD_POOL_EXECUTOR_FOR_COMPUTE.execute(task, XYTaskType.COMPUTE, callback, priority, callbackOnMainThread)
    }

    @JvmStatic
    fun <V> executeImmediate(task: XYCallable<V>, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Immediate-pool form of the XYCallable overload.
        return THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.execute(task, XYTaskType.IMMEDIATE, callback, priority, callbackOnMainThread)
    }

    @JvmStatic
    fun <V> executeLongIO(task: XYCallable<V>, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Long-IO form of the XYCallable overload.
        return THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(task, XYTaskType.LONG_IO, callback, priority, callbackOnMainThread)
    }

    @JvmStatic
    fun <V> executeSerial(task: XYCallable<V>, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // The serial pool gets type BACKGROUND here, as in the other serial overloads that take a
        // lambda, XYCallable or XYRunnable.
        return THREAD_POOL_EXECUTOR_FOR_SERIAL.execute(task, XYTaskType.BACKGROUND, callback, priority, callbackOnMainThread)
    }

    @JvmStatic
    fun <V> executeShortIO(task: XYCallable<V>, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Short-IO form of the XYCallable overload.
        return THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(task, XYTaskType.SHORT_IO, callback, priority, callbackOnMainThread)
    }

    @Deprecated("submit方法已过时，请使用LightExecutor.executeXxx()方法替换")
    @JvmStatic
    fun <V> submit(callable: XYCallable<V>, runType: RunType = RunType.IO): Future<V> {
        // Priority comes from the callable's own newPriority and the callback is null, so only the
        // returned Future reports on the work; IO maps to the long-IO pool.
        return when (runType) {
            RunType.IO -> {
                return THREAD_POOL_EXECUTOR_FOR_LONG_IO.executeReturnFuture(callable, XYTaskType.LONG_IO, null, callable.newPriority, true)
            }
            RunType.IMMEDIATE -> {
                return THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.executeReturnFuture(callable, XYTaskType.IMMEDIATE, null, callable.newPriority, true)
            }
            RunType.COMPUTATION -> {
                return THREAD_POOL_EXECUTOR_FOR_COMPUTE.executeReturnFuture(callable, XYTaskType.COMPUTE, null, callable.newPriority, true)
            }
        }
    }

    /**
     * Fixes runType at COMPUTATION and returns submit's Future unchanged.
     */
    @Deprecated("submitComputation方法已过时，请使用LightExecutor.executeCompute()方法替换")
    @JvmStatic
    fun <V> submitComputation(callable: XYCallable<V>): Future<V> = submit(callable, RunType.COMPUTATION)

    /**
     * Fixes runType at IO, which submit sends to the long-IO pool.
     */
    @Deprecated("submitIO方法已过时，请使用LightExecutor.executeIO()方法替换")
    @JvmStatic
    fun <V> submitIO(callable: XYCallable<V>): Future<V> = submit(callable, RunType.IO)

    /**
     * Fixes runType at IMMEDIATE and returns submit's Future unchanged.
     */
    @JvmStatic
    @Deprecated("submitImmediate方法已过时，请使用LightExecutor.executeImmediate()方法替换")
    fun <V> submitImmediate(callable: XYCallable<V>): Future<V> = submit(callable, RunType.IMMEDIATE)



    /**
     * XYRunnable overloads pass the runnable itself, so the caller's priority argument, not the
     * runnable's newPriority, reaches the pool; the callback is typed XYTaskCallback<Any>.
     */
    @JvmStatic
    fun executeBackground(task: XYRunnable, callback: XYTaskCallback<Any>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return THREAD_POOL_EXECUTOR_FOR_BG.execute(task, XYTaskType.BACKGROUND, callback, priority, callbackOnMainThread)
    }

    @JvmStatic
    fun executeCompute(task: XYRunnable, callback: XYTaskCallback<Any>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Compute-pool form of the XYRunnable overload.
        return THREAD_POOL_EXECUTOR_FOR_COMPUTE.execute(task, XYTaskType.COMPUTE, callback, priority, callbackOnMainThread)
    }

    /**
     * Schedules the XYRunnable once after delay in unit, with no priority or callback argument;
     * delay 2 with TimeUnit.SECONDS aims at about 2000 ms from the call.
     */
    @JvmStatic
    fun executeDelay(command: XYRunnable, @IntRange(from = 0) delay: Long, unit: TimeUnit = TimeUnit.MILLISECONDS)
            = THREAD_POOL_EXECUTOR_FOR_SCHEDULED.schedule(command, delay, unit)

    @JvmStatic
    fun executeImmediate(task: XYRunnable, callback: XYTaskCallback<Any>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Immediate-pool form of the XYRunnable overload.
        return THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.execute(task, XYTaskType.IMMEDIATE, callback, priority, callbackOnMainThread)
    }

    @JvmStatic
    fun executeLongIO(task: XYRunnable, callback: XYTaskCallback<Any>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Long-IO form of the XYRunnable overload.
        return THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(task, XYTaskType.LONG_IO, callback, priority, callbackOnMainThread)
    }

    @JvmStatic
    fun executeSerial(task: XYRunnable, callback: XYTaskCallback<Any>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        System.out.println("morgan, LightExecutor.executeSerial()-2")
        // Same serial pool and BACKGROUND type as the lambda executeSerial, but returns the pool's
        // Int.
        return THREAD_POOL_EXECUTOR_FOR_SERIAL.execute(task, XYTaskType.BACKGROUND, callback, priority, callbackOnMainThread)
    }

    @JvmStatic
    fun executeShortIO(task: XYRunnable, callback: XYTaskCallback<Any>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Short-IO form of the XYRunnable overload.
        return THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(task, XYTaskType.SHORT_IO, callback, priority, callbackOnMainThread)
    }

    /**
     * Start times follow initialDelay plus whole periods: with initialDelay 50 and period 200 in
     * milliseconds, runs are aimed at 50, 250 and 450 ms, whatever each run takes.
     */
    @JvmStatic
    fun executeAtFixedRate(command: XYRunnable, @IntRange(from = 0) initialDelay: Long, @IntRange(from = 1) period: Long, unit: TimeUnit = TimeUnit.MILLISECONDS)
            = THREAD_POOL_EXECUTOR_FOR_SCHEDULED.scheduleAtFixedRate(command, initialDelay, period, unit)

    /**
     * The delay counts from the end of one run: with initialDelay 0, delay 200 ms and a run
     * lasting 80 ms, the second run starts near 280 ms.
     */
    @JvmStatic
    fun executeWithFixedDelay(command: XYRunnable, @IntRange(from = 0) initialDelay: Long, @IntRange(from = 0) delay: Long, unit: TimeUnit = TimeUnit.MILLISECONDS)
            = THREAD_POOL_EXECUTOR_FOR_SCHEDULED.scheduleWithFixedDelay(command, initialDelay, delay, unit)


    @Deprecated("submit方法已过时，请使用LightExecutor.executeXxx()方法替换")
    @JvmStatic
    fun submit(runnable: XYRunnable, runType: RunType = RunType.IO): Future<*> {
        // Priority is read from the runnable's newPriority and the callback is null; the Future is
        // typed Future<*> because a runnable yields no value.
        return when (runType) {
            RunType.IO -> {
                return THREAD_POOL_EXECUTOR_FOR_LONG_IO.executeReturnFuture(runnable, XYTaskType.LONG_IO, null, runnable.newPriority, true)
            }
            RunType.IMMEDIATE -> {
                return THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.executeReturnFuture(runnable, XYTaskType.IMMEDIATE, null, runnable.newPriority, true)
            }
            RunType.COMPUTATION -> {
                return THREAD_POOL_EXECUTOR_FOR_COMPUTE.executeReturnFuture(runnable, XYTaskType.COMPUTE, null, runnable.newPriority, true)
            }
        }
    }

    /**
     * Fixes runType at COMPUTATION and returns submit's Future<*>.
     */
    @Deprecated("submitComputation方法已过时，请使用LightExecutor.executeCompute()方法替换")
    @JvmStatic
    fun submitComputation(runnable: XYRunnable) = submit(runnable, RunType.COMPUTATION)


    /**
     * Fixes runType at IO, which submit sends to the long-IO pool.
     */
    @Deprecated("submitIO方法已过时，请使用LightExecutor.executeIO()方法替换")
    @JvmStatic
    fun submitIO(runnable: XYRunnable) = submit(runnable, RunType.IO)


    /**
     * Fixes runType at IMMEDIATE and returns submit's Future<*>.
     */
    @Deprecated("submitImmediate方法已过时，请使用LightExecutor.executeImmediate()方法替换")
    @JvmStatic
    fun submitImmediate(runnable: XYRunnable) = submit(runnable, RunType.IMMEDIATE)
}
