/*
 * Measures elapsed wall-clock time between a begin call and a later read, keyed by string in one
 * shared map. Reading a key consumes its start mark, so each begin pairs with one read.
 */
package com.lorvodex.eva.utils

object TrackerTimeUtils {
    private var sCalTimeMap: MutableMap<String, Long> = mutableMapOf()
    const val FORMAT = "######0.000"
    var sColdStartTime: Long = 0
    const val COLD_START = "cold_start"

    /**
     * 计算耗时开始时间
     */
    fun beginTimeCalculate(key: String?) {
        val currentTimeMillis = System.currentTimeMillis()
        // A null key throws here, and a repeated key overwrites the earlier start.
        sCalTimeMap[key!!] = currentTimeMillis
    }

    /**
     * 清理冷启动的计时
     */
    fun clearStartTimeCalculate() {
        clearTimeCalculate(COLD_START)
        sColdStartTime = 0
    }

    /**
     * 获取启动的时间，为 beginTimeCalculate -> 当前时间
     *
     * @param key
     * @return 耗时，未开始计时返回 -1
     */
    fun getTimeCalculate(key: String?): Long {
        val currentTimeMillis = System.currentTimeMillis()
        val startTime = sCalTimeMap[key] ?: return -1
        sCalTimeMap.remove(key)
        return currentTimeMillis - startTime
    }

    /**
     * 清理耗时的start Tag
     *
     * @param key
     */
    fun clearTimeCalculate(key: String?) {
        sCalTimeMap.remove(key)
    }


    fun getFlutterDrawHomeTime(drawTime:Long): Double{
        val endTime: Long = drawTime
        // The cast throws unless beginTimeCalculate(COLD_START) has run and its mark has not yet
        // been consumed or cleared.
        val timeCalculate = sCalTimeMap[COLD_START] as Long
        // Example: drawTime 5000 with a start of 3500 gives 1.5 seconds.
        return (endTime - timeCalculate).toDouble() / 1000
    }


    fun formatColdStartTime(): Long {
        val time = getTimeCalculate(COLD_START)
        return if (time < 0) -1 else time
    }
}
