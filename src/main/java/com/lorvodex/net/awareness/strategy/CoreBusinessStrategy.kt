/*
 * Base for strategies that watch configured core-business URLs. decision rejects empty or disabled
 * config and unparsable URLs, then defers to businessDecision in the subclass. isTooFrequency
 * throttles triggers per business name with one timestamp map. When the config is enabled, every
 * network-info change calls reset, so subclasses that override reset also clear their own state.
 */
package com.lorvodex.net.awareness.strategy

import android.os.SystemClock
import com.lorvodex.net.awareness.entities.CoreBusinessConfig
import com.lorvodex.net.awareness.entities.StrategyResult
import com.lorvodex.net.statusv2.NetStatusManager
import com.lorvodex.net.statusv2.entities.NetworkInfo
import com.lorvodex.net.statusv2.listener.NetworkInfoChangeListener
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl

abstract class CoreBusinessStrategy(private val businessConfig: CoreBusinessConfig) : IStrategy() {

    /**
     * The listener is registered only if the config is enabled at construction; turning it on
     * later does not add one.
     */
    init {
        if (businessConfig.enable) {
            NetStatusManager.registerListener(object : NetworkInfoChangeListener {
                override fun onNetworkInfoChange(
                    old: NetworkInfo?,
                    newValue: NetworkInfo,
                ) {
                    reset()
                }
            })
        }
    }

    /**
     * Maps businessInfo to the elapsedRealtime of the last allowed trigger.
     */
    private val frequencyMap: MutableMap<String, Long> = mutableMapOf()

    override fun decision(tracker: SkynetXhsNetOkhttpTracker): StrategyResult {
        // The empty-data check runs before the enable check, so empty data reports "config data is
        // empty" even when the strategy is disabled.
        if (businessConfig.data.isEmpty()) {
            return StrategyResult(false, "${strategyID()} config data is empty")
        }
        if (businessConfig.enable.not()) {
            return StrategyResult(false, "${strategyID()} is disable")
        }
        val url: HttpUrl
        try {
            // HttpUrl.get throws on a malformed URL; the exception is returned inside the result
            // instead of escaping.
            url = HttpUrl.get(tracker.url)
        } catch (e: Exception) {
            return StrategyResult(false, "${strategyID()} meet invalid Url(${tracker.url})", e)
        }
        return businessDecision(tracker, url)
    }

    abstract fun businessDecision(
        tracker: SkynetXhsNetOkhttpTracker,
        url: HttpUrl?,
    ): StrategyResult

    override fun strategyID(): String {
        return "CoreBusinessStrategy"
    }

    /**
     * The first call for a business records the time and passes. A later call is rejected if fewer
     * than fixDelayTime seconds have passed. A rejected call keeps the old stamp, so throttling
     * does not extend the wait. Example: fixDelayTime 60, stamp 10_000 ms; at 50_000 the gap is
     * 40_000 < 60_000, so it returns true; at 75_000 it returns false and stores 75_000.
     */
    @Synchronized
    internal fun isTooFrequency(
        businessInfo: String,
    ): Boolean {
        val lastExecuteTime = frequencyMap[businessInfo]
        if (lastExecuteTime == null) {
            frequencyMap[businessInfo] = SystemClock.elapsedRealtime()
            return false
        }
        val currentTime = SystemClock.elapsedRealtime()
        val isTooFrequency =
            ((currentTime - lastExecuteTime) < TimeUnit.SECONDS.toMillis(businessConfig.fixDelayTime))
        if (!isTooFrequency) {
            frequencyMap[businessInfo] = currentTime
        }
        return isTooFrequency
    }

    /**
     * After clearing, the next call for any business counts as a first call and passes.
     */
    open fun reset() {
        frequencyMap.clear()
    }

}
