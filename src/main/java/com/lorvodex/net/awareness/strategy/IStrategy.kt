/*
 * Entry point shared by all strategies. makeDecision runs a subclass's decision only while the app
 * is in the foreground. It holds one class-wide lock, so decisions from all strategy instances run
 * one at a time. A single timestamp in the companion spaces out triggered tasks across every
 * strategy.
 */
package com.lorvodex.net.awareness.strategy

import android.os.SystemClock
import com.lorvodex.net.awareness.entities.StrategyResult
import com.lorvodex.net.awareness.entities.UserNetworkAwarenessConfig
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker
import com.lorvodex.utils.XYUtilsCenter

abstract class IStrategy {

    companion object {
        /**
         * Shared by all subclasses; 0 means no strategy has triggered a task yet, which skips the
         * interval check.
         */
        private var shareLastDoTaskTime: Long = 0
    }

    fun makeDecision(tracker: SkynetXhsNetOkhttpTracker, config: UserNetworkAwarenessConfig): StrategyResult {
        // When XYUtilsCenter.isForeground() is false, no strategy is evaluated.
        if (XYUtilsCenter.isForeground()) {
            synchronized(IStrategy::class.java) {
                // The interval is in seconds. With interval 30, last task at 100_000 ms and now
                // 120_000, the gap is 20_000 < 30_000, so the call is rejected. An interval of 0
                // or less disables the gap.
                if (config.strategy.strategyDoTaskInterval > 0 && shareLastDoTaskTime > 0L && SystemClock.elapsedRealtime() - shareLastDoTaskTime < config.strategy.strategyDoTaskInterval * 1000) {
                    return StrategyResult(false, "Try again after a while")
                } else {
                    // Runs inside the lock, so a subclass's decision, throttle included, never
                    // overlaps another strategy's.
                    val result = decision(tracker)
                    if (result.doTask) {
                        // Only a result that starts a task moves the shared timestamp; negative
                        // outcomes leave the gap unchanged.
                        shareLastDoTaskTime = SystemClock.elapsedRealtime()
                    }
                    return result
                }
            }
        } else {
            return StrategyResult(false, "APP is On BackGround")
        }

    }

    /**
     * 执行策略
     */
    abstract fun decision(tracker: SkynetXhsNetOkhttpTracker): StrategyResult

    abstract fun strategyID(): String
}
