/*
 * Contract for computing a rule's Score from its window and previous score; -1.0 flags an unknown
 * probe ratio.
 */
package com.lorvodex.net.nqev2.core

import com.lorvodex.net.nqev2.window.NQEScoreTimeSlidingWindow

interface INQEScoreCalcStrategy {

    companion object {
        const val INVALID_PROBE_RATION = -1.0
    }

    fun calcScore(rule: AllAroundScoreRule, window: NQEScoreTimeSlidingWindow, currentScore: Double): Score
}
