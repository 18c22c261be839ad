package com.lorvodex.abtest.util

object ParseUtil {

    fun safeParseLong(value: String): Long {
        // Non-numeric or out-of-range text returns 0, for example "abc" gives 0.
        var num = 0L
        try {
            num = value.toLong()
        } catch (e: NumberFormatException) {
            // not a number: fall back to 0
        }
        return num
    }
}
