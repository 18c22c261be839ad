/*
 * Splits a version string into sections separated by dots. Each section is read as a leading
 * decimal number and the text after it up to the next dot. moveNext reads one section and
 * overwrites number and suffix, resetting them to 0 and empty when no section is left.
 */
package com.lorvodex.xywebview.util

internal class VersionTokenizer(_versionString: String?) {
    private val versionString: String
    private val length: Int
    var hasValue = false
        private set
    private var position = 0
    var number = 0
        private set
    var suffix = ""
        private set

    init {
        // A null string fails when the object is built, before any section is read.
        if (_versionString == null) throw IllegalArgumentException("versionString is null")
        versionString = _versionString
        length = _versionString.length
    }

    fun moveNext(): Boolean {
        number = 0
        suffix = ""
        hasValue = false

        // No more sections to parse
        if (position >= length) return false
        hasValue = true

        // Read the numeric portion of the section
        while (position < length) {
            val c = versionString[position]
            if (c >= '0' && c <= '9') {
                // Digits build up in base 10; a section with no leading digits, such as "beta",
                // gives number 0 and suffix "beta".
                number = number * 10 + (c.code - '0'.code)
                position += 1
            } else {
                break
            }
        }

        // Read the suffix portion of the section
        var suffixSize = 0
        val suffixStart = position
        // Everything after the digits up to the dot becomes the suffix, so "12rc" gives number 12
        // and suffix "rc".
        while (position < length && versionString[position] != '.') {
            suffixSize++
            position++
        }
        suffix = versionString.substring(suffixStart, suffixStart + suffixSize)

        // Skip over the dot separator
        if (position < length) position++
        return true
    }
}
