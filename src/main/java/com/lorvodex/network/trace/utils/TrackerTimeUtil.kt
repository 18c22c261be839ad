/*
 * Supplies tracking clocks: milliseconds since boot, and wall-clock Unix seconds as a number or as
 * a ten-digit string.
 */
package com.lorvodex.network.trace.utils

import android.os.SystemClock
import java.util.Locale

object TrackerTimeUtil {

    fun getElapsedTimestamp(): Long {
        return SystemClock.elapsedRealtime()
    }

    fun getUnixTimestamp(): Long {
        return System.currentTimeMillis() / 1000
    }

    fun getUnixTimestampString(): String {
        // Zero-pads to ten digits, e.g. 123 becomes 0000000123; Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%010d", getUnixTimestamp())
    }
}
