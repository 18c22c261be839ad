/*
 * Cubic easing curves that map elapsed time to a value, where end acts as the total change added
 * to start.
 */
package com.lorvodex.xy_crop.internal.utils

object CubicEasing {
    /**
     * @param time currentTime
     */
    fun easeOut(time: Float, start: Float, end: Float, duration: Float): Float {
        val timeIn = time / duration - 1
        // E.g. start 10, end 20, duration 100, time 50: timeIn is -0.5, giving 20 * 0.875 + 10 =
        // 27.5.
        return end * (timeIn * timeIn * timeIn + 1) + start
    }

    /**
     * @param time currentTime
     */
    fun easeInOut(time: Float, start: Float, end: Float, duration: Float): Float {
        var timeIn = time
        timeIn /= duration / 2
        val timeInMinusTwo = timeIn - 2
        var retEnd = end / 2
        if (timeIn < 1) {
            retEnd *= timeIn * timeIn * timeIn
        } else {
            retEnd *= timeInMinusTwo * timeInMinusTwo * timeInMinusTwo + 2
        }
        return retEnd + start
    }
}
