/*
 * Starts a probe when one core business collects enough failed requests. The base class parses the
 * URL and hands it here. The URL's host plus path picks an error-count rule. Each qualifying
 * tracker goes into a sliding window kept per business name. Once the window reaches the rule's
 * count and the base throttle allows it, the window is dropped and a doTask result is returned.
 * reset, which the base calls on every network change, clears both the windows and the throttle.
 */
package com.lorvodex.net.awareness.strategy

import com.lorvodex.net.awareness.entities.CoreBusinessConfig
import com.lorvodex.net.awareness.entities.StrategyResult
import com.lorvodex.net.nqev2.entities.NQETimeStampEntity
import com.lorvodex.net.nqev2.window.NQESlidingWindow
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl

open class CoreBusinessErrorStrategy(private val businessConfig: CoreBusinessConfig) : CoreBusinessStrategy(businessConfig) {

    /**
     * Wraps a tracker as a timestamped entity so it can be stored in an NQESlidingWindow.
     */
    data class TrackerHolder(val tracker: SkynetXhsNetOkhttpTracker) : NQETimeStampEntity()

    /**
     * Keyed by businessInfo rather than by URL, so every URL mapped to the same business feeds one
     * shared window.
     */
    private val errorMap: ConcurrentHashMap<String, NQESlidingWindow<TrackerHolder>> =
        ConcurrentHashMap()

    override fun strategyID(): String {
        return "CoreBusinessErrorStrategy"
    }

    override fun businessDecision(
        tracker: SkynetXhsNetOkhttpTracker,
        url: HttpUrl?,
    ): StrategyResult {
        // Host immediately followed by the encoded path, e.g. host "a.com" and path "/v1/feed"
        // give "a.com/v1/feed"; the query string is not part of the key.
        val checkUrl = "${url?.host()}${url?.encodedPath()}"
        val businessConf = businessConfig.getErrorCountValueIfAbsent(checkUrl)
        if (checkUrl.isNotEmpty() && businessConf != null && businessConf.businessInfo.isNotEmpty()) {
            // 仅统计未完全成功且已完成用户感知判定的请求
            if (tracker.isFullSuccess() || tracker.isUserAwareDone().not()) {
                return StrategyResult.NOT_DO_TASK
            }
            // A window is created lazily, sized by the rule's fixErrorCount and fixErrorPeriod, on
            // the first failure for that business.
            var slidingWindow = errorMap[businessConf.businessInfo]
            if (slidingWindow == null) {
                slidingWindow =
                    NQESlidingWindow(businessConf.fixErrorCount, businessConf.fixErrorPeriod)
                errorMap[businessConf.businessInfo] = slidingWindow
            }
            slidingWindow.add(TrackerHolder(tracker))
            // isTooFrequency runs only once the count is met, so it records a trigger time only
            // then. With fixErrorCount 3, the third failure still held in the window triggers
            // unless throttled. A throttled window is kept, so the next failure is checked again.
            if (slidingWindow.size() >= businessConf.fixErrorCount && !isTooFrequency(businessConf.businessInfo)) {
                //触发一次检测之后需要在这里清理， 达到策略周期执行的效果
                errorMap.remove(businessConf.businessInfo)
                // businessInfo goes into the result's business field so the task knows which
                // business tripped.
                return StrategyResult(
                    true,
                    "Core Business(${businessConf.businessInfo}) Error Too Much",
                    businessConf.businessInfo,
                    businessConf.addLocalJob,
                    businessConf.probeContent,
                )
            }
        }
        return StrategyResult.NOT_DO_TASK
    }

    /**
     * Calls super first so the throttle timestamps are cleared along with the windows.
     */
    override fun reset() {
        super.reset()
        errorMap.clear()
    }
}
