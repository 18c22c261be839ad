/*
 * Sends disk cache log messages under TAG either to LogErrorHelper or to standard output. The
 * choice rests on use_xhs_log, which is set once, at initialization, to the opposite of
 * AppInfoUtils.isDebug(). Every method ignores null messages.
 */
package com.elvatix.diskcache.utils

import com.lorvodex.xhs.log.LogErrorHelper

import app.utils.AppInfoUtils

object DiskCacheLog {
    const val TAG = "XhsDiskLruCache"
    val use_xhs_log = !AppInfoUtils.isDebug()
    /**
     * Prints nothing unless isDebug() returns true at call time.
     */
    fun d(info: String?) {
        if (info == null) {
            return
        }
        if (!AppInfoUtils.isDebug()) {
            return
        }

        if (this.use_xhs_log) {
            LogErrorHelper.d(TAG, info)
        }
        else {
            val fullMessage: String = "【 $TAG 】 " + " " + info
            println(fullMessage)
        }
    }

    /**
     * Always passes the message to LogErrorHelper.error, and also prints it when use_xhs_log is
     * false.
     */
    fun e(info: String?) {
        if (info == null) {
            return
        }

        LogErrorHelper.error(TAG, info)

        if (!use_xhs_log) {
            val fullMessage: String = "------------------------------------------------" + "【 $TAG 】" + ", " + info
            println(fullMessage)
        }
    }

    /**
     * JvmStatic lets Java callers write DiskCacheLog.i without INSTANCE.
     */
    @JvmStatic
    fun i(info: String?) {
        if (info == null) {
            return
        }
        if (this.use_xhs_log) {
            LogErrorHelper.info(TAG, info)
        }
        else {
            val fullMessage: String = "-------------" + "【 $TAG 】" + ", " + info
            println(fullMessage)
        }
    }

    fun w(info: String?) {
        if (info == null) {
            return
        }
        if (this.use_xhs_log) {
            LogErrorHelper.warn(TAG, info)
        }
        else {
            val fullMessage: String = "------------------------" + "【 $TAG 】" + ", " + info
            println(fullMessage)
        }
    }
}
