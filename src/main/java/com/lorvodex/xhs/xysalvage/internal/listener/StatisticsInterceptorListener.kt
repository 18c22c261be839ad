/*
 * Measures how long each interceptor takes, from onStart to onEnd or onError, and logs the cost in
 * milliseconds under "XYSalvage". Timings are kept in a map keyed by uniqueId, so a second onStart
 * for the same id replaces the earlier record.
 */
package com.lorvodex.xhs.xysalvage.internal.listener

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.Request

class StatisticsInterceptorListener : InterceptorListener {
    class Statistics {
        var sTime: Long = 0
        var eTime: Long = 0
        var id: String = ""

        /**
         * The cost is eTime minus sTime; for example, a start at 1000 and an end at 1250 logs a
         * cost of 250.
         */
        fun onEnd() = XyLogHelper.debug("XYSalvage", "$id onEnd,cost ${eTime - sTime}")
        fun onError() = XyLogHelper.debug("XYSalvage", "$id onError,cost ${eTime - sTime}")
    }

    /**
     * Entries are never removed, and an end or error for an id with no prior onStart is ignored by
     * the safe calls.
     */
    private val hashMap = mutableMapOf<String, Statistics>()

    override fun onStart(uniqueId: String, request: Request) {
        Statistics().apply {
            sTime = System.currentTimeMillis()
            this.id = uniqueId
            hashMap[uniqueId] = this
        }
    }

    override fun onEnd(uniqueId: String, request: Request) {
        hashMap[uniqueId]?.eTime = System.currentTimeMillis()
        hashMap[uniqueId]?.onEnd()
    }

    override fun onError(uniqueId: String, e: Throwable, request: Request) {
        hashMap[uniqueId]?.eTime = System.currentTimeMillis()
        hashMap[uniqueId]?.onError()
    }

    companion object {
        const val ID_SPIN_TIME = "spin"
        const val ID_TOTAL_COST_TIME = "total_cost"
    }
}
