/*
 * Pairs an inclusive int range with a value, printed "[first,last,value]".
 */
package com.lorvodex.abtest.entities

data class Bucket(
    val range: IntRange,
    val value: Int
) {
    override fun toString(): String = "[${range.first},${range.endInclusive},$value]"
}
