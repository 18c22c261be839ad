/*
 * Forwards config-center messages to XyLogHelper under BusinessType.COMMON_LOG at info, debug or
 * error level. Single-argument overloads use the bare "ConfigLog >>> " prefix as the tag, while
 * two-argument overloads append the caller's tag to it. @JvmStatic lets Java call these methods as
 * static methods.
 */
package com.lorvodex.configcenter.util

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

object Logger {

    private const val PREFIX = "ConfigLog >>> "

    @JvmStatic
    fun i(msg: String) {
        XyLogHelper.info(BusinessType.COMMON_LOG, "$PREFIX", msg)
    }

    @JvmStatic
    fun d(msg: String) {
        XyLogHelper.debug(BusinessType.COMMON_LOG, "$PREFIX", msg)
    }

    @JvmStatic
    fun e(msg: String) {
        XyLogHelper.error(BusinessType.COMMON_LOG, "$PREFIX", msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        XyLogHelper.info(BusinessType.COMMON_LOG, "$PREFIX$tag", msg)
    }

    @JvmStatic
    fun e(tag: String, e: Throwable) {
        // This is the only overload that passes a Throwable rather than a message string.
        XyLogHelper.error(BusinessType.COMMON_LOG, "$PREFIX$tag", e)
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        XyLogHelper.debug(BusinessType.COMMON_LOG, "$PREFIX$tag", msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        XyLogHelper.error(BusinessType.COMMON_LOG, "$PREFIX$tag", msg)
    }
}
