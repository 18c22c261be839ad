package com.lorvodex.thread_lib.reject_policy

/**
 * Each value matches the like-named ThreadPoolExecutor rejection policy.
 */
enum class XYRejectPolicy {

    ABORT, // 抛出RejectedExecutionException
    DISCARD, // 丢弃新来的Runnable
    DISCARD_OLDEST, // 丢弃最老的任务
    CALLER_RUNS // 调用线程执行

}
