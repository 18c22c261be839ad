/*
 * Sends library log lines to Android Log under one fixed tag. Debug lines appear only while
 * XYUtilsCenter.isDebug is true, and error lines are always logged.
 */
package com.lorvodex.thread_lib.utils

import android.util.Log

import com.lorvodex.utils.adapter.XYUtilsCenter

object XhsThreadLog {
    const val TAG = "XhsThread"

    @JvmStatic
    fun i(info: String) {
        Log.i(TAG, info)
    }

    @JvmStatic
    fun d(info: String) {
        if (XYUtilsCenter.isDebug) {
            Log.d(TAG, info)
        }
    }

    @JvmStatic
    fun d(tag: String, info: String) {
        if (XYUtilsCenter.isDebug) {
            Log.d(tag, info)
        }
    }

    @JvmStatic
    fun e(info: String) {
        Log.e(TAG, info)
        // When isDebug is true, an error also throws after logging, so the caller stops here.
        // Otherwise it only logs.
        if (XYUtilsCenter.isDebug) {
            throw RuntimeException(info)
        }
    }
}
