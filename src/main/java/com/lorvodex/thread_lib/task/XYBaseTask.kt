/*
 * Wraps a Runnable or Callable in a FutureTask and tracks it through XYTaskState: INIT when built,
 * INQUEUE from whenEnqueue, RUNNING in run, then COMPLETE, EXCEPTION or CANCELED from set,
 * setException or cancel. Constructors register the task with ThreadPoolTaskManager unless the
 * origin is a MonitorPerformanceTask, and set, setException and a successful cancel remove it. The
 * outcome lands in mResult and goes to one XYTaskCallback, on the main thread by default.
 * Builder-style setters add a delayed long-task alert, a maxWaitTime that cancels a waiting task
 * and resubmits its origin, reject listeners and exception handlers.
 */
package com.lorvodex.thread_lib.task

import com.lorvodex.thread_lib.apm.MonitorPerformanceTask
import com.lorvodex.thread_lib.callback.ExceptionHandler
import com.lorvodex.thread_lib.mananger.TaskTimeManager
import com.lorvodex.thread_lib.model.XYTaskInfo
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.monitor.TaskCreateInfo
import com.lorvodex.thread_lib.reject_policy.RejectTaskListener
import com.lorvodex.thread_lib.thread_pool.LightScheduledThreadPoolExecutor
import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.thread_lib.thread_pool.ThreadPoolTaskException
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XYThreadUtils
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.UserBaseTask
import com.lorvodex.utils.async.run.task.XYCallable
import com.lorvodex.utils.async.run.task.XYCallableWrapper
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.async.run.task.XYRunnableWrapper
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import kotlin.math.max

/**
 *
 * 线程池中的异步任务的包装类
 */
open class XYBaseTask<V> : FutureTask<V> {

    companion object {
        /**
         * 当任务的执行超过这个值时, 则会向开发者发送提醒
         */
        val DEFAULT_LONG_TASK_THRESHOLD: Long = 5000L
        /**
         * Default for mResult, so a task built from a Runnable reports Unit to onSuccess because
         * set never overwrites it.
         */
        val COMMON_RESULT: Unit = Unit
    }

    private var mExceptionHandler: ExceptionHandler? = null
    /**
     * Volatile because the runnable is posted on the calling thread and removed from the worker
     * thread or a canceling thread.
     */
    @Volatile
    private var mLongTaskCallbackRunnable: Runnable? = null

    /**
     * Only read inside the debug branch of run, so printTaskTime has no effect in release builds.
     */
    private var mRecordTaskTime: Boolean = false

    /**
     * 任务名称
     */
    private var mTaskName: String = ""

    /**
     * 任务的id
     */
    var mTaskId: Int = -1
        /**
         * Stays -1 when the origin task is a MonitorPerformanceTask, because initTaskId then skips
         * id generation.
         */
        private set

    /**
     * 任务的执行状态
     */
    @Volatile
    internal var mState: XYTaskState = XYTaskState.INIT

    /**
     * 任务的线程堆栈
     * 用以供开发者定位问题
     */
    internal var mTaskStackStr: String = "empty_stack"

    /**
     *  任务回调
     */
    private var mResultCallback: XYTaskCallback<V>? = null

    /**
     * 如果任务的执行或者等待时间超过该值, 则会回调longTaskCallback
     */
    private var mLongTaskThresholdInMs: Long = DEFAULT_LONG_TASK_THRESHOLD

    /**
     * 是否在MainThread返回数据
     */
    private var mCallbackOnMainThread: Boolean = true

    /**
     * 当线程池队列已经满了之后, 任务会被Reject.
     * 如果注册了[mRejectTaskListener]监听器,
     * 则会回调到主线程.
     */
    internal var mRejectTaskListener: RejectTaskListener? = null

    /**
     * 当[mIsCallableTask]为true时, [mResult]指向call()方法的返回值
     * 当task执行失败时, [mResult]指向该异常
     */
    internal var mResult: Any? = COMMON_RESULT

    /**
     * 原始任务, 有可能是Runnable或者Callable
     */
    internal val mOriginTask: Any

    /**
     * 线程任务的执行信息
     */
    internal var mTaskInfo: XYTaskInfo

    /**
     * 创建任务时的线程池名称
     */
    private val mThreadPoolNameWhenCreate: String

    /**
     * 任务执行时的线程池名称, 可能与[mThreadPoolNameWhenCreate]不同
     * 通过[updateThreadPoolNameWhenExe]进行变更
     */
    private var mThreadPoolNameWhenExe: String

