/*
 * Routes tracker logs to Android Log, at info level for plain messages and at error level when a
 * throwable is attached, under a replaceable tag.
 */
package com.lorvodex.android.json_tracker.log

import android.util.Log
import logger.JsonTrackerLogger

/**
 * android logger implementation
 */
class TrackerLoggerAndroid : JsonTrackerLogger {
    override var logEnable: Boolean = true
    override var logDebugEnable: Boolean = true
    override fun log(tag: String, message: String) {
        Log.i(tag, message)
    }

    override fun log(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }

    private var tagPrefix = "jsonT_andr_"
    override val tag: String
        get() = tagPrefix

    //更改统一的tag前缀
    override fun setTagPrefix(prefix: String) {
        // The whole default tag is replaced rather than extended: prefix "pay" yields "jsonT_pay".
        tagPrefix = "jsonT_$prefix"
    }
}
