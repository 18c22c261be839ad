/*
 * Holds a one-time experiment read of the reset-token-on-failure switch, defaulting to true, and a
 * max-by helper over iterables that returns null when empty.
 */
package com.lorvodex.uploader.api

import com.lorvodex.abtest.exp
import com.google.gson.reflect.TypeToken

fun getEnableResetTokenWhenFailed(): Boolean {
    return exp.getValueJustOnce("enableResetTokenWhenFailed", object : TypeToken<Boolean>() {}.type, true)
}
fun <T, R : Comparable<R>> Iterable<T>.maxByExt(selector: (T) -> R): T? {
    val iterator = iterator()
    if (!iterator.hasNext()) return null
    var maxElem = iterator.next()
    // With a single element the selector is never called.
    if (!iterator.hasNext()) return maxElem
    var maxValue = selector(maxElem)
    do {
        val e = iterator.next()
        val v = selector(e)
        // Strict less-than keeps the first of equal maxima; for selector values 3, 5, 5 the first
        // 5 is returned.
        if (maxValue < v) {
            maxElem = e
            maxValue = v
        }
    } while (iterator.hasNext())
    return maxElem
}
