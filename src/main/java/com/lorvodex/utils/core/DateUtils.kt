/*
 * Formats parts of the current date and time, each call reading a fresh Calendar in the device's
 * default time zone and locale.
 */
package com.lorvodex.utils.core

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateUtils {
    companion object {
        /**
         * 获取当前日期（月份英文缩写 + 日），不含有小时、分钟、秒钟，不获取时区
         */
        fun getCurrDate(): String {
            // Calendar.MONTH is zero-based, so +1 gives the 1..12 range getEnMonth expects. For
            // example, March 5 yields "MAR 5".
            val month = Calendar.getInstance().get(Calendar.MONTH) + 1
            val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            val stringBuffer = StringBuffer()
            stringBuffer.append(getEnMonth(month)).append(" ").append(day)
            return stringBuffer.toString()
        }
        /**
         * 获取当前小时:分钟，不含有秒钟
         */
        fun getCurrTime(): String {
            // HH is the 24-hour field, 00 to 23, so 2:05 in the afternoon gives "14:05".
            val df = SimpleDateFormat("HH:mm", Locale.CHINA)
            val date = Calendar.getInstance()
            return df.format(date.time)
        }
        /**
         * noon时间格式：小时:分钟，最大值12，不含有秒钟
         */
        fun getNoonCurrTime(): String {
            // hh is the 12-hour field, 01 to 12, with no AM/PM marker. So 00:30 gives "12:30" and
            // 13:05 gives "01:05"; pair it with getNoon to tell them apart.
            val df = SimpleDateFormat("hh:mm", Locale.CHINA)
            val date = Calendar.getInstance()
            return df.format(date.time)
        }
        /**
         * 获取24小时内的小时
         */
        fun getDayHour(): Int {
            return Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        }
        /**
         * 获取上、下午状态，AM为上午、PM为下午
         */
        fun getNoon(): String {
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // Hours 0 to 11 are AM, and 12 (noon) onward is PM.
            return if (hour < 12) {
                "AM"
            } else {
                "PM"
            }
        }

        fun getEnMonth(month: Int): String {
            // Month numbers outside 1..12, including a zero-based Calendar value passed
            // unconverted for December, give an empty string.
            return when (month) {
                1 -> "JAN"
                2 -> "FEB"
                3 -> "MAR"
                4 -> "APR"
                5 -> "MAY"
                6 -> "JUN"
                7 -> "JUL"
                8 -> "AUG"
                9 -> "SEP"
                10 -> "OCT"
                11 -> "NOV"
                12 -> "DEC"
                else -> ""
            }
        }
    }
}
