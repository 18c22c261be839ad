/*
 * Formats the current time and turns strings in several fixed patterns, HTTP-style GMT text or
 * epoch seconds into Date values. Each string parse returns null instead of throwing.
 */
package com.lorvodex.xywebview.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {
    private const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val ISO_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val SIMPLE_TIME_FORMAT = "yyyy-MM-dd"
    fun getCurrentTime(): String {
        // The result uses the device's default locale and time zone.
        return SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(Date())
    }

    fun formatGMT(time: String): Date? {
        // Without "GMT" the string is read as epoch seconds, so "90" becomes 90,000 ms after the
        // epoch, and text that is not a number gives null.
        if (time.indexOf("GMT") < 0) {
            return try {
                Date(time.toLong() * 1000)
            } catch (e: Exception) {
                null
            }
        }
        val locale = Locale.US
        var startPosition = 0
        var endPosition = time.length - 1
        var leadingEdge = false
        // Trims characters up to and including space from both ends. The start moves forward
        // first, then leadingEdge flips and the end moves back.
        while(startPosition <= endPosition) {
            val s = if (leadingEdge) endPosition else startPosition
            if (time[s].toInt().toChar() <= ' ') {
                if (leadingEdge) endPosition--
                else startPosition++
            } else {
                if (leadingEdge) break
                leadingEdge = true
            }
        }
        // The pattern expects English day and month names followed by a literal GMT, and parses in
        // the GMT zone.
        val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale)
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        return try {
            dateFormat.parse(time.subSequence(startPosition, endPosition + 1).toString())
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    // 2018-07-30T09:18:07.869Z
    fun getISOStartTime(time: String): Date? {
        val format = SimpleDateFormat(ISO_TIME_FORMAT, Locale.getDefault())
        // The trailing Z is only a literal in the pattern, so the zone is set to UTC here.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            format.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

    }

    fun getSimpleStartTime(time: String): Date? {
        if (time.isEmpty()) return null
        val format = SimpleDateFormat(SIMPLE_TIME_FORMAT, Locale.getDefault())
        return try {
            format.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

    }

    fun getStartTime(time: String): Date? {
        val format = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
        return try {
            format.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

    }

    fun getStartTime(time: Long?): Date? {
        // Null gives the current time; any other value is taken as seconds.
        time?: return Date()
        return try {
            Date(time * 1000)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    fun compare(d1: Date?, d2: Date?): Boolean {
        // Returns true only when d1 is strictly later than d2; equal times or a null argument give
        // false.
        return if (d1 == null || d2 == null) false else d1.time - d2.time > 0
    }
}
