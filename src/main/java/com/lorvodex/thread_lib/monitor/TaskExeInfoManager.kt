/*
 * Collects task execution records per thread pool and step timings per task in two concurrent
 * maps, then dumps them to a report file. Callers feed records through addTaskExeInfo and
 * addTaskStepTime. saveTaskExeInfo checks its preconditions on the calling thread, then builds and
 * writes the report on an IO thread. The writer includes only pools whose executor has
 * mNeedReportTopDurationTask set. The stack helpers turn a throwable into a short caller key or a
 * trimmed frame list, and clear empties only the pool map, leaving step timings in place.
 */
package com.lorvodex.thread_lib.monitor

import app.utils.AppInfoUtils
import com.lorvodex.thread_lib.thread_pool.LightScheduledThreadPoolExecutor
import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.thread_lib.utils.XYThreadFileUtils
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XYThreadUtils
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object TaskExeInfoManager {
    /**
     * Keyed by thread pool name; each entry is created on the first record for that pool.
     */
    val mTaskExeInfoMap : ConcurrentHashMap<String, ThreadPoolTaskExeInfo> by lazy { ConcurrentHashMap() }
    /**
     * Keyed by task name; the lists are CopyOnWriteArrayList, so appends can overlap with JSON
     * serialization of the same list.
     */
    val mTaskExeTimeMap : ConcurrentHashMap<String, MutableList<TaskStepTime>> by lazy { ConcurrentHashMap() }

    /**
     * Volatile because saveTaskExeInfo reads it as a guard; while it is true, no report is
     * written.
     */
    @Volatile
    var mIsUploading = false

    /**
     * Synchronized so two threads cannot both find no entry and each create a
     * ThreadPoolTaskExeInfo, which would lose one thread's records; this shares the object lock
     * with saveTaskExeInfo.
     */
    @Synchronized
    fun addTaskExeInfo(threadPoolName: String, singleTaskExeInfo: SingleTaskExeInfo) {
        var taskExeInfo = mTaskExeInfoMap[threadPoolName]
        if (null == taskExeInfo) {
            taskExeInfo = ThreadPoolTaskExeInfo(threadPoolName)
            mTaskExeInfoMap[threadPoolName] = taskExeInfo
        }
        taskExeInfo.addTaskExeInfo(singleTaskExeInfo)
    }

    fun addTaskStepTime(taskName: String, taskStepTime: TaskStepTime) {
        var taskExeTimeList = mTaskExeTimeMap[taskName]
        if (null == taskExeTimeList) {
            val newList: MutableList<TaskStepTime> = CopyOnWriteArrayList()
            // Lock-free creation: putIfAbsent returns the list another thread already stored, so
            // both threads append to the same list; only when it returns null is newList the
            // stored one.
            taskExeTimeList = mTaskExeTimeMap.putIfAbsent(taskName, newList) ?: newList
        }
        taskExeTimeList.add(taskStepTime)
    }

    fun getStackTraceKey(throwable: Throwable?): String? {
        if (null == throwable) {
            return null
        }

        return try {
            val stackTraceElements = throwable.stackTrace
            val size = stackTraceElements.size

            var defIndex = 0    // 保底的值，前几条全是没有意义的
            var index = 0
            // Stops at the first frame whose class name matches none of the filters, which is
            // taken as the real caller.
            while (index < size) {
                if (!(stackTraceElements[index].className.contains("com.lorvodex.utils.async")
                            || stackTraceElements[index].className.contains("com.lorvodex.thread_lib")
                            || stackTraceElements[index].className.contains("java.")
                            || stackTraceElements[index].className.contains("io.reactivex")
                            || stackTraceElements[index].className.contains(".executor")
                            || stackTraceElements[index].className.contains(".subscribe")
                            || stackTraceElements[index].className.contains("com.uber.autodispose")
                            || stackTraceElements[index].className.contains("com.lorvodex.xhs.app.AppThreadUtils")
                            || stackTraceElements[index].className.contains("ThreadUtils"))
                ) {
                    break
                }

                // Because the check tests for 0, defIndex ends as 1 once two filtered frames are
                // seen, and stays 0 otherwise.
                if (0 == defIndex) {
                    defIndex = index
                }

                index++
            }

            // When every frame is filtered, the fallback is used: with 5 frames, index reaches 5
            // and frame 1 is chosen. An empty stack gives index 0, which throws, and the catch
            // returns null.
            val finalIndex = if (index >= size) {
                defIndex
            } else {
                index
            }

            val stackTraceElement = stackTraceElements[finalIndex]
            // Produces keys like "com.foo.Bar.run_42".
            stackTraceElement.className + "."+ stackTraceElement.methodName + "_" + stackTraceElement.lineNumber
        } catch (e : Throwable) {
            null
        }
    }

    /**
     * Serializes every recorded step of the task as JSON, or returns "no-record" when the task has
     * no list or an empty one.
     */
    fun getTaskStepTimeInfo(taskName: String, taskStepTime: TaskStepTime): String {
        val taskExeTimeList = mTaskExeTimeMap[taskName]
        if (null == taskExeTimeList || 0 == taskExeTimeList.size) {
            return "no-record"
        }

        return GsonUtils.gson.toJson(taskExeTimeList, object : TypeToken<List<TaskStepTime>>() {}.getType())
    }

    // 数据量太少，就没必要上传
    fun hasEnoughData(): Boolean {
        var result = false
        // Returns true as soon as any one pool has enough data.
        for ((_, threadPoolTaskExeInfo) in mTaskExeInfoMap) {
            if (threadPoolTaskExeInfo.hasEnoughDataForReport()) {
                result = true
                break
            }
        }
        return result
    }

    @Synchronized
    fun saveTaskExeInfo(status: String) {
        // Skips saving when no report path is set, while an upload is in progress, or when the
        // random report flag is off.
        if (null == XYThreadFileUtils.mTaskExeInfoFilePath || mIsUploading || !LightExecutor.reportTaskStackByRandom) {
            XhsThreadLog.i("saveTaskExeInfo-1, XYThreadFileUtils.mTaskExeInfoFilePath = ${XYThreadFileUtils.mTaskExeInfoFilePath}, mIsUploading = $mIsUploading")
            return
        }

        // Skips saving when the app has been used for less than 500 seconds.
        if (XYThreadHelper.getAppUseTimeInSeconds() < 500) {
            XhsThreadLog.i("saveTaskExeInfo-2, 使用时间太短，不上报， XYThreadHelper.getAppUseTimeInSeconds() = ${XYThreadHelper.getAppUseTimeInSeconds()}")
            return
        }

        if (!hasEnoughData()) {
            XhsThreadLog.i("saveTaskExeInfo-3，收集的信息太少，不上报")
            return
        }

        // The lock is released once this is queued, so records may still be added while the
        // runnable iterates the map.
        LightExecutor.executeIO(object : XYRunnable("saveTaskExeInfo") {
            override fun execute() {
                // A null file name means the report file could not be prepared, so nothing is
                // written.
                val fileName = XYThreadFileUtils.cleanAndCreateTaskExeInfoFile()
                if (null == fileName) {
                    XhsThreadLog.i("saveTaskExeInfo-4, taskExeInfoFile is null")
                    return
                }
                val stringBuilder = StringBuilder("Date: ${XYThreadUtils.dateFormat.format(Date())}")
                stringBuilder.append("\nstatus: $status")
                stringBuilder.append("\nappUseTime（单位s）: ${XYThreadHelper.getAppUseTimeInSeconds()}")
                stringBuilder.append("\nappVersionCode: ${AppInfoUtils.getVersionCode()}")
                stringBuilder.append("\nappVersionName: ${AppInfoUtils.getVersionName()}\n\n\n")
                stringBuilder.append(XYThreadHelper.getAllThreadPoolInfoStr())
                stringBuilder.append("\n\n\n")

                for ((_, threadPoolTaskExeInfo) in mTaskExeInfoMap) {
                    var needReportStack = false

                    // Only the two known executor types expose the flag; a pool of any other type,
                    // or a name with no pool, is left out of the report.
                    val iThreadPool = XYThreadHelper.getThreadPool(threadPoolTaskExeInfo.mThreadPoolName)
                    if (iThreadPool is LightThreadPoolExecutor<*>) {
                        needReportStack = iThreadPool.mNeedReportTopDurationTask
                    } else if (iThreadPool is LightScheduledThreadPoolExecutor) {
                        needReportStack = iThreadPool.mNeedReportTopDurationTask
                    }

                    XhsThreadLog.i("saveTaskExeInfo-5, threadPoolName = ${threadPoolTaskExeInfo.mThreadPoolName}, needReportStack = $needReportStack")

                    if (!needReportStack) {
                        continue
                    }

                    stringBuilder.append(threadPoolTaskExeInfo.toString())
                }

                val content = stringBuilder.toString()
                XYThreadFileUtils.writeFileFromString(fileName, content)
                XhsThreadLog.d("TaskExeInfoManager.saveTaskExeInfo-6, save finish, status = $status, XYThreadFileUtils.mTaskExeInfoFilePath = ${XYThreadFileUtils.mTaskExeInfoFilePath}")
            }
        })
    }

    fun shrinkStackTrace(throwable: Throwable?): MutableList<StackTraceElement> {
        val result = mutableListOf<StackTraceElement>()
        if (null == throwable) {
            return result
        }
        val stackTraceElements = throwable.stackTrace
        val size = stackTraceElements.size

        // Keeps frames from the top until the first android, androidx or com.android frame:
        // [app.A, app.B, android.os.Handler, app.C] yields [app.A, app.B].
        for (index in 0 until size) {
            val className = stackTraceElements[index].className
            if (className.startsWith("android.")
                || className.startsWith("androidx.")
                || className.startsWith("com.android")
            ) {
                return result
            }
            else {
                result.add(stackTraceElements[index])
            }
        }

        return result
    }

    /**
     * Only pool records are dropped; mTaskExeTimeMap keeps its step timings.
     */
    fun clear() {
        mTaskExeInfoMap.clear()
    }

    /**
     * Prefixes the shrunk stack trace with the execution time and pool name, on one header line.
     */
    fun getLongTaskExceptionMessage(exeTime: Int, threadPoolName: String, throwable: Throwable): String {
        return StringBuilder("exeTime = $exeTime, threadPoolName = $threadPoolName\n")
                .append(XYThreadUtils.throwable2StrWithShrink(throwable))
                .toString()
    }
}
