/*
 * Limits typed text to ASCII letters, digits, underscores and the CJK range U+4E00–U+9FA5. filter
 * strips every other character from each inserted chunk, and returns null when nothing was
 * stripped so the edit is kept as typed. The companion fills a set with single-code-point strings
 * once, on class load. format checks a whole string against a similar whitelist.
 */
package com.lorvodex.utils.core

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.HashSet
import java.util.regex.Pattern

class EmojiFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // An empty source, such as a deletion, needs no filtering.
        if (TextUtils.isEmpty(source)) {
            return ""
        }
        val originStr = source.toString()
        val filterStr = originStr.replace("[^a-zA-Z0-9\\u4E00-\\u9FA5_]".toRegex(), "")
        // Equal lengths mean nothing was stripped. For "ab😀" the two-char surrogate pair is
        // dropped and "ab" replaces the chunk.
        return if (filterStr.length == originStr.length) null else {
            filterStr
        }
    }

    companion object {
        private var filterSet: MutableSet<String>? = HashSet()

        init {
            addUnicodeRangeToSet(filterSet, 128513, 128591)
            addUnicodeRangeToSet(filterSet, 9986, 10160)
            addUnicodeRangeToSet(filterSet, 128640, 128704)
            addUnicodeRangeToSet(filterSet, 9410, 127569)
            addUnicodeRangeToSet(filterSet, 128512, 128566)
            addUnicodeRangeToSet(filterSet, 128641, 128709)
            addUnicodeRangeToSet(filterSet, 127757, 128359)
        }

        /**
         * 添加表情码点区间。
         *
         * @param set   要添加码点的set
         * @param start 区间开始码点
         * @param end   区间结束码点
         */
        private fun addUnicodeRangeToSet(set: MutableSet<String>?, start: Int, end: Int) {
            var start = start
            if (set == null || start > end) {
                return
            }
            // Each code point from start to end inclusive becomes its own string, so a range of n
            // points adds up to n entries.
            while (start <= end) {
                filterSet!!.add(String(intArrayOf(start), 0, 1))
                if (start == end) {
                    // 区间结束码点
                    return
                }
                start++
            }
        }
    }

    fun format(s: String): String {
        // Unlike filter, this pattern allows no underscore. An empty or partly invalid string
        // yields "" rather than a stripped copy.
        val pattern = Pattern.compile("^[a-zA-Z0-9\u4e00-\u9fa5]+$")
        val matcher = pattern.matcher(s)
        return if (matcher.matches()) {
            //如果完全匹配，直接返回字符串
            s
        } else ""
    }
}
