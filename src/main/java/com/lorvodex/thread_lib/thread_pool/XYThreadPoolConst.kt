/*
 * Shared pool constants. CPU_COUNT floors availableProcessors at 2, so a single-core device sizes
 * its pools as if it had two.
 */
package com.lorvodex.thread_lib.thread_pool

import kotlin.math.max

internal object XYThreadPoolConst {

    //线程池参数
    internal val CPU_COUNT = max(Runtime.getRuntime().availableProcessors(), 2)

    // 参数
    internal const val LONG_TASK_RUN_TIME = 50 //执行任务超过此时间为较长耗时任务
    internal const val SHORT_TASK_RUN_TIME = 10 //执行任务超过此时间为耗时任务
    internal const val MS = 1000 * 1000
    internal const val THREAD_STACK_SIZE_PARAM_FOR_CPU32 = (-512 * 1024).toLong()
}
