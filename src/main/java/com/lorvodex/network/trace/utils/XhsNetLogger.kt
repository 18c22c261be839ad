/*
 * Centralises logging for the network module: tag constants for network API and Fresco image logs,
 * plus level helpers that each forward to XyLogHelper.
 */
package com.lorvodex.network.trace.utils

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import java.util.HashMap

/**
 * logging for xhs network module
 */
object XhsNetLogger {

    const val NETWORK_INFO = "NETWORK_INFO"

    const val API_NET_INFO = "API_NET_INFO"

    const val API_NET_DEBUG = "API_NET_DEBUG"

    const val API_NET_ERROR = "API_NET_ERROR"

    /**
     * Fresco 日志
     */
    const val FRESCO_INFO = "FRESCO-INFO"
    const val FRESCO_ERROR = "FRESCO-ERROR"

    /**
     * FRESCO-IMAGE
     */
    const val FRESCO_NET_APM = "FRESCO-IMAGE-NET-INFO"

    /**
     * Like the other level helpers, this passes the caller's tag and message unchanged to
     * XyLogHelper, always under BusinessType.APP_LOG, so every record from these helpers shares
     * one business type.
     */
    fun logd(tag: String, msg: String) {
        XyLogHelper.debug(BusinessType.APP_LOG, tag, msg)
    }

    fun loge(tag: String, msg: String) {
        XyLogHelper.error(BusinessType.APP_LOG, tag, msg)
    }

    fun logi(tag: String, msg: String) {
        XyLogHelper.info(BusinessType.APP_LOG, tag, msg)
    }

    fun logw(tag: String, msg: String) {
        XyLogHelper.warn(BusinessType.APP_LOG, tag, msg)
    }

    fun reportError(tag: String, throwable: Throwable) {
        val errorContext = HashMap<String, String>()
        errorContext["MOUDLE"] = "NET"
        errorContext["BIZ-TAG"] = tag
    }

}
