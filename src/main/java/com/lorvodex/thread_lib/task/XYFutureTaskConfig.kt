/*
 * Configures a task through chained setters and then submits it to a LightThreadPoolExecutor,
 * which is either given directly or looked up by name when the task is submitted. The submit
 * methods wrap the lambda as a runnable or callable and put it in an XYFutureTask. configTask
 * copies the stored options onto that task, and the pool's execute receives the callback,
 * priority, main-thread flag, reject listener and exception handler. Every submit reads the fields
 * when it is called, so setters must run before it. A delayed or background submit reads them only
 * when it finally fires.
 */
package com.lorvodex.thread_lib.task

import com.lorvodex.thread_lib.callback.ExceptionHandler
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.reject_policy.RejectTaskListener
import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYLambdaCallable
import com.lorvodex.utils.async.run.task.XYLambdaRunnable

/**
 * Future 任务配置，用于配置并提交任务
 */
class XYFutureTaskConfig(taskName: String, threadPoolName: String) {

    /**
     * 任务优先级
     */
    private var mTaskPriority = XYTaskPriority.NORMAL

    /**
     * 传入的线程池名
     */
    private var mThreadPoolName = ""

    /**
     * 存储传入的 Callback，使用 Lambda 时为包装后的 Callback
     */
    private var mTaskCallback: XYTaskCallback<*>? = null

    /**
     * 存储传入的 ExceptionHandler，使用 Lambda 时为包装后的 ExceptionHandler
     */
    private var mExceptionHandler: ExceptionHandler? = null

    /**
     * 存储传入的 RejectTaskListener，使用 Lambda 时为包装后的 RejectTaskListener
     */
    private var mRejectTaskListener: RejectTaskListener? = null

    /**
     * 长任务回调，设置到提交的任务上
     */
    private var mLongTaskCallback: ((taskName: String, r: Int, e: Int, w: Int, s: String) -> Unit)? =
        null

    /**
     * Only clamped by its setter to zero or more; the submit paths shown here do not read it.
     */
    private var mFixedDelayMillis: Int = 0

    private var mInitialDelayMillis: Int = 0

    private var mPeriodMillis: Int = 0

    /**
     * 任务名称
     */
    private var mTaskName = ""

    /**
     * 传入的线程池
     */
    private var mThreadPool: LightThreadPoolExecutor<*>? = null

    /**
     * 是否在主线程回调
     */
    private var mCallbackOnMainThread = true

    /**
     * 最大等待时间
     */
    private var mMaxWaitTimeMillis = Int.MAX_VALUE

    private var mPrintStackTime = false

    private var mTaskStackStr = "empty_stack"

    private var mRecordTaskStack = false

    private var mLongTaskThresholdInMs = XYBaseTask.DEFAULT_LONG_TASK_THRESHOLD

    /**
     * Runs for both constructors, before the body of the secondary one.
     */
    init {
        mTaskName = taskName
        mThreadPoolName = threadPoolName
    }

    /**
     * Keeps the pool name empty; execute uses mThreadPool first, so the name is never used to look
     * up a pool.
     */
    constructor(taskName: String, threadPool: LightThreadPoolExecutor<*>) : this(
        taskName,
        ""
    ) {
        mTaskName = taskName
        mThreadPool = threadPool
    }

    /**
     * Copies the stored options onto a task that has not been submitted yet. An explicit stack
     * string wins: the early return skips recordTaskStack, so both options are never applied
     * together.
     */
    private fun <V> configTask(futureTask: XYBaseTask<V>) {
        if (mPrintStackTime) {
            futureTask.printTaskTime()
        }
        // The default Int.MAX_VALUE fails this test, so a task gets a wait limit only if
        // maxWaitTime was called with a positive value.
        if (mMaxWaitTimeMillis > 0 && mMaxWaitTimeMillis < Int.MAX_VALUE) {
            futureTask.maxWaitTime(mMaxWaitTimeMillis)
        }

        // 配置长任务门限
        if (mLongTaskThresholdInMs > 0) {
            // The setter never stores a value below 1000, so this test only rejects a non-positive
            // default.
            futureTask.setLongTaskThreshold(mLongTaskThresholdInMs)
        }

        // 配置长任务回调
        mLongTaskCallback?.let { futureTask.setLongTaskCallback(it) }

        if (mTaskStackStr != "empty_stack" && mTaskStackStr.isNotEmpty()) {
            futureTask.setTaskStack(mTaskStackStr)
            return
        }
        if (mRecordTaskStack) {
            futureTask.recordTaskStack()
        }
    }

