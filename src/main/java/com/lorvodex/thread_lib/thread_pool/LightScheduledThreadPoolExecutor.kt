/*
 * Extends the JDK scheduled pool so that each submitted task is wrapped in an
 * XYScheduledFutureTask, timed around its run and folded into per-pool statistics that the
 * IThreadPool getters expose. Every schedule overload first calls whenAddTask, which enqueues a
 * MonitorPerformanceTask with mIsMonitorPerformanceTask raised so that the execute hooks skip it.
 * Queue-timing figures are read back from MonitorPerformanceTask by pool name. beforeExecute and
 * afterExecute bracket each task under the pool lock, bucket its duration and hand it to
 * recordLongTask. Resizes only pass while a config method holds mEnableSetPoolSize open, and
 * shutdown is ignored unless mEnableShutDown is set.
 */
package com.lorvodex.thread_lib.thread_pool

import androidx.annotation.IntRange
import androidx.annotation.NonNull
import com.lorvodex.thread_lib.apm.MonitorPerformanceTask
import com.lorvodex.thread_lib.config.SingleThreadPoolConfig
import com.lorvodex.thread_lib.data_structure.StatMaxSizeList
import com.lorvodex.thread_lib.monitor.LongTaskException
import com.lorvodex.thread_lib.monitor.SingleTaskExeInfo
import com.lorvodex.thread_lib.monitor.TaskCreateInfo
import com.lorvodex.thread_lib.monitor.TaskExeInfoManager
import com.lorvodex.thread_lib.monitor.VeryLongTaskException
import com.lorvodex.thread_lib.task.XYScheduledFutureTask
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XYThreadUtils
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.UserBaseTask
import java.util.concurrent.Callable
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Brief:轻量级
 *
 */
class LightScheduledThreadPoolExecutor : ScheduledThreadPoolExecutor, IThreadPool {
    /**
     * Key under which MonitorPerformanceTask and TaskExeInfoManager keep this pool's figures; it
     * is also passed to each wrapped task.
     */
    val mThreadPoolName: String
    @Volatile
    var mTotalFinishedTaskCount = 0
    @Volatile
    var mTotalFinishedForegroundTaskCount = 0
    @Volatile
    var mTotalTaskNum = 0
    @Volatile
    var mExecutingTaskNum: AtomicInteger
    @Volatile
    var mCanceledTaskNum: AtomicInteger
    //最近任务的执行时间(ms)
    val mExeTimeList = StatMaxSizeList<Int>(15,50)
    @Volatile
    var mLargestQueueSize = 0
    @Volatile
    var mLargestExeTimeInMs=0
    //执行长任务（大于100ms）个数
    @Volatile
    var mLongExeTaskCount = 0
    //执行中等任务（20-100ms）个数
    @Volatile
    var mMiddleExeTaskCount = 0
    //执行短任务（0-20ms）个数
    @Volatile
    var mShortExeTaskCount = 0
    lateinit var mSingleThreadPoolConfig:SingleThreadPoolConfig
    /**
     * Running sum of millisecond durations; e.g. 250 over 3 finished tasks averages to 83.
     */
    @Volatile
    var mTotalExeDurationInMs = 0.toLong()
    /**
     * While false, shutdown and shutdownNow do nothing.
     */
    var mEnableShutDown: Boolean = false
    /**
     * Starts true; each config method sets it true, resizes and sets it false, so once any of them
     * has run, resizes from other callers are dropped.
     */
    @Volatile
    var mEnableSetPoolSize = true
    /**
     * When false, both execute hooks return at once and no timing, counts or long-task reports are
     * produced.
     */
    var mMonitorPerformance = true
    /**
     * With mNeedReportVeryLongTaskToSentry, decides whether decorateTask captures the
     * TaskCreateInfo that recordLongTask needs.
     */
    var mNeedReportTopDurationTask = false
    var mNeedReportVeryLongTaskToSentry = false
    /**
     * The initial Int.MAX_VALUE bypasses the setter, so nothing is stored until a config applies a
     * threshold; later values are floored at 200, e.g. 50 becomes 200, 300 stays 300.
     */
    var mMinRunTimeForReportStack: Int = Integer.MAX_VALUE
        get() = field
        set(value) {
            field = if(value<=200){
                200
            }else{
                value
            }
        }
    /**
     * Same pattern with a floor of 500: 120 becomes 500, 800 stays 800.
     */
    var mMinRunTimeForReportSentry: Int = Integer.MAX_VALUE
        get() = field
        set(value) {
            field = if(value<=500){
                500
            }else{
                value
            }
        }
    /**
     * True only during the super.schedule call in whenAddTask; the Runnable overload of
     * decorateTask copies it into the wrapper.
     */
    @Volatile
    var mIsMonitorPerformanceTask:Boolean = false