    /**
     * task是否是由Callable实例化,
     * true 参数注册为[mOriginTask]的时Callable实例, 返回类型为[V]
     * false 参数注册为[mOriginTask]的时Runnable实例, 返回类型为Unit
     *
     */
    private val mIsCallableTask: Boolean

    /**
     * 任务创建时的一些信息
     */
    internal var mTaskCreateInfo: TaskCreateInfo? = null

    /**
     * 该构造函数内也无线程安全问题, 该实例尚未放入到线程池中执行
     */
    constructor(callable: Callable<V>, originTask: Any, taskName: String, threadPoolName: String)
            : super(callable) {
        // mOriginTask must be assigned before initTaskId, which checks its type, and mTaskId must
        // exist before XYTaskInfo is built from it.
        mOriginTask = originTask
        initTaskId()
        mTaskName = taskName
        mTaskInfo = XYTaskInfo(mTaskId, threadPoolName)
        mThreadPoolNameWhenCreate = threadPoolName
        mThreadPoolNameWhenExe = threadPoolName
        // MonitorPerformanceTask origins are neither given an id nor registered, so
        // ThreadPoolTaskManager never sees them.
        if (originTask !is MonitorPerformanceTask) {
            ThreadPoolTaskManager.addTask(this)
        }
        mIsCallableTask = true
    }

    /**
     * FutureTask gets null as its result, but mResult keeps COMMON_RESULT because mIsCallableTask
     * is false and set only copies the value for Callable tasks.
     */
    constructor(runnable: Runnable, originTask: Any, taskName: String, threadPoolName: String)
            : super(runnable, null) {
        mOriginTask = originTask
        initTaskId()
        mTaskName = taskName
        mTaskInfo = XYTaskInfo(mTaskId, threadPoolName)
        mThreadPoolNameWhenCreate = threadPoolName
        mThreadPoolNameWhenExe = threadPoolName
        if (originTask !is MonitorPerformanceTask) {
            ThreadPoolTaskManager.addTask(this)
        }
        mIsCallableTask = false
    }

    /**
     * Same as the first Callable constructor, but also stores the creation info.
     */
    constructor(callable: Callable<V>, originTask: Any, taskName: String, threadPoolName: String,
                taskCreateInfo: TaskCreateInfo)
            : super(callable) {
        mOriginTask = originTask
        initTaskId()
        mTaskName = taskName
        mTaskInfo = XYTaskInfo(mTaskId, threadPoolName)
        mThreadPoolNameWhenCreate = threadPoolName
        mThreadPoolNameWhenExe = threadPoolName
        mTaskCreateInfo = taskCreateInfo
        if (originTask !is MonitorPerformanceTask) {
            ThreadPoolTaskManager.addTask(this)
        }
        mIsCallableTask = true
    }

    private fun getTaskName(task: Any): String {
        return when (task) {
            is UserBaseTask -> (task as UserBaseTask).name
            else -> ""
        }
    }

    /**
     * 多线程间没有竞争资源
     */
    private fun handleExceptionDefault(throwable: Throwable) {
        // In debug builds the failure is rethrown wrapped in a RuntimeException on the worker
        // thread; otherwise it is wrapped in ThreadPoolTaskException and reported through
        // threadLibCallback.
        if (XYUtilsCenter.isDebug) {
            // crash with throwable
            throw RuntimeException("线程池任务发生异常, taskName = $mTaskName, threadPoolName= $mThreadPoolNameWhenCreate", throwable)
        }

        // upload exception to server
        LightExecutor.threadLibCallback
                .reportCustomExceptionToSentry(ThreadPoolTaskException("线程池任务发生异常, taskName = $mTaskName, threadPoolName= $mThreadPoolNameWhenCreate, " +
                        "异常类型为${throwable::class.java.canonicalName}", throwable))
    }

    // --- listener relative code start ---
    private fun notifyListener() {
        mResultCallback?.let {
            notifyListener(it)
        }
    }

    /**
     * Called from run, set, setException and cancel so that a long-task alert never fires after
     * the task has stopped; clearing the field also makes repeat calls cheap.
     */
    private fun removeLongTaskCallbackRunnable() {
        if (mLongTaskCallbackRunnable != null) {
            LightExecutor.threadHandler.removeCallbacks(mLongTaskCallbackRunnable!!)
            mLongTaskCallbackRunnable = null
        }
    }

