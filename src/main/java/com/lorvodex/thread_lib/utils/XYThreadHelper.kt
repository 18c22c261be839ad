/*
 * Reads the executors registered in XYThreadPools and turns their counters into reports. Pools are
 * found by name through mThreadPoolMap or by RunType through fixed executor fields. Each pool's
 * statistics are copied into ThreadPoolApmInfo or ThreadPoolInfo by per-type overloads, and these
 * are gathered from the normal and scheduled lists of the business and common groups. The results
 * are logged or printed. Name sets and LightExecutor switches decide whether a task's creation
 * stack is captured for reporting, and getCoreThreadCount sizes core threads from the CPU count.
 */
package com.lorvodex.thread_lib.utils

import android.widget.Toast
import com.lorvodex.thread_lib.apm.ThreadPoolApmInfo
import com.lorvodex.thread_lib.callback.AppLifecycle
import com.lorvodex.thread_lib.config.ThreadPoolConfigManager
import com.lorvodex.thread_lib.config.ThreadPoolConst
import com.lorvodex.thread_lib.monitor.TaskCreateInfo
import com.lorvodex.thread_lib.thread_pool.IThreadPool
import com.lorvodex.thread_lib.thread_pool.LightScheduledThreadPoolExecutor
import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.thread_lib.thread_pool.ThreadPoolInfo
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.conts.RunType
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ConcurrentHashMap

object XYThreadHelper {

    /**
     * Concurrent map, so any thread can write a pool's switch while others read it. In this object
     * it is only read, inside the debug log of needReportTopDurationTaskInThreadPool; the return
     * value there does not depend on it.
     */
    val reportStackSwitchMap = ConcurrentHashMap<String, Boolean>()

    /**
     * Mutable set holding four pool names. Because it is a public mutableSetOf, other code can add
     * names to it at runtime.
     */
    val excludedThreadPoolNameSet = mutableSetOf(
        ThreadPoolConfigManager.NETWORK_THREADPOOL_NAME,
        ThreadPoolConfigManager.FRESCO_THREADPOOL_NAME,
        ThreadPoolConfigManager.CONNECTION_THREADPOOL_NAME,
        ThreadPoolConfigManager.SKYNET_THREADPOOL_NAME
    )

    //不需要打印栈的线程池黑名单
    val printStackThreadPoolNameBlackSet = hashSetOf(
        ThreadPoolConfigManager.CONNECTION_THREADPOOL_NAME,
        ThreadPoolConfigManager.SKYNET_THREADPOOL_NAME,
        ThreadPoolConfigManager.FRESCO_THREADPOOL_NAME,
        ThreadPoolConfigManager.NEW_THREAD_THREADPOOL_NAME,
        ThreadPoolConfigManager.IP_DIAL_THREADPOOL_NAME,
        ThreadPoolConfigManager.SOCKET_CONN_THREADPOOL_NAME
    )
    /**
     * Looks a pool up by its registered name and returns null when no pool has that name.
     */
    @JvmStatic
    fun getThreadPool(threadPoolName: String): IThreadPool? {
        return XYThreadPools.mThreadPoolMap[threadPoolName]
    }

    /**
     * Returns the queue of the two executor types known here: LightThreadPoolExecutor through its
     * mWorkQueue field and LightScheduledThreadPoolExecutor through the executor's queue. It
     * returns null both for an unknown name and for any other IThreadPool type, so callers cannot
     * tell these two cases apart.
     */
    @JvmStatic
    fun getWorkQueue(threadPoolName: String): BlockingQueue<*>? {
        val threadPool = getThreadPool(threadPoolName) ?: return null
        return when (threadPool) {
            is LightThreadPoolExecutor<*> -> {
                threadPool.mWorkQueue
            }
            is LightScheduledThreadPoolExecutor -> {
                threadPool.queue
            }
            else -> {
                null
            }
        }
    }

