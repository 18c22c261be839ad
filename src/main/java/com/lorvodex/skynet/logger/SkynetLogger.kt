/*
 * Forwards debug, info and error messages to LogErrorHelper only while the shared enable flag is
 * true, and drops every call otherwise.
 */
package com.lorvodex.skynet.logger

import android.util.Log
import com.lorvodex.xhs.log.LogErrorHelper

object SkynetLogger {
    /**
     * Starts false, so nothing is logged until some caller sets it to true.
     */
    var enable = false

    fun d(tag: String, msg: String) {
        if (enable) {
            LogErrorHelper.d(tag, msg)
        }
    }

    fun i(tag: String, msg: String) {
        if (enable) {
            LogErrorHelper.info(tag, msg)
        }
    }

    fun e(tag: String, msg: String) {
        if (enable) {
            LogErrorHelper.error(tag, msg)
        }
    }

    /**
     * Logs msg followed by the stack trace of tr.
     */
    fun e(tag: String, msg: String, tr: Throwable) {
        if (enable) {
            LogErrorHelper.error(tag, msg + "\n" + Log.getStackTraceString(tr))
        }
    }
}