    constructor(@NonNull threadPoolName: String, @IntRange(from = 1) corePoolSize: Int, threadFactory: ThreadFactory) :
            super(corePoolSize, threadFactory, ThreadPoolExecutor.AbortPolicy()) {
        mThreadPoolName = threadPoolName
        mSingleThreadPoolConfig = SingleThreadPoolConfig(threadPoolName,corePoolSize,corePoolSize,corePoolSize
                ,10,Integer.MAX_VALUE)
        // Goes through the override below, which does nothing while the keep-alive read in whole
        // seconds is zero.
        allowCoreThreadTimeOut(true)
    }

    /**
     * Starts with coldStartCoreSize threads, then applies keep-alive and report thresholds from
     * the same config.
     */
    constructor(threadPoolName:String,threadPoolConfig: SingleThreadPoolConfig, threadFactory: ThreadFactory):super(threadPoolConfig.coldStartCoreSize,threadFactory){
        mThreadPoolName = threadPoolName
        mSingleThreadPoolConfig = threadPoolConfig
        allowCoreThreadTimeOut(true)
        applyThreadPoolConfigInternal(threadPoolConfig)
    }

    /**
     * Stores the config, pushes its thresholds through the flooring setters, asks XYThreadHelper
     * whether this pool reports very long tasks, and sets keep-alive only when positive, otherwise
     * leaving the previous value.
     */
    private fun applyThreadPoolConfigInternal(singleThreadPoolConfig: SingleThreadPoolConfig){
        if(XYUtilsCenter.isDebug){
            XhsThreadLog.d("applyThreadPoolConfigInternal(), singleThreadPoolConfig = $singleThreadPoolConfig")
        }
        mSingleThreadPoolConfig = singleThreadPoolConfig
        mMinRunTimeForReportStack = singleThreadPoolConfig.minRunTimeForReportStack
        mMinRunTimeForReportSentry = singleThreadPoolConfig.minRunTimeForReportSentry

        //上报指定超长任务信息给sentry
        mNeedReportVeryLongTaskToSentry = XYThreadHelper.needReportVeryLongTaskToSentry(mThreadPoolName)

        if(singleThreadPoolConfig.keepAliveTime>0){
            setKeepAliveTime(singleThreadPoolConfig.keepAliveTime,TimeUnit.SECONDS)
        }
    }

    /**
     * Runs after the superclass constructor and before either constructor body.
     */
    init{
        mExecutingTaskNum = AtomicInteger(0)
        mCanceledTaskNum = AtomicInteger(0)
    }

    override
    fun getThreadPoolName():String{
        return mThreadPoolName
    }

    override
    fun getThreadPoolConfig(): SingleThreadPoolConfig {
        return mSingleThreadPoolConfig
    }

    override
    fun setKeepAliveTime(time: Long, unit: TimeUnit?) {
        // Floors the value at 1 in the given unit because the base class rejects a zero keep-alive
        // while core threads may time out; e.g. 0 seconds becomes 1 second.
        super.setKeepAliveTime(Math.max(1L, time), unit)
    }