    /**
     * Locks the XYThreadHelper monitor, the same one taken by getCommonThreadPoolApmInfoList and
     * getCommonThreadPoolInfoList; the business variants do not take it. The output order is
     * normal business, scheduled business, normal common, then scheduled common. The call resolves
     * to whichever getThreadPoolApmInfo overload matches each list's element type.
     */
    @Synchronized
    fun getAllThreadPoolApmInfoList(): List<ThreadPoolApmInfo> {
        return mutableListOf<ThreadPoolApmInfo>().apply {
            XYThreadPools.mNormalBusinessThreadPoolList.forEach { threadPool ->
                this += getThreadPoolApmInfo(threadPool, threadPool.mThreadPoolName)
            }
            XYThreadPools.mScheduledBusinessThreadPoolList.forEach { threadPool ->
                this += getThreadPoolApmInfo(threadPool, threadPool.mThreadPoolName)
            }
            XYThreadPools.mNormalCommonThreadPoolList.forEach { threadPool ->
                this += getThreadPoolApmInfo(threadPool, threadPool.mThreadPoolName)
            }
            XYThreadPools.mScheduledCommonThreadPoolList.forEach { threadPool ->
                this += getThreadPoolApmInfo(threadPool, threadPool.mThreadPoolName)
            }
        }
    }

    /**
     * Builds one text block: a header line, then every common pool, then every business pool, each
     * followed by a newline. Common pools come first here, but business pools come first in
     * getAllThreadPoolApmInfoList. With no pools registered, only the header is returned.
     */
    fun getAllThreadPoolInfoStr(): String {
        val sb = StringBuilder()
        sb.apply {
            append("------------------------------------------------------------- ThreadPoolInfo -------------------------------------------------------------\n")
            getCommonThreadPoolInfoList().forEach {
                append(it.completeInfo())
                append("\n")
            }
            getBusinessThreadPoolInfoList().forEach {
                append(it.completeInfo())
                append("\n")
            }
        }
        return sb.toString()
    }

    /**
     * Business pools only, normal before scheduled. It takes no lock, unlike the common variant.
     */
    fun getBusinessThreadPoolApmInfoList(): List<ThreadPoolApmInfo> {
        return mutableListOf<ThreadPoolApmInfo>().also { list ->
            XYThreadPools.mNormalBusinessThreadPoolList.forEach { threadPool ->
                list += getThreadPoolApmInfo(threadPool, threadPool.mThreadPoolName)
            }
            XYThreadPools.mScheduledBusinessThreadPoolList.forEach { threadPool ->
                list += getThreadPoolApmInfo(threadPool, threadPool.mThreadPoolName)
            }
        }
    }

    /**
     * Same order as getBusinessThreadPoolApmInfoList, but it builds ThreadPoolInfo snapshots,
     * which are used for log text.
     */
    fun getBusinessThreadPoolInfoList(): List<ThreadPoolInfo> {
        return mutableListOf<ThreadPoolInfo>().also { list ->
            XYThreadPools.mNormalBusinessThreadPoolList.forEach { threadPool ->
                list += getThreadPoolInfo(threadPool, threadPool.mThreadPoolName)
            }
            XYThreadPools.mScheduledBusinessThreadPoolList.forEach { threadPool ->
                list += getThreadPoolInfo(threadPool, threadPool.mThreadPoolName)
            }
        }
    }

    @Synchronized
    fun getCommonThreadPoolApmInfoList(): List<ThreadPoolApmInfo> {
        return mutableListOf<ThreadPoolApmInfo>().also { list ->
            XYThreadPools.mNormalCommonThreadPoolList.forEach { threadPool ->
                list += getThreadPoolApmInfo(threadPool, threadPool.mThreadPoolName)
            }
            XYThreadPools.mScheduledCommonThreadPoolList.forEach { threadPool ->
                list += getThreadPoolApmInfo(threadPool, threadPool.mThreadPoolName)
            }
        }
    }

    @Synchronized
    fun getCommonThreadPoolInfoList(): List<ThreadPoolInfo> {
        return mutableListOf<ThreadPoolInfo>().also { list ->
            XYThreadPools.mNormalCommonThreadPoolList.forEach { threadPool ->
                list += getThreadPoolInfo(threadPool, threadPool.mThreadPoolName)
            }
            XYThreadPools.mScheduledCommonThreadPoolList.forEach { threadPool ->
                list += getThreadPoolInfo(threadPool, threadPool.mThreadPoolName)
            }
        }
    }

