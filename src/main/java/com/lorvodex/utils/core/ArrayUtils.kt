/*
 * Swaps two array elements in place, doing nothing when the array is null or either index falls
 * outside 0 until size.
 */
package com.lorvodex.utils.core

object ArrayUtils {
    /**
     * swap array element
     */
    fun swap(array: Array<Any?>?, first: Int, second: Int) {
        if (array == null) return
        if (first < 0 || first >= array.size || second < 0 || second >= array.size) return
        val temp = array[first]
        array[first] = array[second]
        array[second] = temp
    }
}
