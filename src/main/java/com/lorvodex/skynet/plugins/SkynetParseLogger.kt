package com.lorvodex.skynet.plugins

/**
 * Told how long each response body took to parse; start and end are SystemClock.elapsedRealtime()
 * values in milliseconds.
 */
interface SkynetParseLogger {
    fun parseDuration(start: Long, end: Long)
}
