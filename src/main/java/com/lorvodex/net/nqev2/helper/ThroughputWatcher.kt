/*
 * Samples the device-wide received byte count at a fixed interval to estimate download throughput,
 * and feeds it to NQEManager when the quick-response score is low. The first run after a start
 * only records a baseline count and time, or cancels itself if the count is unsupported. Each
 * later run divides the bytes received since the previous run by the elapsed milliseconds.
 * stopSampling resets the baseline so that the next start records a fresh one.
 */
package com.lorvodex.net.nqev2.helper

import android.net.TrafficStats
import android.os.SystemClock
import com.lorvodex.net.nqev2.NQEManager
import com.lorvodex.net.nqev2.entities.NQEHTTPEntity
import com.lorvodex.net.nqev2.entities.NQEThroughputWatcherConfig
import com.lorvodex.net.utils.ConcurrentUtil
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.net.utils.totalRxBytesSafety
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

internal class ThroughputWatcher(
    val config: NQEThroughputWatcherConfig
) {
    companion object {
        const val ZERO = 0L
    }

    private var lastTotalBytes = ZERO
    private var future: Future<*>? = null
    private var lastSamplingTime = SystemClock.elapsedRealtime()
    fun startSampling() {
        // The interval is in seconds; a disabled config or an interval below 1 schedules nothing.
        if (!config.enable || config.interval < 1)
            return
        future = ConcurrentUtil.schedules.scheduleWithFixedDelay({
            if (lastTotalBytes == ZERO) {
                // 第一次计算下行速度时需要重置lastTotalBytes
                lastTotalBytes = totalRxBytesSafety
                lastSamplingTime = SystemClock.elapsedRealtime()
                if (lastTotalBytes == TrafficStats.UNSUPPORTED.toLong()) {
                    future?.cancel(true)
                    XYNTLogger.nqeLog("UN SUPPORTED ThroughputWatcher")
                }
            } else {
                val totalBytes = totalRxBytesSafety
                val samplingTime = SystemClock.elapsedRealtime()
                val incomingThroughput = totalBytes - lastTotalBytes
                // Gives bytes per millisecond, e.g. 500,000 bytes received over 2,000 ms yields
                // 250.0.
                val bytesPerMillisecond =
                    incomingThroughput.toDouble() / (samplingTime - lastSamplingTime)

                val quickResponseRuleScore =
                    NQEManager.getDecayScore("quick-response-rule")
                // A score of -1.0 is treated as no score; only a real score below 60 triggers a
                // throughput-based recalculation.
                if (quickResponseRuleScore != -1.0 &&
                    quickResponseRuleScore < 60.0
                ) {
                    //snapshot includes throughput
                    val snapshotEntity = NQEHTTPEntity(
                        source = "ThroughputWatcher",
                        totalBytes = incomingThroughput,
                        throughput = bytesPerMillisecond
                    )
                    NQEManager.calcNQEScoreOnThroughputChange(snapshotEntity)
                }
                // The baseline moves forward on every run, whether or not a score was sent.
                lastTotalBytes = totalBytes
                lastSamplingTime = samplingTime
            }
        }, 0, config.interval, TimeUnit.SECONDS)
    }

    fun stopSampling() {
        future?.cancel(true)
        lastTotalBytes = ZERO
    }
}
