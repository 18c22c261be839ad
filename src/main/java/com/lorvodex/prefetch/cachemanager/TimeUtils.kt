/*
 * Converts between date-time strings and Date values: it formats the current time, parses local
 * timestamp strings, and parses either HTTP-style GMT dates or epoch-second strings. Each parse
 * failure yields null instead of throwing.
 */
package com.lorvodex.prefetch.cachemanager

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {
    private const val SIMPLE_TIME_FORMAT = "yyyy-MM-dd"
    private const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    private const val ISO_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.www'Z'"

    /**
     * Formats with the device default locale and time zone as year-month-day
     * hours:minutes:seconds.
     */
    fun getCurrentTime(): String {
        return SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(Date())
    }

    /**
     * Returns null when the text does not match TIME_FORMAT.
     */
    fun getStartTime(time: String): Date? {
        val simpleDateFormat = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
        try {
            return simpleDateFormat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    fun formatGMT(time: String): Date? {

        // Without a GMT marker the text is taken as epoch seconds, so "1700000000" becomes
        // 1700000000000 ms; non-numeric text returns null.
        if (time.indexOf("GMT") < 0) {
            try {
                return Date(time.toLong() * 1000)
            } catch (e: Exception) {
                return null
            }

        }

        val simpleDateFormat: SimpleDateFormat
        // Locale.US keeps day and month names in English on any device, and the GMT zone fixes the
        // parsed instant.
        simpleDateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        try {

            var st = 0
            var len = time.length - 1
            var isTrimed = false

            // strip leading and trailing characters <= ' '
            while (st <= len) {
                // Scans from the front until it finds a printable character, then scans from the
                // back; for "  x " this leaves st=2 and len=2, giving "x".
                val index = if (isTrimed) len else st
                val b = time[index] > ' '

                if (!isTrimed) {
                    if (!b) st++ else isTrimed = true
                } else {
                    if (b) break else len--
                }
            }

            val trimedTime = time.subSequence(st, len + 1).toString()

            return simpleDateFormat.parse(trimedTime)

        } catch (e: ParseException) {

            e.printStackTrace()

        }

        return null
    }

    fun getDateFromMills(timeInMills: Long?): Date? {
        try {
            // A null input returns null through the safe call, not through the catch.
            return timeInMills?.let { Date(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
