package com.lorvodex.net.utils

import android.net.TrafficStats

/**
 * Bytes received by the device since boot, or TrafficStats.UNSUPPORTED (-1) when the platform
 * cannot tell or the call throws.
 */
fun getTotalRxBytesSafety(): Long {
    return try {
        TrafficStats.getTotalRxBytes()
    } catch (e: Throwable) {
        XYNTLogger.nqeLog("getTotalRxBytes error:$e")
        TrafficStats.UNSUPPORTED.toLong()
    }
}
