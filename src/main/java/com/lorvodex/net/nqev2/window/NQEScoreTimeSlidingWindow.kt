/*
 * Keeps a running score sum and a count of HTTP_PROBE-sourced scores in step with the window's add
 * and remove hooks, so the average and the statistics never rescan the queue.
 */
package com.lorvodex.net.nqev2.window

import com.lorvodex.net.nqev2.entities.NQEScore
import java.util.concurrent.TimeUnit

class NQEScoreTimeSlidingWindow constructor(
        capacity: Int = Int.MAX_VALUE - 1,
        period: Long = NQESlidingWindow.IGNORE,
        timeUnit: TimeUnit = TimeUnit.SECONDS
) : NQESlidingWindow<NQEScore>(capacity, period, timeUnit) {

    private var sum = 0.0
    private var countOfHttpProbeScore = 0

    @Synchronized
    fun calcAVGScore(defaultVal:Double = -1.0):Double {
        // count comes from the base window, and an empty window returns defaultVal instead of
        // dividing by zero. For example, a sum of 9.0 over a count of 3 gives 3.0.
        return if(count == 0) {
            defaultVal
        } else {
            sum / count
        }
    }

    override fun addHook(t: NQEScore) {
        sum += t.nqeScore
        if(t.source == "HTTP_PROBE")
            countOfHttpProbeScore++
    }

    override fun removeHook(t: NQEScore) {
        sum -= t.nqeScore
        if(t.source == "HTTP_PROBE")
            countOfHttpProbeScore--
    }

    fun dataStatisticsInfo(): Pair<Int, Int> {
        return Pair(countOfHttpProbeScore, count)
    }

}
