/*
 * Returns the first match of a regular expression in a string, either as a number or as text. When
 * nothing matches or the text does not parse, it returns the default of -1, -1.0 or "-1". For
 * example, a match of abc gives -1.0 from matcherForDouble.
 */
package com.lorvodex.netdiagnose.v2

import java.util.regex.Pattern

fun String.matcherForDouble(matcher: String, default: Double = -1.0): Double {
    val p = Pattern.compile(matcher)
    val m = p.matcher(this)
    if (m.find()) {
        return m.group().toDoubleOrNull() ?: default
    }
    return default
}

fun String.matcherForInt(matcher: String, default: Int = -1): Int {
    val p = Pattern.compile(matcher)
    val m = p.matcher(this)
    if (m.find()) {
        return m.group().toIntOrNull() ?: default
    }
    return default
}

fun String.matcherForString(matcher: String, default: String = "-1"): String {
    val p = Pattern.compile(matcher)
    val m = p.matcher(this)
    if (m.find()) {
        return m.group() ?: default
    }
    return default
}
