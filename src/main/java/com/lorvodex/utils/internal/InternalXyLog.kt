/*
 * Sends each tag-and-message log call either to android.util.Log or to XyLogHelper at the matching
 * level (debug, error, info, warn). The choice rests on one flag read from XYUtilsInternalCenter
 * when the object is first initialized, so every method sends to the same backend.
 */
package com.lorvodex.utils.internal

import android.util.Log
import com.lorvodex.utils.XYUtilsInternalCenter
import com.lorvodex.xhs.log.XyLogHelper
import kotlin.jvm.JvmStatic

object InternalXyLog {

    /**
     * Read once at object initialization, and later calls do not query the center again.
     */
    private var useXyLog = XYUtilsInternalCenter.isXYUtilsUseXylog()

    @JvmStatic
    fun d(tag: String, msg: String) {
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
        if (!useXyLog) {
            Log.i(tag, msg)
        } else {
            XyLogHelper.info(tag, msg)
        }
    }

    fun w(tag: String, msg: String) {
        if (!useXyLog) {
            Log.w(tag, msg)
        } else {
            XyLogHelper.warn(tag, msg)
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
