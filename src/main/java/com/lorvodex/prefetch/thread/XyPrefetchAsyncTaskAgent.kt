package com.lorvodex.prefetch.thread

/**
 * Des: XyPrefetchAsyncTaskAgent
 */
interface XyPrefetchAsyncTaskAgent {

    /**
     * 执行即时或短时间任务
     * @param task Runnable
     */
    fun invokeImmediateTask(task: Runnable)

    /**
     * 执行长 I/O 任务
     * @param task Runnable
     */
    fun invokeLongIoTask(task: Runnable)

}
