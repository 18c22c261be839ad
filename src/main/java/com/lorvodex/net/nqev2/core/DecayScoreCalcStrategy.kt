/*
 * Scores a rule by a time-weighted mean of the window's samples and reports what share of them
 * came from "HTTP_PROBE". Each sample's weight falls exponentially with its age.
 */
package com.lorvodex.net.nqev2.core

import android.os.SystemClock
import com.lorvodex.net.nqev2.window.NQEScoreTimeSlidingWindow
import com.lorvodex.net.utils.NumberFormatUtils
import com.lorvodex.net.utils.XYNTLogger
import kotlin.math.exp
import kotlin.math.ln

class DecayScoreCalcStrategy : INQEScoreCalcStrategy {

    /**
     * Seconds after which a sample's weight drops to 0.01; defaults to 5.
     */
    private var decayTime: Long = 5

    constructor()

    constructor(decayTime: Long) {
        this.decayTime = decayTime
    }

    // 避免多线程同时创建
    private val k: Double by lazy {
        // Example: decayTime 60 gives k ≈ -0.0768, so a 30 s old sample weighs 0.1 and a 60 s old
        // one weighs 0.01. A decayTime of 0 falls back to a rate of -1 per second.
        if (decayTime != 0L) {
            ln(0.01) / decayTime
        } else {
            -1.0
        }
    }

    override fun calcScore(rule: AllAroundScoreRule, window: NQEScoreTimeSlidingWindow, currentScore: Double): Score {
        val snapshot = window.snapShot()
        return if (snapshot.isEmpty()) {
            // With no samples, the previous score is kept and the probe ratio is marked invalid.
            Score(currentScore, INQEScoreCalcStrategy.INVALID_PROBE_RATION)
        } else {
            var sum = 0.0

            var weightSum = 0.0

            val nowTimeStamp = SystemClock.elapsedRealtime()

            var probeCount = 0
            snapshot.forEach {
                val value = it.nqeScore
                if (it.source == "HTTP_PROBE") {
                    probeCount++
                }
                val weight = calcWeight(nowTimeStamp, it.timeStamp)
                sum += value * weight
                weightSum += weight
            }
            val score = NumberFormatUtils.to1DecimalPlaces(sum / weightSum)
            Score(score, probeCount.toDouble() / snapshot.size)
        }.also {
            XYNTLogger.nqeDebugLog {
                "${rule.ruleID} CalcDecayScore:size ${snapshot.size} score:$it"
            }
        }

    }

    /**
     *  基于时间的指数衰减 新增数据应该以正常速度加入队列
     *  随着时间的推移 其权重会越来越低
     *  使用负的指数增加 距离当前时间 衰减时间越久 效果越弱
     */
    private fun calcWeight(currentTimeStamp: Long, dataTimeStamp: Long): Double {
        return exp(k * ((currentTimeStamp - dataTimeStamp) / 1000.toDouble()))
    }
}
