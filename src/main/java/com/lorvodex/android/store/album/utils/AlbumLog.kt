/*
 * Routes album logging to the app logger under the common log business type, always tagging
 * messages with a fixed prefix so album output can be filtered.
 */
package com.lorvodex.android.store.album.utils

import com.lorvodex.xhs.log.BusinessType
import logging.AppLogger

object AlbumLog {
    private const val PREFIX = "AlbumLog_"

    @JvmStatic
    fun e(msg: String) {
        AppLogger.e(BusinessType.COMMON_LOG, PREFIX, msg)
    }

    fun logError(tr: Throwable) {
        AppLogger.e(BusinessType.COMMON_LOG, PREFIX, tr)
    }

    @JvmStatic
    fun d(msg: String) {
        AppLogger.d(BusinessType.COMMON_LOG, PREFIX, msg)
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        // The caller's tag is appended to the prefix, so tag "Grid" logs under "AlbumLog_Grid".
        AppLogger.d(BusinessType.COMMON_LOG, PREFIX + tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        AppLogger.e(BusinessType.COMMON_LOG, PREFIX + tag, msg)
    }

    @JvmStatic
    fun e(t: Throwable) {
        AppLogger.e(BusinessType.COMMON_LOG, PREFIX, t)
    }
}
