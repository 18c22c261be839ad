package com.lorvodex.smarttracking.autotrack.core

import android.util.Log

/**
 * The logger ATConfig starts with: writes each tagged message to logcat.
 */
class DefaultLogger : IAutoTrackerLogger {

    override fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
