/*
 * Starts a probe when a tracked call to a configured core-business URL is flagged as timed out.
 * The key is built the same way as in the error strategy, host plus encoded path. Unlike that
 * strategy, nothing is counted here: the first timeout that the tracker lets through triggers at
 * once, subject only to the per-business throttle in the base class.
 */
package com.lorvodex.net.awareness.strategy

import com.lorvodex.net.awareness.entities.CoreBusinessConfig
import com.lorvodex.net.awareness.entities.StrategyResult
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker
import okhttp3.HttpUrl

class CoreBusinessTimeoutStrategy(private val businessConfig: CoreBusinessConfig) : CoreBusinessStrategy(businessConfig) {
    override fun strategyID(): String {
        return "CoreBusinessTimeoutStrategy"
    }

    override fun businessDecision(
        tracker: SkynetXhsNetOkhttpTracker,
        url: HttpUrl?,
    ): StrategyResult {
        val checkUrl = "${url?.host()}${url?.encodedPath()}"
        // A null rule means this URL has no timeout config, so no task is started.
        val businessConf = businessConfig.getTimeoutIfAbsent(checkUrl)
        if (businessConf != null) {
            // Goes on only when setUserAwareTimeoutDone() returns true; otherwise the result is
            // NOT_DO_TASK.
            if (tracker.setUserAwareTimeoutDone()) {
                if (isTooFrequency(businessConf.businessInfo)) {
                    // A throttled timeout returns doTask false with its own message instead of the
                    // shared NOT_DO_TASK.
                    return StrategyResult(false, "Call is Completed")
                }
                return StrategyResult(
                    true,
                    "${strategyID()}(${businessConf.businessInfo}) Timeout",
                    businessConf.businessInfo,
                    businessConf.addLocalJob,
                    businessConf.probeContent,
                )
            } else {
                return StrategyResult.NOT_DO_TASK
            }
        } else {
            return StrategyResult.NOT_DO_TASK
        }
    }
}
