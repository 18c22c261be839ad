/*
 * Renders a tracked OkHttp call as JSON-like text. The text holds request timing, origin, id and
 * client, then network quality scores read from NQEManager at the moment toString runs, then the
 * string of every httpTraces entry joined inside httpTrace.
 */
package com.lorvodex.xhs.net.trace

import com.lorvodex.net.nqev2.NQEManager
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker

open class XhsNetOkhttpTracker : SkynetXhsNetOkhttpTracker() {


    override fun toString(): String {
        val sb = StringBuffer()
        sb.append("{")
        sb.append("\"requestCallStartTimestamp\":\"${requestCallStartTimestamp}\",")
        sb.append("\"requestCallEndTimestamp\":\"${requestCallEndTimestamp}\",")
        sb.append("\"requestFrom\":\"${requestFrom}\",")
        sb.append("\"requestId\":\"${requestId}\",")
        sb.append("\"client\":\"${client}\",")
        // Scores are read live under two rule names, so two calls on the same tracker can print
        // different values.
        sb.append("NQEScore[${NQEManager.getAvgScore("default-all-around-rule")},${NQEManager.getAvgScore("quick-response-rule")}],")
        sb.append("NQEAPMInfo[${NQEManager.getNQEAPMInfo("quick-response-rule").score},${NQEManager.getNQEAPMInfo("quick-response-rule").size}],")
        sb.append("\"httpTrace\": [");
        httpTraces.forEach {
            sb.append(it.toString())
        }
        sb.append("]");
        sb.append("}");
        return sb.toString()
    }
}