    /**
     * Returns a value between three quarters of the limit and the limit. Example with max 8: with
     * CPU_COUNT 4, tooLow is 6 and expect is 4, so the result is 6. With CPU_COUNT 8, expect is 8,
     * so the result is 8. With CPU_COUNT 16, expect is 16, which is above 8, so 8 is kept. With
     * max 1 and CPU_COUNT below 8, both values are 0, so the result is 0.
     */
    fun getCoreThreadCount(maxCoreThreadCount: Int): Int {
        // A non-positive limit fails fast in debug builds but returns 0 in release builds.
        if (maxCoreThreadCount <= 0) {
            if (XYUtilsCenter.isDebug) throw IllegalArgumentException("maxCoreThreadCount must greater than 0")
            return 0
        }
        var coreThreadCount = maxCoreThreadCount
        // Integer division truncates, so 5 * 3 / 4 gives 3.
        val tooLow = coreThreadCount * 3 / 4
        val expectCoreThreadCount = ThreadPoolConst.CPU_COUNT * coreThreadCount / 8
        // When the CPU-scaled value is above the limit, the limit itself is kept, so the result
        // never grows past maxCoreThreadCount.
        if (expectCoreThreadCount <= coreThreadCount) {
            //在期望的核心线程数和保守估计的核心线程数中取一个较大值
            coreThreadCount = if (expectCoreThreadCount < tooLow) tooLow else expectCoreThreadCount
        }
        return coreThreadCount
    }

    /**
     * Copies each counter of a LightThreadPoolExecutor into a new ThreadPoolApmInfo. The values
     * are read one after another, so the snapshot reflects the pool across the moments of these
     * reads rather than at one instant.
     */
    fun <T : Runnable> getThreadPoolApmInfo(threadPool: LightThreadPoolExecutor<T>, threadPoolName: String): ThreadPoolApmInfo {
        return ThreadPoolApmInfo().apply {
            isBusinessThreadPool = threadPool.isBusinessThreadPool()
            this.threadPoolName = threadPoolName
            // Core and max sizes are capped at 999 for reporting, so a pool configured with
            // Int.MAX_VALUE threads reports 999.
            coreThreadNum = if (threadPool.corePoolSize > 999) 999 else threadPool.corePoolSize
            maxThreadNum = if (threadPool.maximumPoolSize > 999) 999 else threadPool.maximumPoolSize
            largestThreadNum = threadPool.largestPoolSize
            avgWaitTime = threadPool.getAverageInQueueDuration()
            longestWaitTime = threadPool.getLargestInQueueDuration()
            longWaitRatio = threadPool.getLongQueuedRatio()
            veryLongWaitRatio = threadPool.getVeryLongQueuedRatio()
            totalTaskNum = threadPool.getTotalTaskNum()
            totalFgTaskNum = threadPool.mTotalFinishedForegroundTaskCount
            largestTaskNumInQueue = threadPool.getLargestQueueSize()
            longWaitTaskNum = threadPool.getLongQueuedTaskNum()
            veryLongWaitTaskNum = threadPool.getVeryLongQueuedTaskNum()
            abortedTaskNum = threadPool.getAbortTaskNum()
            avgExeTime = threadPool.getAverageExeTime()
            longestExeTime = threadPool.mLargestExeTimeInMs
            longExeTimeTaskNum = threadPool.mLongExeTaskCount
            middleExeTimeTaskNum = threadPool.mMiddleExeTaskCount
            shortExeTimeTaskNum = threadPool.mShortExeTaskCount
            longTaskRatio = threadPool.getLongTaskRatio()
        }
    }

    /**
     * Arguments are positional, so their order must match the parameter order of the
     * ThreadPoolInfo constructor. Capped core and max sizes are followed by the live and largest
     * thread counts, the queue-wait and execution statistics, and the task counts.
     */
    fun <T : Runnable> getThreadPoolInfo(threadPool: LightThreadPoolExecutor<T>, threadPoolName: String): ThreadPoolInfo {
        // The queue length is -1 when the executor returns no queue, so 0 always means an empty
        // queue.
        val size = threadPool.queue?.size ?: -1
        return ThreadPoolInfo(
            threadPoolName,
            if (threadPool.corePoolSize > 999) 999 else threadPool.corePoolSize,
            if (threadPool.maximumPoolSize > 999) 999 else threadPool.maximumPoolSize,
            threadPool.poolSize,
            threadPool.largestPoolSize,
            threadPool.getAverageInQueueDuration(),
            threadPool.getLastestAverageInQueueDuration(),
            threadPool.getLargestInQueueDuration(),
            threadPool.getLongQueuedRatio(),
            threadPool.getTotalTaskNum(),
            threadPool.getLargestQueueSize(),
            threadPool.getLongQueuedTaskNum(),
            threadPool.getLatelyLongQueuedTaskNum(),
            threadPool.getAbortTaskNum(),
            threadPool.getAverageExeTime(),
            threadPool.getLastestAverageExeTime(),
            threadPool.mLargestExeTimeInMs,
            size,//taskNumInQueue
            threadPool.getExecutingTaskNum(),
            threadPool.mTotalFinishedTaskCount,
            threadPool.getCanceledTaskNum(),
            threadPool.mLongExeTaskCount,
            threadPool.mMiddleExeTaskCount,
            threadPool.mShortExeTaskCount,
            threadPool.getLongTaskRatio()
        )
    }

