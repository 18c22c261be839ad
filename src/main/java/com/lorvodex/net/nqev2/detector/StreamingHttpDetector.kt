/*
 * Sends HTTP probe requests while the app is streaming, based on how much data
 * QuickResponseAllAroundRule holds. When enabled with a positive interval, the constructor
 * schedules detect() every interval seconds after delay seconds. enable() lets a run through only
 * if the config is enabled, the app is streaming and no batch is in progress. detectAction tops
 * the rule up toward minScoreCount with at most maxConcurrentCount blocking probes. Otherwise it
 * sends a single probe when the rule has received no data for longer than interval seconds.
 */
package com.lorvodex.net.nqev2.detector

import android.os.SystemClock
import com.lorvodex.net.XYNetworkToolkit
import com.lorvodex.net.nqev2.NQEManager
import com.lorvodex.net.nqev2.core.QuickResponseAllAroundRule
import com.lorvodex.net.nqev2.entities.HttpDetectorConfig
import com.lorvodex.net.utils.ConcurrentUtil
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.xhs.net.trace.XhsNetOkhttpTracker
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class StreamingHttpDetector(val config: HttpDetectorConfig = HttpDetectorConfig()) :
    Detector() {

    /**
     * Set around the blocking batch so enable() rejects scheduled runs while it is in progress.
     */
    private var running: Boolean = false

    init {
        if (config.enable && config.interval > 0 && config.delay >= 0) {
            ConcurrentUtil.schedules.scheduleWithFixedDelay(
                {
                    detect()
                },
                config.delay,
                config.interval,
                TimeUnit.SECONDS
            )
        }
    }

    override fun detectAction() {
        val rule = NQEManager.getRule(QuickResponseAllAroundRule.ruleID) ?: return

        val curCount = rule.dataSize()

        val minCount = config.minScoreCount
        // With minScoreCount 10, curCount 4 and maxConcurrentCount 3, diffCount is 6 and
        // needRunCount is 3; a curCount of 10 or more goes to the else branch.
        val diffCount = minCount - curCount
        XYNTLogger.nqeDebugLog {
            "StreamingHttpDetector minCount：$minCount curCount:$curCount diffCount:$diffCount"
        }
        val needRunCount = diffCount.coerceAtMost(config.maxConcurrentCount)
        if (needRunCount > 0) {
            running = true
            val runnables = ArrayList<Runnable>()
            for (i in 0 until needRunCount) {
                runnables.add(SyncHttpProbeTask(config.probeUrl))
            }
            // running is cleared only after this call returns.
            ConcurrentUtil.batchRunWithBlock(*runnables.toTypedArray())
            running = false
        } else {
            // interval is in seconds and is scaled to milliseconds: with interval 30, data last
            // added 40000 ms ago triggers one probe without blocking.
            if (SystemClock.elapsedRealtime() - rule.lastAddDataTime > config.interval * 1000) {
                //强插一个
                ConcurrentUtil.execute(SyncHttpProbeTask(config.probeUrl))
            }
        }

    }

    override fun enable(): Boolean {
        if (!config.enable) return false
        if (!NQEManager.isAPPStreaming()) return false
        return !running
    }

    class SyncHttpProbeTask constructor(
        val probeUrl: String
    ) :
        Runnable {
        override fun run() {
            try {
                // The class-keyed tags let other OkHttp code identify these requests as probes.
                val response = client().newCall(
                    Request.Builder().url(probeUrl).header("User-Agent", "exampleapp/speedtest")
                        .tag(StreamHttpDetectorTag::class.java, StreamHttpDetectorTag())
                        .tag(XhsNetOkhttpTracker::class.java, XhsNetOkhttpTracker())
                        .build()
                ).execute()
                // The body is read only if the logger evaluates the lambda; it is closed either
                // way.
                XYNTLogger.nqeDebugLog { "StreamingHttpDetector SyncHttpProbeTask ${response.body()?.string()}" }
                response.body()?.close()
            }catch(e:Exception){
                // Failures are only logged, so a failed probe does not end the batch or the
                // scheduled task with an exception.
                XYNTLogger.nqeDebugLog { "StreamingHttpDetector SyncHttpProbeTask $e" }

            }
        }
    }

    class StreamHttpDetectorTag

    companion object {
        /**
         * Falls back to a default OkHttpClient when the toolkit returns null.
         */
        private fun client(): OkHttpClient =
            XYNetworkToolkit.obtainOkHttpClient(1) ?: OkHttpClient().newBuilder().build()
    }


}
