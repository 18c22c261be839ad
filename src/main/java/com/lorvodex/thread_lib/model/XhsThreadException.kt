package com.lorvodex.thread_lib.model

/**
 * 描述线程池相关的异常
 */
class XhsThreadException(message: String?, cause: Throwable?) : Throwable(message, cause)
