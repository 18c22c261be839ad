/*
 * Turns the latest error-count and speed-rate reports into one weak or strong quality, and tells
 * registered listeners when that quality changes. Each update method stores its value with an
 * elapsedRealtime timestamp and then calls updateState. updateState ignores readings older than
 * period and prefers a fresh speed rate over the error count. The result becomes lastState, which
 * lastXYQuality returns.
 */
package com.lorvodex.net.nqe.impl

import android.os.SystemClock

import com.lorvodex.net.nqe.XYNetworkQualityEstimation
import com.lorvodex.net.nqe.XYNetworkQualityMetric
import com.lorvodex.net.nqe.XYNetworkThroughput
import com.lorvodex.net.nqe.XYWeakNetworkAdjuster

import java.util.concurrent.CopyOnWriteArrayList

/**
 * period is compared against differences of elapsedRealtime, so it is in milliseconds.
 * errorCountThreshold and speedRateThreshold are the inclusive boundaries used by the two classify
 * methods.
 */
class XYWeakNetworkAdjusterImpl(
    private val mode: XYNetworkThroughput,
    private val errorCountThreshold: Long,
    private val speedRateThreshold: Double,
    private val period: Long
) : XYWeakNetworkAdjuster {

    private var lastXYNetworkQualityMetric: XYNetworkQualityMetric = XYNetworkQualityMetricImpl()
    private var lastState: XYNetworkQualityMetric =
        XYNetworkQualityMetricImpl()
    private var lastErrorCount: Int = 0
    private var lastErrorCountTimestamp: Long = time()
    private var lastSpeedRate: Double = 0.0
    private var lastSpeedRateTimestamp: Long = time()
    /**
     * A copy-on-write list lets notifyAllListeners iterate while other threads register or
     * unregister, without a ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<XYNetworkQualityEstimation.Listener>()

    /**
     * 根据最近[XYWeakNetworkAdjuster.updateNetworkStatusByErrorCount]的调用得出网络质量
     *
     * @return 最近网络质量结果，如果调用太久远则失效
     */
    private fun calculateQualityByLastErrorCount(): XYNetworkQualityMetric.Quality {
        val current = time()
        // A reading counts only if it was recorded less than period ago. With period 10000, a
        // reading at 5000 is used at 14000 (5000 > 4000) but gives UNKNOWN at 15000.
        return if (lastErrorCountTimestamp > current - period) {
            classifyNetworkStatusByErrorCount(lastErrorCount)
        } else {
            XYNetworkQualityMetric.Quality.UNKNOWN
        }
    }

    /**
     * 根据最近[XYWeakNetworkAdjuster.updateNetworkStatusBySpeedRate]的调用得出网络质量
     *
     * @return 最近网络质量结果，如果调用太久远则失效
     */
    private fun calculateQualityByLastSpeedRate(): XYNetworkQualityMetric.Quality {
        val current = time()
        return if (lastSpeedRateTimestamp > current - period) {
            classifyNetworkStatusBySpeedRate(lastSpeedRate)
        } else {
            XYNetworkQualityMetric.Quality.UNKNOWN
        }
    }

    private fun classifyNetworkStatusByErrorCount(errorCount: Int): XYNetworkQualityMetric.Quality {
        // The boundary counts as WEAK: with a threshold of 3, a count of 3 gives WEAK and a count
        // of 2 gives STRONG.
        return if (errorCount >= errorCountThreshold) {
            XYNetworkQualityMetric.Quality.WEAK
        } else {
            XYNetworkQualityMetric.Quality.STRONG
        }
    }

    private fun classifyNetworkStatusBySpeedRate(speedRate: Double): XYNetworkQualityMetric.Quality {
        // Here the boundary counts as STRONG, so a rate exactly equal to the threshold is not
        // weak.
        return if (speedRate >= speedRateThreshold) {
            XYNetworkQualityMetric.Quality.STRONG
        } else {
            XYNetworkQualityMetric.Quality.WEAK
        }
    }

    private fun notifyAllListeners(old: XYNetworkQualityMetric, new: XYNetworkQualityMetric) {
        listeners.forEach {
            it.onChange(old, new)
        }
    }

    private fun updateState() {
        val lastByRate = calculateQualityByLastSpeedRate()
        val lastByCount = calculateQualityByLastErrorCount()

        val new = XYNetworkQualityMetricImpl().apply {
            // A fresh speed rate wins, and then the error count is not recorded in the metric.
            // Otherwise the error-count result is used, even when it is UNKNOWN because both
            // readings are stale.
            if (lastByRate != XYNetworkQualityMetric.Quality.UNKNOWN) {
                quality = lastByRate
                speedRate = lastSpeedRate
            } else {
                quality = lastByCount
                errorCount = lastErrorCount
            }
        }

        // Listeners hear only about a change in quality. A new speedRate or errorCount with the
        // same quality still replaces lastState without any notification.
        if (new.quality != lastState.quality) {
            notifyAllListeners(lastState, new)
        }

        lastState = new
    }

    override fun updateNetworkStatusByErrorCount(old: Int, new: Int) {
        lastErrorCount = new
        lastErrorCountTimestamp = time()
        updateState()
    }

    override fun updateNetworkStatusBySpeedRate(old: Double, new: Double) {
        lastSpeedRate = new
        lastSpeedRateTimestamp = time()
        updateState()
    }

    private fun time(): Long = SystemClock.elapsedRealtime()

    override fun lastXYQuality(): XYNetworkQualityMetric {
        return lastState
    }

    override fun mode(): XYNetworkThroughput {
        return mode
    }

    override fun registerListener(listener: XYNetworkQualityEstimation.Listener) {
        listeners.add(listener)
    }

    override fun unRegisterListener(listener: XYNetworkQualityEstimation.Listener) {
        listeners.remove(listener)
    }

}
