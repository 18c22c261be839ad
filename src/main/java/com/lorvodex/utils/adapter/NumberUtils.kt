/*
 * Parses numeric strings with a fallback value and formats floats to two decimals, so callers such
 * as the /proc readers get a usable number instead of an exception.
 */
package com.lorvodex.utils.adapter

import android.text.TextUtils

object NumberUtils {

    @JvmStatic
    fun parseInt(str: String, defaultValue: Int): Int {
        if (TextUtils.isEmpty(str)) {
            return defaultValue
        }
        // Text with spaces or a unit, such as " 12" or "12kB", throws here and falls back to
        // defaultValue, which is why callers trim and strip "kb" first.
        try {
            return str.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return defaultValue
    }

    @JvmStatic
    fun parseLong(str: String, defaultValue: Long): Long {
        if (TextUtils.isEmpty(str)) {
            return defaultValue
        }
        try {
            return str.toLong()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return defaultValue
    }

    @JvmStatic
    fun keepTwoDecimalPlaces(number: Float): String {
        // Uses the default locale, so 3.14159f gives "3.14" or "3,14" depending on the device.
        return String.format("%.2f", number)
    }
}
