/*
 * Sends log messages either to android.util.Log or to XyLogHelper, depending on useXyLog. When
 * LOG_LEVEL_ERROR is true, debug and info messages are dropped, while both error overloads still
 * log.
 */
package com.elvatix.xyheif.utils

import android.util.Log
import com.lorvodex.xhs.log.XyLogHelper

object InternalLog {
    /**
     * Both flags start false, so by default every level goes to android.util.Log.
     */
    private var LOG_LEVEL_ERROR = false
    private var useXyLog = false

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (LOG_LEVEL_ERROR) {
            return
        }
        if (!useXyLog) {
            Log.d(tag, msg)
        } else {
            XyLogHelper.debug(tag, msg)
        }
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        if (!useXyLog) {
            Log.e(tag, msg)
        } else {
            XyLogHelper.error(tag, msg)
        }
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        if (LOG_LEVEL_ERROR) {
            return
        }
        if (!useXyLog) {
            Log.i(tag, msg)
        } else {
            XyLogHelper.info(tag, msg)
        }
    }

    @JvmStatic
    fun e(tag: String, msg: String, th: Throwable) {
        if (!useXyLog) {
            Log.e(tag, msg, th)
        } else {
            XyLogHelper.error(tag, msg, th)
        }
    }
}
