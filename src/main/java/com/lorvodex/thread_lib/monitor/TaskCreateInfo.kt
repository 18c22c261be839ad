package com.lorvodex.thread_lib.monitor

/**
 * 任务的创建信息，包括创建堆栈、创建时间和所在Activity
 */
class TaskCreateInfo(
    val stack: Throwable,
    val createTimeMs: Int = 0,
    val activityName: String = ""
)
