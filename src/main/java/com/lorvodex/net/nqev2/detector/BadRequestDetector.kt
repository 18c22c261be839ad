/*
 * Starts an active network-quality probe when HTTP responses show repeated failures.
 * onHttpResponse feeds each response into a sliding window. The window's callbacks copy its error
 * counters into this object's fields, and a rise in the in-a-row error count calls detect().
 * detectAction then checks several thresholds, a random draw and a minimum interval before it
 * queues the probe on a background task.
 */
package com.lorvodex.net.nqev2.detector

import android.os.SystemClock
import com.lorvodex.net.nqev2.NQEManager
import com.lorvodex.net.nqev2.entities.NQEHTTPEntity
import com.lorvodex.net.nqev2.window.NQEHttpEntitySlidingWindow
import com.lorvodex.net.utils.ConcurrentUtil
import com.lorvodex.utils.XYUtilsCenter
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class BadRequestDetector : Detector() {
    private var totalSize: Int = 0
    private var errorCount: Int = 0
    private var errorCountIntARow: Int = 0

    /**
     * Built on first use, so the window size is read from config only once; later config changes
     * do not resize it.
     */
    private val httpEntitySlidingWindow: NQEHttpEntitySlidingWindow by lazy {
        NQEHttpEntitySlidingWindow(
            NQEManager.configHelper.badRequestDetectorConfig().windowSize,
            0L,
            TimeUnit.SECONDS,
            object : NQEHttpEntitySlidingWindow.Callback {
                // Only this callback triggers detection; the other one only records counts.
                override fun onErrorCountInARowUpWithElementAdd(newValue: Int) {
                    errorCountIntARow = newValue
                    detect()
                }

                override fun onErrorCountUpWithElementAdd(newValue: Int, tSize: Int) {
                    errorCount = newValue
                    totalSize = tSize
                }

            })
    }

    private val random: Random by lazy { Random(SystemClock.currentThreadTimeMillis()) }
    private var lastDetectTimeStamp: Long = -1

    override fun detectAction() {
        val config = NQEManager.configHelper.badRequestDetectorConfig()
        if (!config.badRequestDetectorEnable) return
        if (!XYUtilsCenter.isForeground()) return
        // Copies the fields into locals so every check below uses the same values, even if
        // callbacks update the fields meanwhile.
        val mErrorCount: Int = errorCount
        val mErrorCount1: Int = errorCountIntARow
        val mTotalSize: Int = totalSize
        if (mErrorCount1 < config.errorCountIntARow) {
            return
        }
        if (mTotalSize < config.totalSize) {
            return
        }
        if (mErrorCount < config.errorCount) {
            return
        }
        // nextDouble(1.0) falls in [0, 1), so the probe goes ahead with chance 1 - rate; with rate
        // 0.3, about 70% of calls that reach here continue.
        if (random.nextDouble(1.0) < config.rate) {
            return
        }
        val nowTime: Long = SystemClock.elapsedRealtime()
        // Compared against elapsedRealtime milliseconds: last probe at 100000, now 150000 and
        // interval 60000 gives 50000, so the call is skipped.
        if (nowTime - lastDetectTimeStamp < config.interval) {
            return
        }
        // Stamped before the probe is queued, so an immediate second call is throttled even if the
        // first probe has not run yet.
        lastDetectTimeStamp = nowTime
        ConcurrentUtil.execute {
            NQEManager.calcNQEScoreByActiveProbe(
                "BAD REQUEST",
                config.congestion
            )
        }
    }

    fun onHttpResponse(entity: NQEHTTPEntity) {
        if (!NQEManager.configHelper.badRequestDetectorConfig().badRequestDetectorEnable) return
        httpEntitySlidingWindow.add(entity)
    }

}
