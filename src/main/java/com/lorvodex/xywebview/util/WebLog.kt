/*
 * Routes web log messages to XyLogHelper under BusinessType.WEB_LOG, using the tag "WebLog" unless
 * the caller passes one.
 */
package com.lorvodex.xywebview.util

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

internal object WebLog {
    @JvmStatic
    fun d(tag: String, msg: String) = XyLogHelper.debug(BusinessType.WEB_LOG, tag, msg)

    @JvmStatic
    fun d(msg: String) = XyLogHelper.debug(BusinessType.WEB_LOG, "WebLog", msg)

    @JvmStatic
    fun e(msg: String) = XyLogHelper.error(BusinessType.WEB_LOG, "WebLog", msg)

    @JvmStatic
    fun e(throwable: Throwable) = XyLogHelper.error(BusinessType.WEB_LOG, "WebLog", throwable)

    fun logError(tr: Throwable) = XyLogHelper.error(BusinessType.WEB_LOG, "WebLog", tr)
}
