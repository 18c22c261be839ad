/*
 * Keeps execution-time statistics per task and logs one formatted line for each recorded run.
 * recordAndPrintExeTimeInfo first appends the time to the StatMaxSizeList under makeKey(infoType,
 * taskName), then reads that list back into a TaskExeTimeInfo whose toString becomes the debug
 * message. The lock on this object spans both steps.
 */
package com.lorvodex.thread_lib.mananger

import android.util.Log
import com.lorvodex.thread_lib.data_structure.StatMaxSizeList
import com.lorvodex.utils.async.LightExecutor
import java.util.concurrent.ConcurrentHashMap

object TaskTimeManager {
    val taskExeTimeMap: ConcurrentHashMap<String, StatMaxSizeList<Int>> = ConcurrentHashMap()

    /**
     * 记录并打印任务耗时信息
     */
    @Synchronized
    fun recordAndPrintExeTimeInfo(
        infoType: String,
        threadPoolName: String,
        taskName: String,
        exeTimeMillis: Int
    ) {
        addTaskExeTime(infoType, taskName, exeTimeMillis)
        Log.d("XhsThread", getTaskExeTimeInfo(infoType, threadPoolName, taskName, exeTimeMillis))
    }

    /**
     * 添加任务执行时间
     */
    @Synchronized
    private fun addTaskExeTime(infoType: String, taskName: String, exeTimeMillis: Int) {
        val key = makeKey(infoType, taskName)
        // The list is created only when the key is absent; later runs with the same infoType and
        // taskName keep adding to it.
        val statMaxSizeList = taskExeTimeMap.getOrPut(key) {
            StatMaxSizeList(Int.MAX_VALUE, 100)
        }
        statMaxSizeList.add(exeTimeMillis)
    }

    /**
     * 获取任务的耗时信息
     */
    @Synchronized
    private fun getTaskExeTimeInfo(
        infoType: String,
        threadPoolName: String,
        taskName: String,
        exeTimeMillis: Int
    ): String {
        val key = makeKey(infoType, taskName)
        val statList = taskExeTimeMap[key]
        val taskExeTimeInfo = TaskExeTimeInfo(infoType, threadPoolName, taskName, exeTimeMillis)
        // The list is normally present because addTaskExeTime ran just before under the same lock;
        // if it is missing, average, max, count and ratio stay 0.
        statList?.let {
            taskExeTimeInfo.avgExeTimeMillis = it.averageValue()
            taskExeTimeInfo.maxExeTimeMillis = it.getMaxValue()
            taskExeTimeInfo.totalNum = it.size
            taskExeTimeInfo.longTaskRatio = it.getGreaterThanThresholdRatio()
        }
        return taskExeTimeInfo.toString()
    }

    fun clearInfo(taskName: String) {
        taskExeTimeMap.remove(taskName)
    }


    /**
     * Joined with no separator: infoType "run" and taskName "Load" give "runLoad".
     */
    fun makeKey(infoType: String, taskName: String): String {
        return infoType + taskName
    }


    /**
     * appRunTime defaults to the milliseconds since LightExecutor.appStartTime divided by 1000 and
     * truncated, so 125400 becomes 125.
     */
    class TaskExeTimeInfo(
        var tag: String,
        var threadPoolName: String,
        var taskName: String,
        var exeTimeMillis: Int,
        var avgExeTimeMillis: Int = 0,
        var maxExeTimeMillis: Int = 0,
        var totalNum: Int = 0,
        var longTaskRatio: Float = 0f,
        var appRunTime: Int = ((System.currentTimeMillis() - LightExecutor.appStartTime) / 1000).toInt()
    ) {

        override fun toString(): String {
            // Columns are left-justified to a minimum width; a longer value prints in full and
            // shifts the later columns right.
            return String.format(
                "%-30s  exeTime: %-8s avgTime: %-8s maxTime: %-8s total: %-7s longTaskRatio: %-7s appRunTime: %-8s threadPoolName: %-30s",
                taskName + "-" + tag,
                exeTimeMillis.toString(),
                avgExeTimeMillis.toString(),
                maxExeTimeMillis.toString(),
                totalNum.toString(),
                longTaskRatio.toString(),
                appRunTime.toString(),
                threadPoolName.toString()
            )
        }



    }
}
