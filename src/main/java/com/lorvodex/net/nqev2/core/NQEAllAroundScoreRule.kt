/*
 * A named rule that owns a lazily built time window of samples. When enabled, it starts a
 * fixed-delay task at construction. The task recomputes the score every interval seconds with a
 * decay or averaging strategy and reports it to NQEManager.scoreManager. Callers feed samples
 * through addNQEScore and read the scheduled result through decayScore or decayScoreV2.
 */
package com.lorvodex.net.nqev2.core

import android.os.SystemClock
import com.lorvodex.net.nqev2.NQEManager
import com.lorvodex.net.nqev2.entities.NQEScore
import com.lorvodex.net.nqev2.window.NQEScoreTimeSlidingWindow
import com.lorvodex.net.utils.ConcurrentUtil
import com.lorvodex.net.utils.NumberFormatUtils
import java.util.concurrent.TimeUnit

open class NQEAllAroundScoreRule(
        override var ruleID: String = "",

        var enable: Boolean = true,

        var time: Int = 0,

        var unit: TimeUnit = TimeUnit.SECONDS,

        var size: Int = Int.MAX_VALUE -1,

        var interval: Long = 5L,

        var decayTime: Long = 60,

        var decay: Boolean = true) : AllAroundScoreRule() {

    /**
     * Built on first use, so size, time and unit are read at that point, not at construction.
     */
    private val window: NQEScoreTimeSlidingWindow by lazy {
        NQEScoreTimeSlidingWindow(size, time.toLong(), unit)
    }

    /**
     * Stays -1.0 until the first scheduled calculation runs.
     */
    private var score: Score = Score(-1.0)

    /**
     * 记录添加最后数据的时间
     */
    var lastAddDataTime: Long = SystemClock.elapsedRealtime()

    init {
        if (enable) {
            // The interval and strategy are fixed here; later changes to interval, decay or
            // decayTime do not alter the running task.
            val calcInterval = if (interval <= 0) 5L else interval
            val strategy = createNQEScoreCalcStrategy()
            ConcurrentUtil.schedules.scheduleWithFixedDelay({
                score = strategy.calcScore(this, window, this@NQEAllAroundScoreRule.score.score)
                // notify changed
                NQEManager.scoreManager.notifyListener(this, score)
            }, calcInterval, calcInterval, TimeUnit.SECONDS)
        }
    }

    private fun createNQEScoreCalcStrategy(): INQEScoreCalcStrategy {
        return if (decay && decayTime > 0) {
            DecayScoreCalcStrategy(decayTime)
        } else {
            AVGScoreCalcStrategy()
        }
    }

    fun addNQEScore(score: NQEScore): Double {
        window.add(score)
        lastAddDataTime = SystemClock.elapsedRealtime()
        // Returns the plain window average, not the decayed score.
        return this.avgScore()
    }

    fun avgScore(currentScore: Double = -1.0) = NumberFormatUtils.to1DecimalPlaces(window.calcAVGScore(currentScore))

    fun dataSize(): Int = window.size()

    /** Drops the samples that fell out of the time window. */
    fun refreshData() = window.refreshData()

    fun dataStatisticsInfo(): Pair<Int, Int> {
        return window.dataStatisticsInfo()
    }

    fun decayScore() = score.score

    fun decayScoreV2() = score
}