    /**
     * Raises small values to the floor, so 300 becomes 1000 and 2500 stays 2500.
     */
    private fun setMLongTaskThresholdInMs(value: Long) {
        mLongTaskThresholdInMs = if (value < 1000L) {
            1000L
        } else {
            value
        }
    }

    fun execute(task: () -> Unit): XYFutureTask<Unit> {
        // A stored pool takes precedence over the name. If the lookup returns null, the `!is` test
        // is true, so a missing pool also throws.
        val threadPool = mThreadPool ?: XYThreadHelper.getThreadPool(mThreadPoolName)
        if (threadPool !is LightThreadPoolExecutor<*>) {
            throw RuntimeException(
                "in execute(), threadPool with name \"" + mThreadPoolName + "\" is not instance of " +
                        "LightThreadPoolExecutor, threadPool = $threadPool"
            )
        }
        val runnable = XYLambdaRunnable(task, mTaskName, mTaskPriority)
        // The task is wrapped and configured before it is submitted, so a worker that takes it at
        // once already sees the settings. The pool runs an XYFutureTask as it is.
        val futureTask = XYFutureTask<Unit>(runnable, threadPool.getTaskName(runnable), threadPool.mThreadPoolName)
        configTask(futureTask)
        // The stored callback has a star-projected type, so it is cast to match the Unit result of
        // this task.
        return if (mTaskCallback == null) {
            threadPool.execute(
                futureTask,
                null,
                mTaskPriority,
                mCallbackOnMainThread,
                mRejectTaskListener,
                mExceptionHandler
            )
        } else {
            threadPool.execute(
                futureTask,
                mTaskCallback as XYTaskCallback<Unit>,
                mTaskPriority,
                mCallbackOnMainThread,
                mRejectTaskListener,
                mExceptionHandler
            )
        }
    }

    /**
     * The returned future is dropped. Because execute runs only when the delay ends, setters
     * called on this config before then still affect the task.
     */
    fun executeDelayed(delayedTimeMs: Long, task: () -> Unit) {
        // A delay of zero or less submits at once instead of posting.
        if (delayedTimeMs <= 0) {
            execute(task)
            return
        }
        val objectToTask = task
        LightExecutor.threadHandler.postDelayed({
            execute(task = objectToTask)
        }, delayedTimeMs)
    }

    /**
     * Like executeDelayed, with no way to get the future. The result only reaches a callback set
     * on this config.
     */
    fun <V> executeDelayedWithResult(delayedTimeMs: Long, task: () -> V) {
        if (delayedTimeMs <= 0) {
            executeWithResult(task)
            return
        }
        val objectToTask = task
        LightExecutor.threadHandler.postDelayed({
            executeWithResult<V>(task = objectToTask)
        }, delayedTimeMs)
    }

    /**
     * If the app is not in the background, both this config and the task are passed to
     * ThreadPoolTaskManager, and no future is returned in either branch.
     */
    fun executeWhenAppBg(task: () -> Unit) {
        if (LightExecutor.isAppBg) {
            execute(task)
        } else {
            ThreadPoolTaskManager.addAppBackgroundTask(this, task)
        }
    }

