/*
 * Measures wall-clock time from a begin call to a later read, keeping one start timestamp per key
 * in a shared map plus a separate last-start value.
 */
package com.lorvodex.base.utils

object TrackerTimeUtils {
    const val COLD_START = "cold_start"
    const val FORMAT = "######0.000"

    private var sCalTimeMap = mutableMapOf<String, Long>()
    private var sColdStartTime = -1L

    private fun getTimeCalculate(key: String): Long {
        val endTime = System.currentTimeMillis()
        // Returns -1 when no start was recorded. The read removes the key, so each begin yields at
        // most one measurement.
        val execTime = sCalTimeMap[key] ?: return -1
        sCalTimeMap.remove(key)
        return endTime - execTime
    }

    fun beginTimeCalculate(key: String?) {
        val endTime = System.currentTimeMillis()
        // A null key throws here, and every key, not only COLD_START, overwrites sColdStartTime.
        sCalTimeMap[key!!] = endTime
        sColdStartTime = endTime
    }

    fun getBeginTimeCalculate(): Long? = sColdStartTime

    fun clearStartTimeCalculate() {
        clearTimeCalculate(COLD_START)
        sColdStartTime = -1
    }

    fun cleanBeginTimeCalculate(){
        sColdStartTime = -1
    }

    fun clearTimeCalculate(key: String?) {
        sCalTimeMap.remove(key)
    }

    fun formatColdStartTime(): Long {
        val loadTime = getTimeCalculate(COLD_START)
        if (loadTime < 0) return -1
        return loadTime;
    }

}
