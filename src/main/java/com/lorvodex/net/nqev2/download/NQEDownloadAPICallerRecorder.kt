/*
 * Counts open setAPPStreaming calls per business, raising the count on set and lowering it on
 * close. Both mutators are synchronized, so their updates to the shared map do not interleave.
 */
package com.lorvodex.net.nqev2.download

import com.lorvodex.net.XYNetworkToolkit
import com.lorvodex.net.reporter.entities.ReportData
import com.lorvodex.net.utils.ConcurrentUtil

/**
 *
 * @description:
 *
 * 记录各业务调用 setAPPStreaming / closeAPPStreaming 的次数
 *
 */
object NQEDownloadAPICallerRecorder {

    /**
     * Missing keys count as zero.
     */
    private val callerCounter = mutableMapOf<String, Int>()
    /**
     * Never cleared, so only the first unmatched close across all businesses is reported.
     */
    private var closeAPPStreamingErrorReported = false
    private var setAPPStreamingErrorReported = false

    // 调用次数减 1
    @Synchronized
    fun closeAPPStreaming(business: String = "") {
        val callTimes = (callerCounter[business] ?: 0)
        // Counts never drop below zero: set("a") twice then close("a") three times gives 1, then
        // 0, then a report.
        if (callTimes > 0) {
            callerCounter[business] = callTimes - 1
        } else if (!closeAPPStreamingErrorReported) {
            // 至多上报一次
            ConcurrentUtil.execute { XYNetworkToolkit.reporter.report(ReportData("$business closeAPPStreaming callError")) }
            closeAPPStreamingErrorReported = true
        }
    }

    // 调用次数加 1
    @Synchronized
    fun setAPPStreaming(business: String = "") {
        val callTimes = (callerCounter[business] ?: 0)
        if (callTimes < 0 && !setAPPStreamingErrorReported) {
            // 至多上报一次
            ConcurrentUtil.execute { XYNetworkToolkit.reporter.report(ReportData("$business setAPPStreaming callError")) }
            setAPPStreamingErrorReported = true
        }
        callerCounter[business] = callTimes + 1
    }

    fun string(): String {
        return callerCounter.toString()
    }

}