    //忽略传入值，保活时间大于0时始终允许核心线程超时
    override fun allowCoreThreadTimeOut(value: Boolean) {
        // Reading in seconds truncates, so any sub-second keep-alive, e.g. 500 ms, counts as 0 and
        // the call is skipped rather than reaching a base-class check that rejects enabling
        // timeout without a keep-alive.
        if(getKeepAliveTime(TimeUnit.SECONDS)<=0){
            return
        }
        super.allowCoreThreadTimeOut(true)
    }

    override
    /**
     * Applies normalCoreSize and the rest of the config, opening the resize gate only for this
     * call.
     */
    fun setThreadPoolConfigWhenCreateThreadPool(singleThreadPoolConfig: SingleThreadPoolConfig){
        mEnableSetPoolSize = true
        setCorePoolSize(singleThreadPoolConfig.normalCoreSize)
        applyThreadPoolConfigInternal(singleThreadPoolConfig)
        mEnableSetPoolSize = false
    }

    override
    fun applyThreadPoolConfigWhenColdStart(){
        val singleThreadPoolConfig = mSingleThreadPoolConfig
        mEnableSetPoolSize = true
        // Prefers coldStartCoreSize when positive, else normalCoreSize; e.g. cold 4 and normal 2
        // gives 4.
        setCorePoolSize(if(singleThreadPoolConfig.coldStartCoreSize>0){
            singleThreadPoolConfig.coldStartCoreSize
        }else{
            singleThreadPoolConfig.normalCoreSize
        })
        applyThreadPoolConfigInternal(singleThreadPoolConfig)
        mEnableSetPoolSize = false
    }

    override
    fun applyThreadPoolConfigAfterColdStart(){
        val singleThreadPoolConfig = mSingleThreadPoolConfig
        mEnableSetPoolSize = true
        // Returns to normalCoreSize only when the config asks, e.g. from 4 back to 2.
        if(singleThreadPoolConfig.needResetCoreSizeAfterColdStart()){
            setCorePoolSize(singleThreadPoolConfig.normalCoreSize)
        }
        mEnableSetPoolSize = false
    }

    override
    fun setCorePoolSize(corePoolSize: Int) {
        if (!mEnableSetPoolSize) {
            return
        }
        //这里要进行异常捕获，因为可能在扩容时抛IllegalArgumentException异常 public void setCorePoolSize(int corePoolSize)
        try {
            super.setCorePoolSize(corePoolSize)
        } catch (e: Exception) {
            // The size stays as it was and the caller sees no error.
            e.printStackTrace()
        }

    }

