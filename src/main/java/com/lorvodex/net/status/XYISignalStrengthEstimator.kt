/*
 * Contract for reading the current signal level and how many levels its scale has.
 */
package com.lorvodex.net.status

interface XYISignalStrengthEstimator {
    fun getSignalStrengthLevel(): Int
    fun getSignalStrengthTotalLevels(): Int
}
