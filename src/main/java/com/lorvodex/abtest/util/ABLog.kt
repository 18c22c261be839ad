/*
 * Forwards the A/B module's debug, info and error logs to XyLogHelper under
 * BusinessType.COMMON_LOG, using "ABLog >>> " as the log tag, or that prefix followed by the
 * caller's tag when one is passed; throwables are handed to XyLogHelper.error whole.
 */
package com.lorvodex.abtest.util

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import kotlin.jvm.JvmStatic

internal object ABLog {

    private const val PREFIX = "ABLog >>> "

    @JvmStatic
    fun d(tag: String, msg: String) {
        XyLogHelper.debug(BusinessType.COMMON_LOG, "$PREFIX$tag", msg)
    }

    @JvmStatic
    fun e(msg: String) {
        XyLogHelper.error(BusinessType.COMMON_LOG, PREFIX, msg)
    }

    @JvmStatic
    fun i(msg: String) {
        XyLogHelper.info(BusinessType.COMMON_LOG, PREFIX, msg)
    }

    @JvmStatic
    fun d(msg: String) {
        XyLogHelper.debug(BusinessType.COMMON_LOG, PREFIX, msg)
    }

    @JvmStatic
    fun e(throwable: Throwable) {
        XyLogHelper.error(BusinessType.COMMON_LOG, PREFIX, throwable)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        XyLogHelper.info(BusinessType.COMMON_LOG, "$PREFIX$tag", msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        XyLogHelper.error(BusinessType.COMMON_LOG, "$PREFIX$tag", msg)
    }

    /**
     * Makes the same XyLogHelper.error call as e(throwable).
     */
    @JvmStatic
    fun logError(tr : Throwable) {
        XyLogHelper.error(BusinessType.COMMON_LOG, PREFIX, tr)
    }
}
