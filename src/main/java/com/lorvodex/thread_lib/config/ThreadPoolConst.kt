/*
 * Shared constants for the thread library: task-duration thresholds, report limits, JSON keys for
 * APM data and the CPU count used for pool sizing.
 */
package com.lorvodex.thread_lib.config

object ThreadPoolConst {
    const val SYNCHRONOUS_THREADPOOL_CORE_SIZE = 50//最大核心线程数量的同步阻塞线程池的核心线程数量配置
    const val SHORT_TASK_RUN_TIME = 20 //短任务的时间阈值配置
    const val LONG_TASK_RUN_TIME = 100 //用于判断是否是长任务的判断阈值
    const val USE_NEW_EXECUTE_OPTIMIZE = 1
    const val MIN_EXE_TIME_FOR_REPORT_STACK = 200
    const val MIN_EXE_TIME_FOR_REPORT_SENTRY: Int = 500
    const val MIN_APP_USE_TIME_FOR_REPORT_STACK: Int = 500
    /**
     * 32位CPU下线程池线程的StackSize参数
     */
    const val THREAD_STACK_SIZE_PARAM_FOR_CPU32 = -524288L
    const val EMPTY_STACK = "empty_stack"
    const val THREAD_LIB_VERSION_KEY = "thread_lib_version"
    const val THREADPOOL_APM_KEY = "thread_pool_apm_info"
    const val THREAD_APM_KEY = "thread_apm_info"
    /**
     * Computed once when the object is first used, with a floor of 4, so a 2-core device still
     * yields 4.
     */
    val CPU_COUNT = Math.max(Runtime.getRuntime().availableProcessors(), 4)

    const val MS = 1000*1000
    const val EMPTY_MAP_JSON_STR = "{}"
}
