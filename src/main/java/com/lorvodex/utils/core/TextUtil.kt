/*
 * Measures and trims text by a width rule in which characters accepted by isChinese count as two
 * units and all others as one. getSequenceLength totals those units, and getSubCharSequence cuts
 * the longest prefix that fits a unit budget. isChinese also accepts general punctuation, CJK
 * symbols and halfwidth/fullwidth forms, so curly quotes and fullwidth letters count as two as
 * well.
 */
package com.lorvodex.utils.core

object TextUtil {

    /**
     *　获得字符串去除空格的长度
     */
    @JvmStatic
    fun getNoSpaceLength(cs: CharSequence?): Int {
        if (cs == null || cs.isEmpty()) {
            return 0
        }
        var len = 0
        for (i in cs.indices) {
            // Only U+0020 is skipped; tabs, newlines and full-width spaces are counted.
            if (cs[i] != ' ') {
                len++
            }
        }
        return len
    }

    /**
     * 计算文本长度，中文字符按2计算
     */
    @JvmStatic
    fun getSequenceLength(cs: CharSequence?): Int {
        if (cs == null || cs.isEmpty()) {
            return 0
        }
        var len = 0
        for (i in cs.indices) {
            len += if (isChinese(cs[i])) {
                2
            } else {
                1
            }
        }
        return len
    }

    /**
     * 裁剪文本
     * @param cs 目标文本
     * @param len 字节长度
     */
    @JvmStatic
    fun getSubCharSequence(cs: CharSequence, len: Int): CharSequence {
        var len = len
        var index = -1
        var i = 0
        // Trace: with len 3, "a中b" gives "a" (2 left, index 0), then "中" (0 left, index 1), so the
        // result is "a中". With len 2, "中" drives the budget to -1, so index stays 0 and the result
        // is "a".
        while (i < cs.length && len > 0) {
            if (isChinese(cs[i])) {
                len -= 2
                i++
            } else if (isEmojiCharacter(cs[i])) {
                len -= 2
                i++
                i++
            } else {
                len--
                i++
            }
            if (len >= 0) {
                // minOf clamps the index when the two-step skip passes the end, as with a lone
                // surrogate in last place.
                index = minOf(i, cs.length) - 1
            }
        }
        // The result is empty when even the first character does not fit, or when len starts at
        // zero or below.
        return if (index != -1) {
            cs.subSequence(0, index + 1)
        } else ""
    }

    /**
     * 根据Unicode编码判断中文汉字和符号
     */
    @JvmStatic
    private fun isChinese(c: Char): Boolean {
        val ub = Character.UnicodeBlock.of(c)
        return ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION
                || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    }

    /**
     * 是否是Emoji
     * @param codePoint 比较的单个字符
     */
    @JvmStatic
    private fun isEmojiCharacter(codePoint: Char): Boolean {
        // True for surrogate halves, U+FFFE to U+FFFF, and control characters other than NUL, tab,
        // LF and CR. The final range test always holds, because a Char never exceeds 0xFFFF.
        return codePoint.toInt() != 0x0 && codePoint.toInt() != 0x9 && codePoint.toInt() != 0xA && codePoint.toInt() != 0xD && (' ' > codePoint || '\uD7FF' < codePoint) && ('\uE000' > codePoint || '\uFFFD' < codePoint) && (0x10000 > codePoint.toInt() || 0x10FFFF < codePoint.toInt())
    }

}
