/*
 * Contract that turns a network exception into an integer error code.
 */
package com.lorvodex.bridgebase.utils

interface INetException {
    /**
     * 根据标准的网络异常输出错误码(对外公开的)
     */
    fun exceptionToErrorCode(e: Exception): Int
}
