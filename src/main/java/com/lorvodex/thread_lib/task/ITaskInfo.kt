/*
 * Contract for a wrapped task that exposes its id, type, priority, original task and a mutable
 * state. The default methods derive status from getTaskState alone. A task counts as finished on
 * COMPLETE or EXCEPTION, so a failed task also counts as finished.
 */
package com.lorvodex.thread_lib.task

import com.lorvodex.thread_lib.model.XYTaskInfo
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.model.XYTaskType

interface ITaskInfo {

    fun getTaskInfo(): XYTaskInfo

    // 任务id
    fun getTaskId() : Int

    // 获取任务类型
    fun getTaskType(): XYTaskType

    // 获取任务优先级
    fun getTaskPriority(): XYTaskPriority

    // 获取任务状态
    fun getTaskState() : XYTaskState

    // 设置任务状态
    fun setTaskState(taskState : XYTaskState)

    // 获取原始任务
    fun getOriginTask() : Any

    // 当前任务是否已经完成
    fun hasFinished() : Boolean {
        val taskState = getTaskState()
        return taskState == XYTaskState.COMPLETE || taskState == XYTaskState.EXCEPTION
    }

    // 是否正在执行
    fun isRunning() : Boolean = getTaskState() == XYTaskState.RUNNING
}
