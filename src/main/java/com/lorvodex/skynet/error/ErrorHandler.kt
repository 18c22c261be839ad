package com.lorvodex.skynet.error

/**
 * 所有错误通知该处理
 */
interface ErrorHandler {
    /**
     * 处理错误的方法
     */
    fun error(error: Throwable, config: Config)
}
