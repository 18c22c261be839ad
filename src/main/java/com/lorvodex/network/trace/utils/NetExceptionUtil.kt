/*
 * Delegates exception-to-error-code mapping wholly to XhsNetExceptionUtil, returning its code
 * unchanged.
 */
package com.lorvodex.network.trace.utils

/**
 * 网络基础库异常映射
 */
object NetExceptionUtil {

    fun exceptionToErrorCode(e: Exception): Int {
        return XhsNetExceptionUtil.exceptionToErrorCode(e)
    }

}