    /**
     * Sums getPoolSize() over every pool in mThreadPoolMap, including pools not in the business or
     * common lists; an empty map gives 0.
     */
    fun getTotalThreadCountInThreadPool(): Int {
        return XYThreadPools.mThreadPoolMap.values.fold(0) { initValue, threadPool ->
            initValue + threadPool.getPoolSize()
        }
    }

    /**
     * Returns true as soon as any stack frame's class name contains any entry of
     * mReportStackWhiteSet. The match is by substring, so an entry "com.foo" matches both
     * "com.foo.Bar" and "com.foobar.X". An empty trace or an empty set gives false.
     */
    fun isStackInWhiteList(throwable: Throwable): Boolean {
        if (throwable.stackTrace.isNotEmpty()) {
            throwable.stackTrace.forEach { element ->
                val className = element.className

                LightThreadPoolExecutor.mReportStackWhiteSet.forEach { stack ->
                    if (className.contains(stack)) {
                        XhsThreadLog.d("isStackInWhiteList, 2, return true")
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns null when reporting is off, so the cost of building a Throwable and filling in its
     * stack is paid only when needed. The Throwable records the caller's stack at task creation,
     * and its message carries the task id (-1 by default), the current activity and the pool name.
     */
    fun makeTaskCreateInfo(threadPoolName: String, taskId: Int = -1): TaskCreateInfo? {
        return if (needReportVeryLongTaskToSentry(threadPoolName)) {
            val throwable = Throwable("---------------XhsThread, taskId = $taskId, activity = ${AppLifecycle.mCurrentActivityName}, threadPoolName = $threadPoolName")

            TaskCreateInfo(throwable)
        } else {
            null
        }
    }

    /**
     * Blacklisted names return false before the other checks. Otherwise it needs both
     * needReportStackForTopDurationTask and the random switch, and since that function returns
     * false for every name, the result is false; apart from that, the function only writes the
     * debug log.
     */
    internal fun needReportTopDurationTaskInThreadPool(threadPoolName: String): Boolean {
        if (XYUtilsCenter.isDebug) {
            XhsThreadLog.d("threadPoolName = $threadPoolName，contains(mThreadPoolName) = ${printStackThreadPoolNameBlackSet.contains(threadPoolName)}, mReportStackSwitch = ${reportStackSwitchMap[threadPoolName]}, reportTaskStackByRandom = ${LightExecutor.reportTaskStackByRandom}")
        }
        if (printStackThreadPoolNameBlackSet.contains(threadPoolName)) return false
        if (needReportStackForTopDurationTask(threadPoolName) && LightExecutor.reportTaskStackByRandom) {
            return true
        }
        return false
    }

    //黑名单中的线程池不上报，LongIO线程池使用单独的开关
    internal fun needReportVeryLongTaskToSentry(threadPoolName: String): Boolean {
        if (printStackThreadPoolNameBlackSet.contains(threadPoolName)) return false //不需要上报的直接过滤掉
        // The check is a case-sensitive substring match, so a name such as "BizLongIO2" also uses
        // the LongIO switch. It runs after the blacklist, so a blacklisted name containing
        // "LongIO" still returns false.
        if (threadPoolName.contains("LongIO")) return LightExecutor.reportVeryLongTaskToSentryForLongIO
        return LightExecutor.reportVeryLongTaskToSentry
    }

    internal fun needReportStackForTopDurationTask(threadPoolName: String): Boolean {
        return false//统一取消统计栈信息
    }

    /**
     * Logs the same data twice: first under the "Xhs_Thread" tag with completeInfo, then with the
     * default tag using summaryInfo. Each pass rebuilds the pool lists and recounts pool threads,
     * so numbers can differ between the two passes. Common pools are logged before business pools.
     */
    fun printAllThreadPoolInfo() {
        // Time since LightExecutor.appStartTime, truncated to whole seconds, so 2999 ms gives 2.
        val seconds = (System.currentTimeMillis() - LightExecutor.appStartTime) / 1000
        val javaThreadCount = XYThreadUtils.getJavaThreadCount()
        val nativeAndJavaThreadCount = XYThreadUtils.getThreadCount1(XYThreadUtils.getCurrentPid())
        // Native threads are derived from the two counts: a process total of 180 with 120 Java
        // threads gives 60.
        val nativeThreadCount = nativeAndJavaThreadCount - javaThreadCount

        XhsThreadLog.d(
            "Xhs_Thread", "-------------------------------------------- " +
                "使用时长：$seconds" + "秒, javaThread: " +
                javaThreadCount + ", nativeThread: " + nativeThreadCount + ", totalThread = " + nativeAndJavaThreadCount +
                ", threadInPool: " + getTotalThreadCountInThreadPool() +
                "--------------------------------------------"
        )
        getCommonThreadPoolInfoList().forEach { threadPoolInfo ->
            XhsThreadLog.d("Xhs_Thread", threadPoolInfo.completeInfo())
        }
        XhsThreadLog.d("Xhs_Thread", "------------------------------------------------------")
        getBusinessThreadPoolInfoList().forEach { threadPoolInfo ->
            XhsThreadLog.d("Xhs_Thread", threadPoolInfo.completeInfo())
        }
        XhsThreadLog.d(
            "Xhs_Thread", "-----------------------------------------------------------------------------------------------------------------------------------------------------------------------"
        )

        // This second pass gives a shorter per-pool summary without a log tag.
        XhsThreadLog.d(
            "-------------------------------------------- " +
                "使用时长：$seconds" + "秒, javaThread: " +
                javaThreadCount + ", nativeThread: " + nativeThreadCount + ", totalThread = " + nativeAndJavaThreadCount +
                ", threadInPool: " + getTotalThreadCountInThreadPool() +
                "--------------------------------------------"
        )
        getCommonThreadPoolInfoList().forEach { threadPoolInfo ->
            XhsThreadLog.d(threadPoolInfo.summaryInfo())
        }
        XhsThreadLog.d("------------------------------------------------------")
        getBusinessThreadPoolInfoList().forEach { threadPoolInfo ->
            XhsThreadLog.d(threadPoolInfo.summaryInfo())
        }
        XhsThreadLog.d(
            "-----------------------------------------------------------------------------------------------------------------------------------------------------------------------"
        )
    }

    /**
     * Does nothing for an unknown name. It writes to standard output instead of XhsThreadLog.
     */
    fun printThreadPoolInfo(threadPoolName: String) {
        val threadPool = XYThreadPools.mThreadPoolMap[threadPoolName] ?: return
        val threadPoolInfo: ThreadPoolInfo? = when (threadPool) {
            is LightThreadPoolExecutor<*> -> {
                // The pool's type argument is unknown after the type check, so it is cast to
                // Runnable to call the generic getThreadPoolInfo; T is only bounded by Runnable.
                getThreadPoolInfo(threadPool as LightThreadPoolExecutor<Runnable>, threadPoolName)
            }
            is LightScheduledThreadPoolExecutor -> {
                getThreadPoolInfo(threadPool, threadPoolName)
            }
            else -> {
                // For an unsupported type, debug builds throw; release builds fall through with
                // null, and println then prints "null".
                if (XYUtilsCenter.isDebug) throw RuntimeException("in printThreadPoolInfo(), threadPool is null or other type")
                null
            }
        }
        println(threadPoolInfo?.completeInfo())
    }

    /**
     * Does nothing before the application is set. The toast is posted through LightExecutor.ui
     * because Toast must be shown from a thread with a Looper.
     */
    fun showToast(text: String) {
        XYUtilsCenter.application?: return
        LightExecutor.ui {
            Toast.makeText(XYUtilsCenter.application, text, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * This overload picks a fixed executor by RunType. The when is exhaustive over the enum, so a
     * new RunType value will not compile until it is mapped here. IO and SHORT_IO both return the
     * short-IO executor.
     */
    @JvmStatic
    fun getThreadPool(runType: RunType): LightThreadPoolExecutor<*> {
        return when (runType) {
            RunType.SERIAL -> {
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL
            }
            RunType.BG -> {
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG
            }
            RunType.IO -> {
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO
            }
            RunType.SHORT_IO -> {
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO
            }
            RunType.LONG_IO -> {
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO
            }
            RunType.COMPUTATION -> {
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE
            }
            RunType.IMMEDIATE -> {
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE
            }
            RunType.NEW_THREAD -> {
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK
            }
        }
    }

    /**
     * Scheduled-executor version of the APM snapshot. Unlike the LightThreadPoolExecutor overload,
     * only the max size is capped at 999; the core size is reported as is.
     */
    fun getThreadPoolApmInfo(
            threadPool: LightScheduledThreadPoolExecutor,
            threadPoolName: String
    ): ThreadPoolApmInfo {
        return ThreadPoolApmInfo().apply {
            isBusinessThreadPool = threadPool.isBusinessThreadPool()
            this.threadPoolName = threadPoolName
            coreThreadNum = threadPool.corePoolSize
            maxThreadNum = if (threadPool.maximumPoolSize > 999) 999 else threadPool.maximumPoolSize
            largestThreadNum = threadPool.largestPoolSize
            avgWaitTime = threadPool.getAverageInQueueDuration()
            longestWaitTime = threadPool.getLargestInQueueDuration()
            longWaitRatio = threadPool.getLongQueuedRatio()
            veryLongWaitRatio = threadPool.getVeryLongQueuedRatio()
            totalTaskNum = threadPool.getTotalTaskNum()
            totalFgTaskNum = threadPool.mTotalFinishedForegroundTaskCount
            largestTaskNumInQueue = threadPool.getLargestQueueSize()
            longWaitTaskNum = threadPool.getLongQueuedTaskNum()
            veryLongWaitTaskNum = threadPool.getVeryLongQueuedTaskNum()
            abortedTaskNum = threadPool.getAbortTaskNum()
            avgExeTime = threadPool.getAverageExeTime()
            longestExeTime = threadPool.mLargestExeTimeInMs
            longExeTimeTaskNum = threadPool.mLongExeTaskCount
            middleExeTimeTaskNum = threadPool.mMiddleExeTaskCount
            shortExeTimeTaskNum = threadPool.mShortExeTaskCount
            longTaskRatio = threadPool.getLongTaskRatio()
        }
    }

    /**
     * Scheduled-executor version of the ThreadPoolInfo snapshot. The core and max slots both
     * receive corePoolSize, the total and largest-queue counts are read directly from fields, and
     * the abort count slot is fixed at 0. As in the other overload, the queue length is -1 when no
     * queue is returned.
     */
    fun getThreadPoolInfo(
            threadPool: LightScheduledThreadPoolExecutor,
            threadPoolName: String
    ): ThreadPoolInfo {
        val size = threadPool.queue?.size ?: -1
        return ThreadPoolInfo(
            threadPoolName.substring(0),
            threadPool.corePoolSize,
            threadPool.corePoolSize,
            threadPool.poolSize,
            threadPool.largestPoolSize,
            threadPool.getAverageInQueueDuration(),
            threadPool.getLastestAverageInQueueDuration(),
            threadPool.getLargestInQueueDuration(),
            threadPool.getLongQueuedRatio(),
            threadPool.mTotalTaskNum,
            threadPool.mLargestQueueSize,
            threadPool.getLongQueuedTaskNum(),
            threadPool.getLatelyLongQueuedTaskNum(),
            0,
            threadPool.getAverageExeTime(),
            threadPool.getLastestAverageExeTime(),
            threadPool.mLargestExeTimeInMs,
            size,
            threadPool.getExecutingTaskNum(),
            threadPool.mTotalFinishedTaskCount,
            threadPool.getCanceledTaskNum(),
            threadPool.mLongExeTaskCount,
            threadPool.mMiddleExeTaskCount,
            threadPool.mShortExeTaskCount,
            threadPool.getLongTaskRatio()
        )
    }

    /**
     * Adds the accumulated use time up to the last background switch to the time elapsed since
     * mAppBaseTime. Example: 60000 ms stored plus a base set 30999 ms ago gives 90999 ms, which
     * truncates to 90 seconds.
     */
    fun getAppUseTimeInSeconds(): Long {
        val millis = AppLifecycle.mAppUsedTimeToLastBg + System.currentTimeMillis() - AppLifecycle.mAppBaseTime
        return millis / 1000
    }

}
