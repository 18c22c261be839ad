package com.lorvodex.thread_lib.thread_pool

/**
 * 某一时刻线程池的状态快照
 */
class ThreadPoolInfo(
    val threadPoolName: String,
    val coreThreadNum: Int,
    val maxThreadNum: Int,
    val currentThreadNum: Int,
    val largestThreadNum: Int,
    val avgWaitTime: Int,
    val lastestAvgWaitTime: Int,
    val longestWaitTime: Int,
    val longWaitRatio: Float,
    val totalTaskNum: Int,
    val largestTaskNumInQueue: Int,
    val longWaitTaskNum: Int,
    val latelyLongWaitTaskNum: Int,
    val abortedTaskNum: Int,
    val avgExeTime: Int,
    val lastestAvgExeTime: Int,
    val longestExeTime: Int,
    val taskNumInQueue: Int,
    val executingTaskNum: Int,
    val finishedTaskNum: Int,
    val canceledTaskNum: Int,
    val longExeTimeTaskNum: Int,
    val middleExeTimeTaskNum: Int,
    val shortExeTimeTaskNum: Int,
    val longTaskRatio: Float
) {

    fun summaryInfo(): String {
        return "$threadPoolName: core=$coreThreadNum, max=$maxThreadNum, current=$currentThreadNum, " +
                "inQueue=$taskNumInQueue, executing=$executingTaskNum, total=$totalTaskNum, aborted=$abortedTaskNum"
    }

    fun completeInfo(): String {
        return "ThreadPoolInfo(threadPoolName='$threadPoolName', coreThreadNum=$coreThreadNum, maxThreadNum=$maxThreadNum, " +
                "currentThreadNum=$currentThreadNum, largestThreadNum=$largestThreadNum, avgWaitTime=$avgWaitTime, " +
                "lastestAvgWaitTime=$lastestAvgWaitTime, longestWaitTime=$longestWaitTime, longWaitRatio=$longWaitRatio, " +
                "totalTaskNum=$totalTaskNum, largestTaskNumInQueue=$largestTaskNumInQueue, longWaitTaskNum=$longWaitTaskNum, " +
                "latelyLongWaitTaskNum=$latelyLongWaitTaskNum, abortedTaskNum=$abortedTaskNum, avgExeTime=$avgExeTime, " +
                "lastestAvgExeTime=$lastestAvgExeTime, longestExeTime=$longestExeTime, taskNumInQueue=$taskNumInQueue, " +
                "executingTaskNum=$executingTaskNum, finishedTaskNum=$finishedTaskNum, canceledTaskNum=$canceledTaskNum, " +
                "longExeTimeTaskNum=$longExeTimeTaskNum, middleExeTimeTaskNum=$middleExeTimeTaskNum, " +
                "shortExeTimeTaskNum=$shortExeTimeTaskNum, longTaskRatio=$longTaskRatio)"
    }

    override fun toString(): String = completeInfo()
}
