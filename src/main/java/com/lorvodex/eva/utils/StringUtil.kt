/*
 * Text helpers for character-class checks, display-width counting and cutting, small Chinese
 * numerals, and mm:ss time formatting, all on a companion object with no state kept between calls.
 * Width is counted in two schemes that disagree on non-ASCII Latin-1 characters: stringLength
 * weighs each UTF-16 unit by its UTF-8 byte count (one byte counts 1, more count 2), while
 * getStringCharacterLength and getSubString weigh by code (0–0xFF counts 1, else 2).
 * getLimitString cuts with the first scheme and subString with the second. The numeral converters
 * share getChineseNumber, and the Seconds formatters delegate to the MilliSeconds ones.
 */
package com.lorvodex.eva.utils

import android.annotation.SuppressLint
import com.lorvodex.xhs.log.XyLogHelper
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

class StringUtil {
    companion object {
        private const val TAG = "StringUtil"
        /**
         * A null input is matched as the empty string, which the + quantifier rejects, so null and
         * "" both give false.
         */
        fun isOnlyContainLetterOrNumber(str: String?): Boolean {
            return Pattern.matches("^[a-z0-9A-Z]+$", str ?: "")
        }

        /**
         * Tests each UTF-16 unit separately with isEmojiCharacter, so an emoji above 0xFFFF is
         * caught through its surrogate halves; returns on the first hit.
         */
        fun containEmojiCharacter(str: String): Boolean {
            val emojiArray: CharArray = str.toCharArray()
            for (emojiChar in emojiArray) {
                if (isEmojiCharacter(emojiChar)) {
                    return true
                }
            }
            return false
        }

        /**
         * An empty string skips the loop and gives true; any unit outside the blocks accepted by
         * isChinese gives false, so "中文" is true and "中a" is false.
         */
        fun isOnlyContainChinese(str: String): Boolean {
            val emojiArray: CharArray = str.toCharArray()
            for (emojiChar in emojiArray) {
                if (!isChinese(emojiChar)) {
                    return false
                }
            }
            return true
        }

        /**
         * Null and empty give false; otherwise true as soon as one unit lies in a block accepted
         * by isChinese.
         */
        fun isContainsChineseChar(inputStr: String?): Boolean {
            if (inputStr == null || inputStr.isEmpty()) {
                return false
            }
            val len = inputStr.length
            for (i in 0 until len) {
                if (isChinese(inputStr[i])) {
                    return true
                }
            }
            return false
        }

        /**
         * Tests block membership, not ideographs alone: the curly quote U+201C
         * (GENERAL_PUNCTUATION) and fullwidth forms such as U+FF01 also count, while a surrogate
         * half falls in none of the listed blocks.
         */
        fun isChinese(c: Char): Boolean {
            val ub = Character.UnicodeBlock.of(c)
            return ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
        }

        /**
         * 单字节字符计 0.5，多字节字符计 1
         */
        fun getChineseStrLenAndEnglishStrLen(target: String): Double {
            var length = 0.0
            val len = target.length
            for (i in 0 until len) {
                try {
                    val temp: String = target.substring(i, i + 1)
                    // Encodes one UTF-16 unit at a time; a unit that encodes to one byte adds 0.5
                    // and one that encodes to more adds 1, e.g. 'a' is one byte and 中 is three, so
                    // "ab中" sums to 0.5 + 0.5 + 1 = 2.0.
                    val b: ByteArray = temp.toByteArray(Charset.forName("utf-8"))
                    if (b.size == 1) {
                        length += 0.5
                    } else if (b.size > 1) {
                        length++
                    }
                } catch (e: UnsupportedEncodingException) {
                    XyLogHelper.error(TAG, "getChineseStrLenAndEnglishStrLen failed", e)
                    break
                }
            }
            return length
        }

        /**
         * 一个汉字占两个字节长度
         */
        fun stringLength(target: String): Int {
            var length = 0
            val len = target.length
            for (i in 0 until len) {
                try {
                    val temp = target.substring(i, i + 1)
                    // Same per-unit UTF-8 encoding as getChineseStrLenAndEnglishStrLen, but
                    // one-byte units add 1 and longer ones add 2: "a中" is 3, and 'é' (two bytes)
                    // already counts 2.
                    val b: ByteArray = temp.toByteArray(Charset.forName("utf-8"))
                    if (b.size == 1) {
                        length += 1
                    } else if (b.size > 1) {
                        length += 2
                    }
                } catch (e: UnsupportedEncodingException) {
                    XyLogHelper.error(TAG, "stringLength failed", e)
                    break
                }
            }
            return length
        }

        /**
         * 一个汉字占两个字节长度
         *
         * @param targetString 目标字符串
         * @param limitCount   限制字符数
         */
        fun getLimitString(targetString: String, limitCount: Int): String {
            // Adds each character's stringLength weight and returns the prefix built so far once
            // the running total would pass limitCount; "ab中文" with limit 3 reaches 1, 2, then 4 at
            // 中, so "ab" is returned.
            val result = StringBuilder("")
            var bufferLength = 0
            val strLength = targetString.length
            for (i in 0 until strLength) {
                bufferLength += stringLength(targetString[i].toString())
                if (bufferLength > limitCount) {
                    return result.toString()
                }
                result.append(targetString[i])
            }
            return ""
        }

        /**
         * 一个汉字占两个字节长度
         *
         * @param targetString 目标字符串
         * @param limitCount   限制字符数
         */
        fun subString(targetString: String, limitCount: Int): String {
            var bufferLength = 0
            val result = StringBuilder("")
            val tempLenth: Int = targetString.length - 1
            if (tempLenth >= 0) {
                for (i in 0..tempLenth) {
                    // Same cutting loop as getLimitString but weighted by
                    // getStringCharacterLength, so codes 0–0xFF count 1 even when not ASCII: "éé中"
                    // with limit 2 gives "éé" here but "é" from getLimitString.
                    bufferLength += getStringCharacterLength(targetString[i].toString())
                    if (bufferLength > limitCount) {
                        return result.toString()
                    }
                    result.append(targetString[i])
                }
            }
            return ""
        }

        /**
         * Cuts by UTF-16 unit count, not by width, and appends ellipsis only when cutting, so the
         * result can be longer than maxLength: ("abcdef", 3, "...") gives "abc...".
         */
        fun truncateText(text: String?, maxLength: Int, ellipsis: String): String {
            if (text == null) {
                return ""
            }
            if (text.length <= maxLength) {
                return text
            }
            // maxLength must not be negative here, since substring rejects a negative end index.
            return text.substring(0, maxLength) + ellipsis
        }


        /**
         * @param str :需要检测的字符串
         * @return int 实际长度
         */
        fun getStringLength(str: String): Int {
            // Adds one per UTF-16 unit, so the result equals str.length; an emoji stored as a
            // surrogate pair counts 2.
            var length = 0
            val strLen = str.length //计算字符串中所有单字的数目
            for (i in 0 until strLen) {
                val c: Char = str[i]
                length++
            }
            return length
        }

        /**
         * @param str :需要检测的字符串
         * @return int 实际长度
         * 码位 0~255 的字符计 1 个，其他的则为 2 个；
         */
        fun getStringCharacterLength(str: String): Int {
            var length = 0
            val strLen: Int = str.length //先计算字符中含有的各种语言的单字的数目,以确定初始的字节数目(计算字符串中所有单字的数目)
            for (i in 0 until strLen) {
                val c: Char = str[i]
                // "ab中" gives 1 + 1 + 2 = 4; 'é' (0xE9) counts 1 here although stringLength counts
                // it 2.
                length += if (c.code in 0..0xFF) { // 码位 0~255 的字符
                    1
                } else { // 其他字符
                    2
                }
            }
            return length
        }

        /**
         * Keeps the longest prefix whose weight (1 for codes below 256, 2 otherwise) stays within
         * strLength, returning the whole string when it fits: "ab中" gives "ab" for 3 and "ab中" for
         * 4.
         */
        fun getSubString(str: String, strLength: Int): String {
            var tempCount = 0
            val sb = StringBuilder()

            //获得长度
            val strLen = str.length

            for (i in 0 until strLen) {
                val c = str[i]
                if (c.code >= 0 && c.code < 256) { //英文占1个字节
                    tempCount++
                } else { //中文占2个字节
                    tempCount += 2
                }
                if (tempCount <= strLength) { //取len个字节长度,多出来的字节丢弃
                    sb.append(c)
                    continue
                } else { //超出strLength 长度，返回
                    return sb.toString()
                }
            }
            return sb.toString()
        }

        /**
         * 1234567890 ---> 一二三四五六七八九十
         */
        fun convertDayToChinese(day: Int): String {
            // Splits day into tens and units: 18 gives "十八" because a tens digit of 1 is written
            // as 十 alone, 25 gives "二十五", 20 gives "二十" since getChineseNumber(0) is empty, and 7
            // gives "七".
            var result = ""
            var tenPlace = 0
            var electPlace = 0
            if (day >= 10) {
                // 两位数（十八）
                electPlace = day % 10
                tenPlace = day / 10 % 10
            } else {
                electPlace = day
                tenPlace = 0
            }
            if (tenPlace != 0) {
                // 十位为 1 时只写“十”
                if (tenPlace != 1) {
                    result += getChineseNumber(tenPlace)
                }
                result += getChineseNumber(10)
            }
            result += getChineseNumber(electPlace)
            return result
        }

        /**
         * 10 ---> 十
         */
        fun convertMonthToChinese(month: Int): String {
            var result = ""
            var tenPlace = 1
            // A month of 10 or below maps straight to one numeral (10 gives "十", with the empty
            // prefix from getChineseNumber(0)); above 10 the prefix 十 precedes the units digit, so
            // 12 gives "十二".
            if (month > 10) {
                tenPlace = month % 10
            } else {
                tenPlace = month
            }
            result += getChineseNumber(if (month > 10) 10 else 0)
            result += getChineseNumber(tenPlace)
            return result
        }

        /**
         * Only 1 through 10 map to a numeral; any other value, including 0, returns the empty
         * string, which lets the converters above drop a zero digit.
         */
        fun getChineseNumber(num: Int): String {
            var result = ""
            if (1 <= num && num < 11) {
                when (num) {
                    1 -> result = "一"
                    2 -> result = "二"
                    3 -> result = "三"
                    4 -> result = "四"
                    5 -> result = "五"
                    6 -> result = "六"
                    7 -> result = "七"
                    8 -> result = "八"
                    9 -> result = "九"
                    10 -> result = "十"
                } //switch
            }
            return result
        }

        /**
         * @param monmillis ：以毫秒为单位的时间 transition mill to mm:ss
         * @return mm:ss
         */
        @SuppressLint("SimpleDateFormat")
        fun convertMilliSecondsToTime(monmillis: Long): String {
            // The duration is formatted as a point in time, so only minutes and seconds show; in a
            // time zone whose offset is a whole number of hours, 125000 ms gives "02:05" and
            // 3725000 ms (1 h 2 min 5 s) also gives "02:05".
            val date = Date(monmillis)
            return SimpleDateFormat("mm:ss" , Locale.US).format(date)
        }


        @SuppressLint("SimpleDateFormat")
        fun convertMilliSecondsToTimeV2(mil: Long): String {
            // Picks the pattern from total minutes: under 10 drops the leading zero (65000 ms
            // gives "1:05"), 10 or more keeps two digits (600000 ms gives "10:00"), so an hour or
            // more always takes mm:ss, with the same time-zone dependence as
            // convertMilliSecondsToTime.
            return if (mil / (60 * 1000) >= 10) {
                val date = Date(mil)
                SimpleDateFormat("mm:ss" , Locale.US).format(date)
            } else {
                val date = Date(mil)
                SimpleDateFormat("m:ss", Locale.US).format(date)
            }
        }

        /**
         * again transition second to mm:ss
         */
        fun convertSecondsToTime(seconds: Long): String {
            // 125 seconds becomes 125000 ms and gives "02:05".
            return convertMilliSecondsToTime(seconds * 1000)
        }

        fun convertSecondsToTimeV2(seconds: Long): String {
            // Goes through the V2 pattern choice, so 65 seconds gives "1:05".
            return convertMilliSecondsToTimeV2(seconds * 1000)
        }

        fun isEmojiCharacter(codePoint: Char): Boolean {
            // True for units 0x01–0x1F other than tab, line feed and carriage return, for the
            // surrogate range 0xD800–0xDFFF, and for 0xFFFE–0xFFFF, so an emoji such as U+1F600 is
            // detected through its surrogate halves.
            return codePoint.code != 0x0 && codePoint.code != 0x9 && codePoint.code != 0xA && codePoint.code != 0xD && (codePoint.code < 0x20 || codePoint.code > 0xD7FF) && (codePoint.code < 0xE000 || codePoint.code > 0xFFFD) && (codePoint.code < 0x10000 || codePoint.code > 0x10FFFF)
        }

        fun isEmoji(codePoint: Char): Boolean {
            // Starts from the isEmojiCharacter test and ORs in further code ranges, so Latin-1
            // letters such as 'é' (0xE9, inside 0x80–0x2AF) and many script and symbol ranges also
            // count as true.
            return codePoint.code != 0x0 && codePoint.code != 0x9 && codePoint.code != 0xA && codePoint.code != 0xD && (codePoint.code < 0x20 || codePoint.code > 0xD7FF) && (codePoint.code < 0xE000 || codePoint.code > 0xFFFD) && (codePoint.code < 0x10000 || codePoint.code > 0x10FFFF) || codePoint.code >= 0x0080 && codePoint.code <= 0x02AF || codePoint.code >= 0x0300 && codePoint.code <= 0x03FF || codePoint.code >= 0x0600 && codePoint.code <= 0x06FF || codePoint.code >= 0x0C00 && codePoint.code <= 0x0C7F || codePoint.code >= 0x1DC0 && codePoint.code <= 0x1DFF || codePoint.code >= 0x1E00 && codePoint.code <= 0x1EFF || codePoint.code >= 0x2000 && codePoint.code <= 0x209F || codePoint.code >= 0x20D0 && codePoint.code <= 0x214F || codePoint.code >= 0x2190 && codePoint.code <= 0x23FF || codePoint.code >= 0x2460 && codePoint.code <= 0x25FF || codePoint.code >= 0x2600 && codePoint.code <= 0x27EF || codePoint.code >= 0x2900 && codePoint.code <= 0x29FF || codePoint.code >= 0x2B00 && codePoint.code <= 0x2BFF || codePoint.code >= 0x2C60 && codePoint.code <= 0x2C7F || codePoint.code >= 0x2E00 && codePoint.code <= 0x2E7F || codePoint.code >= 0xA490 && codePoint.code <= 0xA4CF || codePoint.code >= 0xE000 && codePoint.code <= 0xF8FF || codePoint.code >= 0xFE00 && codePoint.code <= 0xFE4F || codePoint.code >= 0xFE30 && codePoint.code <= 0xF8FF || codePoint.code >= 0x1F000 && codePoint.code <= 0x1F02F || codePoint.code >= 0x1F0A0 && codePoint.code <= 0x1F0FF || codePoint.code >= 0x1F100 && codePoint.code <= 0x1F64F || codePoint.code >= 0x1F680 && codePoint.code <= 0x1F6FF || codePoint.code >= 0x1F910 && codePoint.code <= 0x1F96B || codePoint.code >= 0x1F980 && codePoint.code <= 0x1F9E0
        }
    }
}
