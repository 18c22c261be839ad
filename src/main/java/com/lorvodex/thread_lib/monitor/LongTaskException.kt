package com.lorvodex.thread_lib.monitor

/**
 * 描述长任务的异常
 */
open class LongTaskException(message: String) : Exception(message)