    //// --- listener relative code end ---

    private fun setMLongTaskThresholdInMs(vaule: Long) {
        // Clamps the threshold to at least one second, for example 300 becomes 1000 while 2500
        // stays 2500.
        mLongTaskThresholdInMs = when (vaule < 1000) {
            true -> 1000
            false -> vaule
        }
    }

    /**
     * Synchronized on the task, the same lock run and maxWaitTime use to check and change mState.
     */
    @Synchronized
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        removeLongTaskCallbackRunnable()
        // Scheduled tasks count as removed without calling FutureTask.cancel, so their FutureTask
        // state is left as is and only the bookkeeping below applies.
        val removed = when (this) {
            is XYScheduledFutureTask -> true
            else -> super.cancel(mayInterruptIfRunning)
        }
        // A task already past RUNNING (COMPLETE, EXCEPTION or CANCELED) keeps its state and
        // counters unchanged.
        if (mState > XYTaskState.RUNNING) {
            return removed
        }
        // Only tasks that never started add to the pool's canceled count; a RUNNING task that is
        // canceled is marked CANCELED below without being counted.
        if (mState <= XYTaskState.INQUEUE) {
            // 任务尚未开始执行, 记录线程池中被取消的任务数
            val threadPoolExecutor = XYThreadHelper.getThreadPool(if (mThreadPoolNameWhenCreate.equals(mThreadPoolNameWhenExe)) mThreadPoolNameWhenCreate else mThreadPoolNameWhenExe)
            if (threadPoolExecutor is LightThreadPoolExecutor<*>) {
                threadPoolExecutor.mCanceledTaskNum.incrementAndGet()
            } else if (threadPoolExecutor is LightScheduledThreadPoolExecutor) {
                threadPoolExecutor.mCanceledTaskNum.incrementAndGet()
            }
        }
        // On success, the task is dropped from the execution pool's queue, the origin is told
        // through ICancellable, and the manager forgets it.
        if (removed) {
            setTaskState(XYTaskState.CANCELED)
            XYThreadHelper.getThreadPool(getThreadPoolNameWhenExe())?.remove(this)
            if (mOriginTask is ICancellable) {
                mOriginTask.onTaskCanceled()
            }
            ThreadPoolTaskManager.removeTask(mTaskId)
        }
        return removed
    }

    /**
     * Finished means any of the three terminal states; cancel, maxWaitTime and the long-task
     * runnable instead compare against RUNNING in the enum order.
     */
    @Synchronized
    fun hasFinished(): Boolean {
        val state = getTaskState()
        return state == XYTaskState.COMPLETE || state == XYTaskState.EXCEPTION || state == XYTaskState.CANCELED
    }

    fun initTaskId() {
        if (mOriginTask !is MonitorPerformanceTask) {
            // 当originTask是MonitorPerformanceTask时, 无需生成id
            mTaskId = ThreadPoolTaskManager.nextTaskId()
        }
        // [ThreadPoolTaskManager.getTask()]无法获取[MonitorPerformanceTask]
    }

    /**
     * The wait time is raised to at least 500 ms, for example 200 becomes 500, and Int.MAX_VALUE
     * turns the timer off. When the timer fires, a task still waiting is canceled and its origin
     * is run again on the new-thread pool.
     */
    open fun maxWaitTime(maxWaitTimeInMillis: Int): XYBaseTask<V> {
        // 默认累计绝对值为INT_MAX, 不自动取消
        val finalMaxWaitTimeInMillis = max(maxWaitTimeInMillis, 500)
        if (finalMaxWaitTimeInMillis <= 0 || finalMaxWaitTimeInMillis == Int.MAX_VALUE) {
            return this
        }
        LightExecutor.executeDelay({
            // 只有在task等待执行时, 才cancel, 并且转而在新的线程中执行
            val cancellable = synchronized(this@XYBaseTask) {
                // Checking the state and canceling under the same lock keeps run from starting the
                // task in between; a task already running is left alone.
                if (mState < XYTaskState.RUNNING) {
                    this@XYBaseTask.cancel(true)
                } else {
                    false
                }
            }

            if (!cancellable) {
                return@executeDelay
            }

            // 重新提交任务
            val newTask = when (mOriginTask) {
                is XYRunnable -> {
                    // XYRunnable and XYCallable go to the pool as they are and are tested before
                    // the plain Runnable and Callable branches, which wrap the origin with the
                    // task name.
                    XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK.execute(mOriginTask, null, XYTaskPriority.NORMAL)
                }
                is XYCallable<*> -> {
                    XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK.execute(mOriginTask)
                }
                is Runnable -> {
                    XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK.execute(XYRunnableWrapper(mOriginTask, mTaskName), null, XYTaskPriority.NORMAL)
                }
                is Callable<*> -> {
                    XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK.execute(XYCallableWrapper(mOriginTask, mTaskName))
                }
                else -> {
                    // An origin of any other type crashes debug builds and is only logged in
                    // release builds, so nothing is resubmitted.
                    if (XYUtilsCenter.isDebug) {
                        throw RuntimeException("mOriginTask的类型未能识别")
                    }
                    XhsThreadLog.e("mOriginTask的类型未能识别")
                    null
                }
            }

            newTask?.let {
                // The callback, listeners, handler and callback thread are copied to the new task;
                // the long-task callback and the recorded stack are not.
                if (mResultCallback != null) {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (newTask as XYBaseTask<V>).setCalback(mResultCallback!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (mRejectTaskListener != null) {
                    newTask.setRejectTaskListener(mRejectTaskListener!!)
                }
                if (mExceptionHandler != null) {
                    newTask.setExceptionHandler(mExceptionHandler!!)
                }
                newTask.setCallbackOnMainThread(mCallbackOnMainThread)
            }
        }, finalMaxWaitTimeInMillis.toLong())
        return this
    }

    /**
     *  当[LightThreadPoolExecutor]添加任务, 但是超过最大限制时, 会触发Reject机制
     *  通知[mRejectTaskListener]主线程回调
     *
     */
    fun notifyRejectListener() {
        mRejectTaskListener ?: return
        // The reject callback always runs on the main thread: directly when already there,
        // otherwise posted through LightExecutor.ui.
        if (LightExecutor.isMainThread()) {
            mRejectTaskListener!!.onRejectTask(mOriginTask)
        } else {
            LightExecutor.ui {
                mRejectTaskListener!!.onRejectTask(mOriginTask)
            }
        }
    }

    fun recordTaskStack(): XYBaseTask<V> {
        // Captures the caller's stack only once, while the field still holds its default, so a
        // later call or setTaskStack value is not overwritten here.
        if (mTaskStackStr.isNullOrEmpty() || mTaskStackStr.equals("empty_stack")) {
            mTaskStackStr = XYThreadUtils.throwable2Str(Throwable())
        }
        return this
    }

    override fun run() {
        // The check and the move to RUNNING happen under the lock, so a task that was canceled,
        // already run or finished returns without running again.
        synchronized(this) {
            if (mState >= XYTaskState.RUNNING) {
                removeLongTaskCallbackRunnable()
                return
            }
            setTaskState(XYTaskState.RUNNING)
        }
        // Timing is measured only in debug builds; release builds just run the task.
        if (XYUtilsCenter.isDebug) {
            val startPreTaskTime = System.currentTimeMillis()

            runTask()

            val currentExeTimeInMs = (System.currentTimeMillis() - startPreTaskTime).toInt()
            if (mRecordTaskTime) {
                TaskTimeManager.recordAndPrintExeTimeInfo("exe-info", mThreadPoolNameWhenCreate, mTaskName, currentExeTimeInMs)
            }
            // Pools in excludedThreadPoolNameSet never produce long-task entries, whatever their
            // run time.
            if (!XYThreadHelper.excludedThreadPoolNameSet.contains(mThreadPoolNameWhenCreate)
                    && currentExeTimeInMs >= LightExecutor.threadPoolConfig.localLongTaskThresholdInMillis) {
                // 线程任务执行时间超过预警值, 则记录并打印
                TaskTimeManager.recordAndPrintExeTimeInfo("long-task", mThreadPoolNameWhenCreate, mTaskName, currentExeTimeInMs)
            }
        } else {
            runTask()
        }
        // Covers the paths where FutureTask.run neither sets a result nor an exception, for
        // example when it was canceled meanwhile.
        removeLongTaskCallbackRunnable()
    }

    /**
     * Reached from runTask through FutureTask.run when the wrapped code returns; the state is set
     * first so hasFinished is already true when the callback is notified.
     */
    @Synchronized
    public override fun set(v: V?) {
        setTaskState(XYTaskState.COMPLETE)
        removeLongTaskCallbackRunnable()
        super.set(v)
        // For a Callable the call() result replaces COMMON_RESULT; a Runnable keeps Unit.
        if (mIsCallableTask) {
            // 如果[mOriginTask]是Callable的子类, 则[mResult]指向call()方法的处理结果
            mResult = v
        }
        if (mCallbackOnMainThread) {
            LightExecutor.ui {
                notifyListener()
            }
        } else {
            notifyListener()
        }
        // Unregisters the finished task so ThreadPoolTaskManager no longer tracks it.
        ThreadPoolTaskManager.removeTask(mTaskId)
    }

    open fun setCalback(callback: XYTaskCallback<V>): XYBaseTask<V> {
        // Only one callback is kept: on an unfinished task a later call replaces the earlier one,
        // while on a finished task it is notified at once on the caller's thread with the stored
        // mResult.
        if (hasFinished()) {
            // 该方法可在任务完成后调用
            // 注意不同线程的执行的任务的先后顺序
            notifyListener(callback)
        } else {
            this.mResultCallback = callback
        }
        return this
    }

    /**
     * 线程池任务异常时的回调处理函数
     */
    public override fun setException(throwable: Throwable) {
        // The state moves to EXCEPTION and mResult holds the throwable, so notifyListener routes
        // the callback to onError.
        super.setException(throwable)
        removeLongTaskCallbackRunnable()
        setTaskState(XYTaskState.EXCEPTION)
        mResult = throwable
        ThreadPoolTaskManager.removeTask(mTaskId)

        // A custom handler replaces the default handling; with the default in a debug build the
        // rethrow happens here, so the callback step below is not reached.
        if (mExceptionHandler != null) {
            mExceptionHandler?.handleException(throwable)
        } else {
            handleExceptionDefault(throwable)
        }

        if (mResultCallback != null) {
            if (mCallbackOnMainThread) {
                LightExecutor.ui {
                    notifyListener()
                }
            } else {
                notifyListener()
            }
        }
    }

    open fun setExceptionHandler(exceptionHandler: ExceptionHandler): XYBaseTask<V> {
        mExceptionHandler = exceptionHandler
        return this
    }

    open fun setExceptionHandler(exceptionHandler: (Throwable) -> Unit): XYBaseTask<V> {
        mExceptionHandler = object : ExceptionHandler {
            override fun handleException(throwable: Throwable) {
                exceptionHandler(throwable)
            }
        }
        return this
    }

    /**
     * 长时间任务回调
     */
    fun setLongTaskCallback(longTaskCallback: (taskName: String, thresholdMillis: Int,
                                               totalWaitTimeMills: Int, totalExeTimeMills: Int, stack: String) -> Unit): XYBaseTask<V> {
        // The delay is read now, so setLongTaskThreshold has to be called before this method to
        // take effect.
        if (mLongTaskThresholdInMs >= 1000) {
            XhsThreadLog.d("XYBaseTask.setLongTaskCallback(), mLongTaskThresholdInMs = $mLongTaskThresholdInMs")
            // Fires once after the threshold on threadHandler and stays silent if the task has
            // already moved past RUNNING by then.
            mLongTaskCallbackRunnable = Runnable {
                // 任务在超时之前已经完成, 则不回调
                if (mState > XYTaskState.RUNNING) {
                    return@Runnable
                }

                // long task处理
                longTaskCallback(mTaskName, mLongTaskThresholdInMs.toInt(), mTaskInfo.getCurrentWaitTimeInMs(), mTaskInfo.getCurrentExeTimeInMs(), mTaskStackStr);
            }
            LightExecutor.threadHandler.postDelayed(mLongTaskCallbackRunnable!!, mLongTaskThresholdInMs)
        } else {
            XhsThreadLog.d("XYBaseTask.setLongTaskCallback(), mLongTaskThresholdInMs的值太小，因而longTaskCallback无效，mLongTaskThresholdInMs = $mLongTaskThresholdInMs")
        }
        return this
    }

    open fun setRejectTaskListener(rejectTaskListener: RejectTaskListener): XYBaseTask<V> {
        mRejectTaskListener = rejectTaskListener
        return this
    }

    open fun setRejectTaskListener(rejectTaskListener: (originTask: Any) -> Unit): XYBaseTask<V> {
        mRejectTaskListener = object : RejectTaskListener {
            override fun onRejectTask(originTask: Any) {
                rejectTaskListener(originTask)
            }
        }
        return this
    }

    /**
     * 记录一下任务的执行情况
     */
    @Synchronized
    internal fun setTaskState(taskState: XYTaskState) {
        // Keeps mState and the info object's state in step under the task lock.
        mState = taskState
        // 通知任务状态变化
        mTaskInfo.taskState = taskState
    }

    /**
     * Synchronized like cancel, which reads this name to find the pool to remove the task from and
     * to count cancellations in.
     */
    @Synchronized
    fun updateThreadPoolNameWhenExe(newExeThreadPoolName: String) {
        mThreadPoolNameWhenExe = newExeThreadPoolName
    }

    open fun whenEnqueue(): XYBaseTask<V> {
        // Moving to INQUEUE lets cancel still treat the task as not started when it counts
        // canceled tasks.
        setTaskState(XYTaskState.INQUEUE)
        mTaskInfo.whenEnqueue()
        return this
    }

    private fun notifyListener(listener: XYTaskCallback<V>) {
        try {
            // A Throwable in mResult means failure; anything else, including Unit for Runnable
            // tasks, is cast to V unchecked and passed to onSuccess.
            if (mResult is Throwable) {
                listener.onError(mResult as Throwable)
            } else {
                listener.onSuccess(mResult as V)
            }
        } catch (e: Throwable) {
            // 某些奇葩的情况, 比如onSuccess中需要解析用户数据, 但是出现空指针异常
            // 需要将多余的异常catch起, 不然可能会导致上游java code也出现异常, 导致难以预料的错误
            listener.onError(e)
            XhsThreadLog.e("Exception occurs in notifyListener(), excepton = ${e::class.java.canonicalName}, cause: ${e.cause}, message: ${e.message}")
        }
    }

    fun getTaskName(): String {
        return mTaskName
    }

    /**
     * Wraps the lambda as a callback that overrides only onSuccess, then follows the same
     * finished-or-store rule as the other setCalback.
     */
    open fun setCalback(callback: (V) -> Unit): XYBaseTask<V> {
        val finalCallback = object : XYTaskCallback<V> {
            override fun onSuccess(result: V) {
                callback(result)
            }
        }

        if (hasFinished()) {
            notifyListener(finalCallback)
        } else {
            this.mResultCallback = finalCallback
        }
        return this
    }

    fun getOriginTask(): Any {
        return mOriginTask!!
    }

    fun getTaskInfo(): XYTaskInfo {
        return mTaskInfo
    }

    fun getTaskPriority(): XYTaskPriority {
        // Every task reports NORMAL priority.
        return XYTaskPriority.NORMAL
    }

    fun getTaskState(): XYTaskState {
        return mState
    }

    fun getThreadPoolNameWhenCreate(): String {
        return mThreadPoolNameWhenCreate
    }

    fun getThreadPoolNameWhenExe(): String {
        return mThreadPoolNameWhenExe
    }

    @Synchronized
    fun isRunning(): Boolean {
        // Synchronized like the state changes, so it sees a state that cancel or run have finished
        // writing.
        return getTaskState() == XYTaskState.RUNNING
    }

    fun isTaskForThreadPool(threadPoolName: String): Boolean {
        // Compares against the pool the task was created for, not the one it was moved to through
        // updateThreadPoolNameWhenExe.
        return mThreadPoolNameWhenCreate.equals(threadPoolName)
    }

    /**
     * 在debug模式下打印任务的执行时间
     */
    open fun printTaskTime(): XYBaseTask<V> {
        mRecordTaskTime = true
        return this
    }

    /**
     * 任务执行
     */
    open fun runTask() {
        // FutureTask.run does the actual work and calls the overridden set or setException with
        // the outcome.
        super.run()
    }

    /**
     * 决定[set]和[setException]中回调所在的线程
     *
     */
    open fun setCallbackOnMainThread(callbackOnMainThread: Boolean): XYBaseTask<V> {
        // Defaults to true; when false, set and setException notify the callback on the thread
        // that finished the task.
        this.mCallbackOnMainThread = callbackOnMainThread
        return this
    }

    /**
     * Values under 1000 ms are raised to 1000 before being stored.
     */
    fun setLongTaskThreshold(longTaskThreshold: Long): XYBaseTask<V> {
        setMLongTaskThresholdInMs(longTaskThreshold)
        return this
    }

    fun setTaskStack(taskStackStr: String): XYBaseTask<V> {
        // Storing any value other than the default makes recordTaskStack leave it unchanged.
        this.mTaskStackStr = taskStackStr
        return this
    }

}
