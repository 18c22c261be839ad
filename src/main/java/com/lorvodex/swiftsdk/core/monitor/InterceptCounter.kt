/*
 * Per-context statistics written by the intercept handler and read by Debugger. Atomic and
 * copy-on-write fields let these different callers update and read them concurrently.
 */
package com.lorvodex.swiftsdk.core.monitor

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class InterceptCounter {
    /**
     * 离线包处理统计
     */
    @Volatile
    var validateResult: Boolean = false
    var isCachedHtmlValidated: Boolean = false
    var htmlHitResult: Int = 0
    /**
     * 离线包拦截&处理次数统计
     */
    var hitCacheCount = AtomicInteger(0)
    /**
     * Counts handle calls rather than time; interceptTotalTimeCost holds the milliseconds.
     */
    var interceptTotalTime = AtomicInteger(0)
    var interceptTotalTimeCost = AtomicInteger(0)
    var hitCacheResTimeCostList: CopyOnWriteArrayList<ResInterceptTimeCost> = CopyOnWriteArrayList()
}
