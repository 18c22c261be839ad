package com.lorvodex.utils.async.run.task

import com.lorvodex.thread_lib.task.TaskType

/**
 * 为LightExecutor定制的数据结构
 *
 * @param task          task本身
 * @param taskType      task类型
 * @param delayedTimeInMs 延迟时间。加入队列后，经过多少ms才会开始执行。
 */
internal class PendingTask(
    val task: XYRunnable,
    val taskType: TaskType,
    val delayedTimeInMs: Long = 0
)
