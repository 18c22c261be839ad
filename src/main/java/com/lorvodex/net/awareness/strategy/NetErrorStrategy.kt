/*
 * Watches finished requests and decides when the network looks faulty enough to start a probe.
 * Each request that got response headers goes into a time-bounded sliding window. The window's add
 * and remove hooks keep four counters in step with what it holds. decision then checks slow TCP
 * handshakes, slow time-to-first-byte and the success rate, in that order. Any trigger or network
 * change calls reset, which empties the window and starts a cooldown during which nothing
 * triggers.
 */
package com.lorvodex.net.awareness.strategy

import android.os.SystemClock
import com.lorvodex.net.awareness.entities.NetErrorConfig
import com.lorvodex.net.awareness.entities.StrategyResult
import com.lorvodex.net.nqev2.entities.NQETimeStampEntity
import com.lorvodex.net.nqev2.window.NQESlidingWindow
import com.lorvodex.net.statusv2.NetStatusManager
import com.lorvodex.net.statusv2.entities.NetworkInfo
import com.lorvodex.net.statusv2.listener.NetworkInfoChangeListener
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker
import java.util.concurrent.TimeUnit

class NetErrorStrategy(
    private val netErrorConfig: NetErrorConfig
) : IStrategy() {

    /**
     * reset replaces this window instead of clearing it. The counters below count only what the
     * window holds, because every hook that adds to them has a matching hook that subtracts.
     */
    private var successRateWindow = createDataSet()
    private var totalTrackerCount = 0
    private var successTrackerCount = 0
    private var tcpRttTimeoutTrackerCount = 0
    private var ttfbTimeoutTrackerCount = 0
    /**
     * Elapsed-realtime millis of the last reset. The value -1 means none yet, so no cooldown
     * applies until the first trigger or network change.
     */
    private var lastMadeDecisionTime = -1L

    init {
        if (netErrorConfig.enable) {
            // Registered only when enabled, so samples from the previous network are not judged
            // together with samples from the new one.
            NetStatusManager.registerListener(object : NetworkInfoChangeListener {
                override fun onNetworkInfoChange(old: NetworkInfo?, new: NetworkInfo) {
                    reset()
                }
            })
        }
    }

    private fun createDataSet() =
        object : NQESlidingWindow<NetTrackerWrapper>(
            period = netErrorConfig.fixSuccessRateDuration
        ) {
            // One tracker can raise several counters at once, e.g. a fully successful request with
            // a slow handshake raises both successTrackerCount and tcpRttTimeoutTrackerCount.
            override fun addHook(t: NetTrackerWrapper) {
                super.addHook(t)
                if (t.tracker.isFullSuccess()) {
                    successTrackerCount++
                }
                if (t.tracker.getConnectHandshakeDuration() > netErrorConfig.tcpRTTConfig.fixMaxRTT) {
                    tcpRttTimeoutTrackerCount++
                }
                if (t.tracker.getTTFBDuration() > netErrorConfig.ttfbConfig.fixMaxRTT) {
                    ttfbTimeoutTrackerCount++
                }
                totalTrackerCount++
            }

            // Must test the same conditions as addHook, or the counters drift from the window's
            // contents as entries leave it.
            override fun removeHook(t: NetTrackerWrapper) {
                super.removeHook(t)
                if (t.tracker.isFullSuccess()) {
                    successTrackerCount--
                }
                if (t.tracker.getConnectHandshakeDuration() > netErrorConfig.tcpRTTConfig.fixMaxRTT) {
                    tcpRttTimeoutTrackerCount--
                }
                if (t.tracker.getTTFBDuration() > netErrorConfig.ttfbConfig.fixMaxRTT) {
                    ttfbTimeoutTrackerCount--
                }
                totalTrackerCount--
            }
        }

    private fun reset() {
        // Also stamps the cooldown start, so a network change delays the next trigger just as a
        // trigger does.
        lastMadeDecisionTime = SystemClock.elapsedRealtime()
        successRateWindow = createDataSet()
        totalTrackerCount = 0
        successTrackerCount = 0
        tcpRttTimeoutTrackerCount = 0
        ttfbTimeoutTrackerCount = 0
    }

    override fun decision(tracker: SkynetXhsNetOkhttpTracker): StrategyResult {
        if (!netErrorConfig.enable) {
            return StrategyResult(
                doTask = false,
                message = "Net Error is disable"
            )
        }
        // Only requests with a positive send-to-headers time are sampled; others fall through to
        // NOT_DO_TASK without touching the window.
        if (tracker.getRequestSendToReceivedHeadersDuration() > 0L) {
            successRateWindow.add(
                NetTrackerWrapper(
                    tracker
                )
            )
            // The sample is added before this check, so the window keeps filling during the
            // cooldown. fixDelayTime is in seconds: with 30, a reset at 100000 ms blocks triggers
            // until elapsed time passes 130000 ms.
            if (lastMadeDecisionTime > 0L &&
                (lastMadeDecisionTime + TimeUnit.SECONDS.toMillis(netErrorConfig.fixDelayTime)
                        ) > SystemClock.elapsedRealtime()
            ) {
                return StrategyResult(
                    doTask = false,
                    message = "NetErrorStrategy Too Frequency"
                )
            } else {
                with(tcpRttTimeoutTrackerCount) {
                    // The comparison is strictly greater, so with fixErrorCount 3 the fourth slow
                    // handshake in the window triggers. reset runs before returning, so the next
                    // call starts empty and cooled down.
                    if (this > netErrorConfig.tcpRTTConfig.fixErrorCount) {
                        reset()
                        return StrategyResult(
                            doTask = true,
                            message = "TCP_RTT_TIMEOUT, $this > ${netErrorConfig.tcpRTTConfig.errorCount}",
                            business = "TCP_RTT_TIMEOUT",
                            addLocalJob = netErrorConfig.addLocalJob,
                            content = netErrorConfig.probeContent
                        )
                    }
                }

                with(ttfbTimeoutTrackerCount) {
                    if (this > netErrorConfig.ttfbConfig.fixErrorCount) {
                        reset()
                        return StrategyResult(
                            doTask = true,
                            message = "TTFB_TIMEOUT, $this > ${netErrorConfig.ttfbConfig.errorCount}",
                            business = "TTFB_TIMEOUT",
                            addLocalJob = netErrorConfig.addLocalJob,
                            content = netErrorConfig.probeContent
                        )
                    }
                }

                // The rate is judged only once the window holds more than fixMinCount samples,
                // e.g. fixMinCount 10 needs 11. Then 8 successes of 12 give 0.667, which is below
                // a fixSuccessRate of 0.8 and yields NET_ERROR.
                if (totalTrackerCount > netErrorConfig.successRateConfig.fixMinCount
                ) {
                    with(
                        successTrackerCount.toDouble() / totalTrackerCount.toDouble()
                    ) {
                        if (this < netErrorConfig.successRateConfig.fixSuccessRate) {
                            reset()
                            return StrategyResult(
                                doTask = true,
                                message = "NET_ERROR, $this < ${netErrorConfig.successRateConfig.fixSuccessRate}",
                                business = "NET_ERROR",
                                addLocalJob = netErrorConfig.addLocalJob,
                                content = netErrorConfig.probeContent
                            )
                        }
                    }
                }
            }
        }
        return StrategyResult.NOT_DO_TASK
    }

    override fun strategyID(): String {
        return "NetErrorStrategy"
    }


    class NetTrackerWrapper(internal val tracker: SkynetXhsNetOkhttpTracker) :
        NQETimeStampEntity()
}
