/*
 * Holds the global auto-tracking switches and logger; log forwards messages under the AUTO-TRACK
 * tag only while isDebug is true.
 */
package com.lorvodex.smarttracking.autotrack.core

object ATConfig {

    private const val TAG = "AUTO-TRACK"

    var isEnable = false
    var isDebug = false
    var isLogDetail = false

    var logger: IAutoTrackerLogger = DefaultLogger()

    fun log(message: String) {
        if (isDebug) {
            logger.log(TAG, message)
        }
    }
}
