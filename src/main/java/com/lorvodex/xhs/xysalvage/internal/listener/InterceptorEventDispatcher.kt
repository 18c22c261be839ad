/*
 * Sends each interceptor lifecycle event to a fixed list of listeners. The log listener is always
 * present, and in debug mode a timing listener is added and also exposed as statisticsListener.
 */
package com.lorvodex.xhs.xysalvage.internal.listener

import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.XYSalvage

class InterceptorEventDispatcher : InterceptorListener {
    internal val statisticsListener = if (XYSalvage.debug) StatisticsInterceptorListener() else null
    /**
     * The debug flag is read once at construction; the list is nullable because statisticsListener
     * is, hence the safe calls below, and statistics runs before logging.
     */
    private val list = if (XYSalvage.debug) mutableListOf(
            statisticsListener,
            LogPlusInterceptorListener()
    ) else mutableListOf(
            LogPlusInterceptorListener()
    )

    override fun onStart(uniqueId: String, request: Request) {
        list.forEach {
            it?.onStart(uniqueId, request)
        }
    }

    override fun onEnd(uniqueId: String, request: Request) {
        list.forEach {
            it?.onEnd(uniqueId, request)
        }
    }

    override fun onError(uniqueId: String, e: Throwable, request: Request) {
        list.forEach {
            it?.onError(uniqueId, e, request)
        }
    }
}
