/*
 * Scores a rule by the window's plain average, seeded with the current score, and leaves
 * probeRatio at -1.0.
 */
package com.lorvodex.net.nqev2.core

import com.lorvodex.net.nqev2.window.NQEScoreTimeSlidingWindow

class AVGScoreCalcStrategy : INQEScoreCalcStrategy {
    override fun calcScore(rule: AllAroundScoreRule, window: NQEScoreTimeSlidingWindow, currentScore: Double): Score {
        return Score(window.calcAVGScore(currentScore))
    }
}
