package com.lorvodex.thread_lib.thread_pool

/**
 * 线程池任务执行时抛出的异常，上报时携带任务名与线程池名
 */
class ThreadPoolTaskException(message: String?, cause: Throwable?) : Exception(message, cause)
