/*
 * Records one task's timing from System.nanoTime stamps. whenEnqueue stamps the enqueue time and
 * snapshots the pool's work-queue size. setExeStartTime stamps the start and derives the wait
 * time, and setExeFinishTime derives the execution duration, so they are meant to be called in
 * that order. The two getters return a fixed duration once it is set, else time elapsed since the
 * live stamp, else 0. Fields are volatile so reads from other threads see the latest write.
 */
package com.lorvodex.thread_lib.model

import com.lorvodex.thread_lib.task.XYTaskState
import com.lorvodex.thread_lib.utils.XYThreadHelper

/**
 * 用于描述一个任务，包括它的排队、执行耗时等信息
 */
class XYTaskInfo(
    val taskId: Int,
    var threadPoolName: String,
) {
    @Volatile
    var priority = XYTaskPriority.NORMAL

    @Volatile
    var taskState = XYTaskState.INIT

    @Transient
    @Volatile
    var enqueueTimeInNs: Long = -1

    @Transient
    @Volatile
    var exeStartTimeInNs: Long = -1

    // 入队时所在线程池中排队成员的个数，线程池没有工作队列时值为-1
    @Volatile
    var queueSize = 0

    /**
     * 任务在队列中的时间
     */
    @Volatile
    var waitTimeInNs = 0L

    /**
     * 任务执行时间
     */
    @Volatile
    var executeDuration: Long = 0

    @Transient
    @Volatile
    var finishTimeInNs: Long = -1

    /**
     * 获取任务当前执行时间，单位ms
     */
    fun getCurrentExeTimeInMs(): Int {
        // A stored duration wins over live time, and integer division truncates: 2,500,000 ns
        // gives 2 ms.
        if (executeDuration > 0) {
            return (executeDuration / 1000000).toInt()
        }
        // A stamp of -1 (never set) or 0 counts as not started.
        return if (exeStartTimeInNs <= 0) {
            // 未开始执行
            0
        } else {
            ((System.nanoTime() - exeStartTimeInNs) / 1000000).toInt()
        }
    }

    /**
     * 获取任务当前等待时间，单位ms
     */
    fun getCurrentWaitTimeInMs(): Int {
        if (waitTimeInNs > 0) {
            return (waitTimeInNs / 1000000).toInt()
        }
        return if (enqueueTimeInNs <= 0) {
            // 未入队
            0
        } else {
            ((System.nanoTime() - enqueueTimeInNs) / 1000000).toInt()
        }
    }

    fun setExeFinishTime() {
        // With no start stamp there is no duration, so the finish time and duration stay unset.
        if (exeStartTimeInNs == -1L) {
            return
        }
        finishTimeInNs = System.nanoTime()
        executeDuration = finishTimeInNs - exeStartTimeInNs
    }

    fun setExeStartTime() {
        exeStartTimeInNs = System.nanoTime()
        // Wait is derived only if enqueue was stamped; otherwise waitTimeInNs stays 0 and the wait
        // getter falls back to 0.
        if (enqueueTimeInNs != -1L) {
            waitTimeInNs = exeStartTimeInNs - enqueueTimeInNs
        }
    }

    fun whenEnqueue() {
        enqueueTimeInNs = System.nanoTime()
        // This is -1 when XYThreadHelper returns no work queue for this pool name.
        queueSize = (XYThreadHelper.getWorkQueue(threadPoolName)?.size ?: -1)
    }

    fun isTaskForThreadPool(threadPoolName: String): Boolean {
        return threadPoolName == this.threadPoolName
    }

    override fun toString(): String {
        return "XYTaskInfo(taskId=$taskId, threadPoolName=$threadPoolName, priority=$priority, enqueueSize=$queueSize, inQueueDurationInNs=$waitTimeInNs, inQueueDurationInNs=$waitTimeInNs, taskState=$taskState)"
    }

}
