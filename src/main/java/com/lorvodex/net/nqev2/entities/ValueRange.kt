/*
 * Half-open range: contains tests min <= x < max and throws if either bound is null.
 */
package com.lorvodex.net.nqev2.entities

open class ValueRange<T : Comparable<T>>(var min: T?, var max: T?) {
    operator fun contains(data: T): Boolean {
        return min!! <= data && data < max!!
    }
}