    override fun setMaximumPoolSize(maximumPoolSize:Int) {
        if(!mEnableSetPoolSize){
            return
        }
        try{
            // Same gate and same exception handling as setCorePoolSize.
            super.setMaximumPoolSize(maximumPoolSize)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    @Synchronized
    fun updateTaskSize(){
        // Called from whenAddTask after the monitor task is enqueued, so that task is part of the
        // measured length.
        val taskQueue = queue ?: return
        val curQueueSize = taskQueue.size
        if (curQueueSize > mLargestQueueSize) {
            mLargestQueueSize = curQueueSize
        }
    }

    /**
     * The base class calls this for each Callable it schedules; the wrapper returned here is what
     * the schedule overrides cast to XYScheduledFutureTask.
     */
    public override fun <T> decorateTask(callable: Callable<T>, task: RunnableScheduledFuture<T>): RunnableScheduledFuture<T> {
        val futureTask = XYScheduledFutureTask(callable, task, getTaskName(callable), mThreadPoolName).whenEnqueue()
        if(mNeedReportTopDurationTask || mNeedReportVeryLongTaskToSentry){
            val taskCreateInfo = XYThreadHelper.makeTaskCreateInfo(mThreadPoolName,futureTask.mTaskId)
            futureTask.mTaskCreateInfo = taskCreateInfo
        }
        return futureTask
    }

    public override fun <T> decorateTask(runnable: Runnable, task: RunnableScheduledFuture<T>): RunnableScheduledFuture<T> {
        val futureTask = XYScheduledFutureTask(runnable, task, getTaskName(runnable), mThreadPoolName).whenEnqueue()
        // This copy is how both execute hooks recognise and skip the monitor task.
        futureTask.mIsMonitorPerformanceTask = mIsMonitorPerformanceTask
        // Monitor tasks get no create info, so recordLongTask never reports them.
        if((mNeedReportTopDurationTask || mNeedReportVeryLongTaskToSentry) && !mIsMonitorPerformanceTask){
            val taskCreateInfo = XYThreadHelper.makeTaskCreateInfo(mThreadPoolName,futureTask.mTaskId)
            futureTask.mTaskCreateInfo = taskCreateInfo
        }
        return futureTask
    }

    public override fun beforeExecute(t: Thread, r: Runnable) {
        if(!mMonitorPerformance){
            return
        }
        // Tasks scheduled through the base class pass decorateTask, so anything else is
        // unexpected: debug builds throw, release builds skip timing.
        if (r !is XYScheduledFutureTask<*>) {
            if(XYUtilsCenter.isDebug){
                throw RuntimeException("LightScheduledThreadPoolExecutor.beforeExecute, runnable is not ITaskInfo")
            }
            return
        }
        if(r.mIsMonitorPerformanceTask){
            return
        }
        synchronized(this) {
            r.getTaskInfo().setExeStartTime()
        }
        mExecutingTaskNum.incrementAndGet()
    }

    public override fun afterExecute(r: Runnable, t: Throwable?) {
        if(!mMonitorPerformance){
            return
        }
        if (r !is XYScheduledFutureTask<*>) {
            if(XYUtilsCenter.isDebug){
                throw RuntimeException("LightScheduledThreadPoolExecutor.afterExecute, runnable is not ITaskInfo")
            }
            return
        }
        if(r.mIsMonitorPerformanceTask){
            return
        }

        val taskDurationInMs: Int
        // All stats change in one block under the pool lock, the same lock the @Synchronized
        // getters take.
        synchronized(this) {
            mTotalFinishedTaskCount++
            if(!LightExecutor.isAppBg){
                mTotalFinishedForegroundTaskCount++
            }
            r.getTaskInfo().setExeFinishTime()
            val taskDurationInUs = r.getTaskInfo().executeDuration
            // The duration is divided by 1,000,000 to give milliseconds; e.g. 150,000,000 gives
            // 150, a long task.
            taskDurationInMs = (taskDurationInUs / 1000000).toInt()
            // Above 100 is long, below 20 short, 20 to 100 inclusive middle; e.g. 100 and 20 are
            // middle, 19 is short.
            if (taskDurationInMs > 100) {
                mLongExeTaskCount++
            }else{
                if(taskDurationInMs < 20){
                    mShortExeTaskCount++
                }else{
                    mMiddleExeTaskCount++
                }
            }
            // Bounded list whose average getLastestAverageExeTime returns.
            mExeTimeList.offer(taskDurationInMs)
            mTotalExeDurationInMs += taskDurationInMs
            if(taskDurationInMs > mLargestExeTimeInMs){
                mLargestExeTimeInMs = taskDurationInMs
            }
            mExecutingTaskNum.decrementAndGet()
        }

        // Runs outside the lock, so reporting does not hold up other threads' hooks or getters.
        recordLongTask(taskDurationInMs,r.mTaskCreateInfo)

        //未取消的周期任务，每次执行完按新增任务记录
        if (r.isPeriodic && !r.isCancelled) {
            // This also schedules a fresh MonitorPerformanceTask and raises mTotalTaskNum for each
            // periodic run.
            whenAddTask(r)
        }
    }

    @Synchronized
    fun whenAddTask(task: Any?) {
        // super.schedule does not go through this class's schedule overrides, so the monitor task
        // triggers no whenAddTask of its own.
        mIsMonitorPerformanceTask = true
        super.schedule(MonitorPerformanceTask(mThreadPoolName), 0, TimeUnit.MILLISECONDS)
        mIsMonitorPerformanceTask = false

        updateTaskSize()

        mTotalTaskNum++
    }

    /*
    *   上报方式：1，上报至sentry
    *           2，存入TaskExeInfoManager
    * */
    fun recordLongTask(taskExeTime:Int,taskCreateInfo:TaskCreateInfo?){
        // Create info exists only if a report flag was on when decorateTask ran; without a stack
        // nothing is reported.
        if(taskCreateInfo==null || taskCreateInfo.stack==null){
            return
        }

        // Uses the global LightExecutor threshold, not this pool's config.
        if (mNeedReportVeryLongTaskToSentry && taskExeTime >= LightExecutor.minRunTimeForReportVeryLongTaskToSentry){
            val message = TaskExeInfoManager.getLongTaskExceptionMessage(taskExeTime,mThreadPoolName,taskCreateInfo.stack)
            LightExecutor.threadLibCallback.reportLongTaskExceptionToSentry(VeryLongTaskException(message))
        }

        if(mNeedReportTopDurationTask){
            if(taskExeTime >= mMinRunTimeForReportStack){
                // A null key returns from the whole method, so the LongTaskException report below
                // is skipped too.
                val key = TaskExeInfoManager.getStackTraceKey(taskCreateInfo.stack)?:return
                val singleTaskExeInfo = SingleTaskExeInfo(key, taskCreateInfo, taskExeTime, mThreadPoolName)
                TaskExeInfoManager.addTaskExeInfo(mThreadPoolName, singleTaskExeInfo)
            }
            // Checked apart from the stack threshold; with thresholds 200 and 500, a 600 ms task
            // is stored and sent, a 300 ms one only stored.
            if(taskExeTime>=mMinRunTimeForReportSentry){
                val message = TaskExeInfoManager.getLongTaskExceptionMessage(taskExeTime,mThreadPoolName,taskCreateInfo.stack)
                LightExecutor.threadLibCallback.reportLongTaskExceptionToSentry(LongTaskException(message))
            }
        }
    }

    /**
     * The JDK's execute and submit route through these schedule overloads, so every entry point
     * reaches whenAddTask first.
     */
    override fun schedule(command: Runnable?, delay: Long, unit: TimeUnit): XYScheduledFutureTask<Unit> {
        whenAddTask(command)
        return super.schedule(command, delay, unit) as XYScheduledFutureTask<Unit>
    }

    override fun <V> schedule(callable: Callable<V>, delay: Long, unit: TimeUnit): XYScheduledFutureTask<V> {
        whenAddTask(callable)
        return super.schedule(callable, delay, unit) as XYScheduledFutureTask<V>
    }

    /**
     * whenAddTask runs here and again after each completed run in afterExecute.
     */
    override fun scheduleAtFixedRate(command: Runnable?, initialDelay: Long, period: Long, unit: TimeUnit): XYScheduledFutureTask<Unit> {
        whenAddTask(command)
        if(XYUtilsCenter.isDebug){
            XhsThreadLog.d("LightScheduledThreadPoolExecutor.scheduleAtFixedRate, initialDelay = ["+initialDelay+"], period = ["+period+"], unit = ["+unit+"]")
        }
        return super.scheduleAtFixedRate(command, initialDelay, period, unit) as XYScheduledFutureTask<Unit>
    }

    override fun scheduleWithFixedDelay(command: Runnable?, initialDelay: Long, delay: Long, unit: TimeUnit): XYScheduledFutureTask<Unit> {
        whenAddTask(command)
        if(XYUtilsCenter.isDebug){
            XhsThreadLog.d("LightScheduledThreadPoolExecutor.scheduleWithFixedDelay, initialDelay = ["+initialDelay+"], delay = ["+delay+"], unit = ["+unit+"]")
        }
        return super.scheduleWithFixedDelay(command, initialDelay, delay, unit) as XYScheduledFutureTask<Unit>
    }

    override fun shutdown() {
        if (mEnableShutDown) {
            super.shutdown()
        }
    }

    override fun shutdownNow(): List<Runnable> {
        return if (mEnableShutDown) {
            super.shutdownNow()
        } else mutableListOf()
    }

    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean {
        // Returns false at once without waiting.
        return false
    }

    override
    fun getExecutingTaskNum(): Int {
        return mExecutingTaskNum.get()
    }

    override fun getQueueSize(): Int {
        // Includes queued monitor tasks.
        return queue.size
    }

    override
    fun getAbortTaskNum(): Int {
        return 0
    }

    override
    fun getLatelyLongQueuedTaskNum(): Int {
        return MonitorPerformanceTask.getLatelyLongQueuedTaskNum(mThreadPoolName)
    }

    override
    @Synchronized
    fun getLongQueuedRatio(): Float {
        return MonitorPerformanceTask.getLongQueuedRatio(mThreadPoolName)
    }

    override
    @Synchronized
    fun getLastestAverageInQueueDuration(): Int {
        return MonitorPerformanceTask.getLastestAverageInQueueDuration(mThreadPoolName)
    }

    override
    fun getLongQueuedTaskNum(): Int {
        return MonitorPerformanceTask.getLongQueuedTaskNum(mThreadPoolName)
    }

    override
    @Synchronized
    fun getLastestAverageExeTime(): Int {
        return mExeTimeList.averageValue()
    }

    override
    @Synchronized
    fun getAverageInQueueDuration(): Int {
        return MonitorPerformanceTask.getAverageInQueueDuration(mThreadPoolName)
    }

    override
    fun getLargestInQueueDuration(): Int {
        return MonitorPerformanceTask.getLargestInQueueDuration(mThreadPoolName)
    }

    override
    @Synchronized
    fun getAverageExeTime(): Int {
        // Integer division, e.g. 250 ms over 3 tasks gives 83.
        if(mTotalFinishedTaskCount==0){
            return 0
        }
        return (mTotalExeDurationInMs / mTotalFinishedTaskCount).toInt()
    }

    override
    @Synchronized
    fun getVeryLongQueuedRatio(): Float {
        return MonitorPerformanceTask.getVeryLongQueuedRatio(mThreadPoolName)
    }

    override
    fun getVeryLongQueuedTaskNum(): Int {
        return MonitorPerformanceTask.getVeryLongQueuedTaskNum(mThreadPoolName)
    }

    override
    fun getLargestQueueSize(): Int {
        return mLargestQueueSize
    }

    override
    fun getLongTaskRatio(): Float {
        if(mTotalFinishedTaskCount==0){
            return 0.toFloat()
        }
        // Percent of finished tasks over 100 ms; e.g. 1 of 3 is 33.33 before floatWithOneDecimal.
        return XYThreadUtils.floatWithOneDecimal(mLongExeTaskCount * 100.0f / mTotalFinishedTaskCount)
    }

    override fun isShutdown(): Boolean {
        // Always false, even after an enabled shutdown.
        return false
    }

    override fun isTerminated(): Boolean {
        return false
    }

    override fun isTerminating(): Boolean {
        return false
    }

    override fun prestartAllCoreThreads(): Int {
        // Starts no threads.
        return 0
    }

    override
    @Synchronized
    fun getTotalFinishedTaskCount(): Int {
        return mTotalFinishedTaskCount
    }

    override
    fun getTotalTaskNum(): Int {
        return mTotalTaskNum
    }

    override
    fun getCanceledTaskNum(): Int {
        return mCanceledTaskNum.get()
    }

    override fun toString(): String {
        return "LightScheduledThreadPoolExecutor{" +
                "threadPoolName = " + getThreadPoolName() +
                '}'.toString()
    }

    override fun getTaskName(task: Any): String {
        // Only a UserBaseTask supplies a name; any other task gets an empty string.
        if (task is UserBaseTask) {
            return task.name
        }
        return ""
    }

}
