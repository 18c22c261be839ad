package com.lorvodex.thread_lib.monitor

/**
 * 用于记录任务执行过程中各个步骤的耗时，单位都是 ms
 */
class TaskStepTime(val index: Int, val stepName: String, val stepTimeInMs: Int)
