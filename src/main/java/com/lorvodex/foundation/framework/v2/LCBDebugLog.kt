/*
 * Writes debug messages to the platform log under one tag, but only while enable() has switched
 * logging on.
 */
package com.lorvodex.foundation.framework.v2

import android.util.Log

object LCBDebugLog {
    private var enable = false

    private const val TAG = "LCB_LOG"
    fun d(msg: String) {
        if (enable) {
            Log.d(TAG, msg)
        }
    }

    fun enable() {
        this.enable = true
    }

    fun disable() {
        this.enable = false
    }
}
