/*
 * Decides whether an event is sampled.
 */
package com.lorvodex.android.json_tracker.util

import java.util.Random

class SampleUtils {
    companion object {
        private val random = Random()
        /**
         * @param sampleRate 采样率 0-1之间
         * @return 是否命中
         */
        fun isHit(sampleRate: Double): Boolean {
            // Rates at or below 0 never hit and rates at or above 1 always hit, without a random
            // draw; a rate of 0.25 hits about a quarter of calls.
            if (sampleRate <= 0) return false
            if (sampleRate >= 1) return true
            return random.nextDouble() < sampleRate
        }
    }
}