    /**
     * 提交一个有返回结果的 task
     */
    fun <V> executeWithResult(task: () -> V): XYFutureTask<V> {
        val threadPool = mThreadPool ?: XYThreadHelper.getThreadPool(mThreadPoolName)
        if (threadPool !is LightThreadPoolExecutor<*>) {
            throw RuntimeException(
                "in executeWithResult(), threadPool with name \"" + mThreadPoolName + "\" is not " +
                        "instance of LightThreadPoolExecutor, threadPool = $threadPool"
            )
        }

        val callable = XYLambdaCallable(task, mTaskName, mTaskPriority)
        // Configured before submission, as in execute(). Passed as the Runnable it is, so the pool
        // keeps this task instead of wrapping the callable again.
        val futureTask = XYFutureTask(callable, threadPool.getTaskName(callable), threadPool.mThreadPoolName)
        configTask(futureTask)
        return if (mTaskCallback == null) {
            threadPool.execute(
                futureTask,
                null,
                mTaskPriority,
                mCallbackOnMainThread,
                mRejectTaskListener,
                mExceptionHandler
            )
        } else {
            // The callback is cast to the Unit type and the returned task is cast back to V. Both
            // casts are unchecked at runtime because of erasure.
            threadPool.execute(
                futureTask,
                mTaskCallback as XYTaskCallback<Unit>,
                mTaskPriority,
                mCallbackOnMainThread,
                mRejectTaskListener,
                mExceptionHandler
            )
        } as XYFutureTask<V>
    }

    fun setCallback(taskCallback: XYTaskCallback<*>) = apply {
        mTaskCallback = taskCallback
    }

    fun setExceptionHandler(exceptionHandler: ExceptionHandler) = apply {
        mExceptionHandler = exceptionHandler
    }

    fun setRejectTaskListener(rejectTaskListener: RejectTaskListener) = apply {
        mRejectTaskListener = rejectTaskListener
    }

    /**
     * Wraps the lambda so that only successes reach it. onError calls the default in
     * XYTaskCallback, which does nothing, so failures are not passed to this lambda.
     */
    fun <V> setCallback(callback: (V) -> Unit) = apply {
        mTaskCallback = object : XYTaskCallback<V> {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
            }

            override fun onSuccess(result: V) {
                callback.invoke(result)
            }
        }
    }

    fun setExceptionHandler(exceptionHandler: (Throwable) -> Unit) = apply {
        mExceptionHandler = object : ExceptionHandler {
            override fun handleException(throwable: Throwable) {
                exceptionHandler.invoke(throwable)
            }
        }
    }

    fun setRejectTaskListener(rejectTaskListener: (originTask: Any) -> Unit) = apply {
        mRejectTaskListener = object : RejectTaskListener {
            override fun onRejectTask(originTask: Any) {
                rejectTaskListener.invoke(originTask)
            }
        }
    }

    /**
     * A value of zero or less is ignored and the previous setting is kept. Values from 1 to 499
     * become 500, so 200 is stored as 500.
     */
    fun maxWaitTime(maxWaitTimeInMillis: Int) = apply {
        if (maxWaitTimeInMillis > 0) {
            // 最大等待时间不小于 500ms
            mMaxWaitTimeMillis = Math.max(maxWaitTimeInMillis, 500)
        }
    }

    fun printTaskTime() = apply {
        mPrintStackTime = true
    }

    fun recordTaskStack() = apply {
        mRecordTaskStack = true
    }

    fun setCallbackOnMainThread(callbackOnMainThread: Boolean) = apply {
        mCallbackOnMainThread = callbackOnMainThread
    }

    /**
     * A negative value is stored as 0.
     */
    fun setDelayTimeInMillis(fixedDelayMillis: Int) = apply {
        mFixedDelayMillis = Math.max(0, fixedDelayMillis)
    }

    fun setInitialDelayTimeMillis(delayTimeMillis: Int) = apply {
        mInitialDelayMillis = Math.max(0, delayTimeMillis)
    }

    fun setLongTaskCallback(longTaskCallback: (taskName: String, r: Int, e: Int, w: Int, s: String) -> Unit) =
        apply {
            mLongTaskCallback = longTaskCallback
        }

    /**
     * Goes through the private setter so the 1000 ms floor applies.
     */
    fun setLongTaskThresholdInMs(longTaskThresholdInMs: Long) = apply {
        setMLongTaskThresholdInMs(longTaskThresholdInMs)
    }

    fun setPeriodMillis(periodMillis: Int) = apply {
        mPeriodMillis = Math.max(0, periodMillis)
    }

    fun setTaskPriority(taskPriority: XYTaskPriority) = apply {
        mTaskPriority = taskPriority
    }

    /**
     * Any string other than "empty_stack" or "" makes configTask skip recordTaskStack.
     */
    fun setTaskStack(taskStackStr: String) = apply {
        mTaskStackStr = taskStackStr
    }
}
