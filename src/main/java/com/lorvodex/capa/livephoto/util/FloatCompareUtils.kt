/*
 * Compares floats so that values within a tolerance count as equal.
 */
package com.lorvodex.capa.livephoto.util

/**
 * 默认差值，浮点数精度只有到 6 位
 */
const val DEFAULT_DIFF = 0.000001f

@JvmOverloads
fun Float.compareWithDiff(another: Float, accuracy: Float = DEFAULT_DIFF): Int {
    val diff = Math.abs(this - another)
    return when {
        // The bound is inclusive. For example, 1.0f against 1.0000005f differs by about 5e-7, so
        // it returns 0.
        diff <= accuracy -> 0
        this > another -> 1
        else -> -1
    }
}

@JvmOverloads
fun Float.equalsWithDiff(another: Float, accuracy: Float = DEFAULT_DIFF): Boolean =
    this.compareWithDiff(another, accuracy) == 0
