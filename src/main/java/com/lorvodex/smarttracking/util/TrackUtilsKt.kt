/*
 * Returns the text after the last '#', or the whole string without one.
 */
package com.lorvodex.smarttracking.util

fun parseBizOfTrackInfo(trackInfo: String): String {
    val strings = trackInfo.split("#").takeIf { it.isNotEmpty() }
    return strings?.last() ?: ""
}
