/*
 * Counts failed requests. Each requestFailed call bumps a lifetime atomic counter, appends the new
 * total to a time sliding window built from the constructor's capacity and period, then calls
 * every registered Listener in registration order with the old and new totals.
 * getRequestErrorCount reports the window's size rather than the lifetime total, so the two
 * numbers can differ.
 */
package com.lorvodex.net.status

import com.lorvodex.net.measurement.percentile.XYTimeSlidingWindowLinkedList
import com.lorvodex.net.utils.XYNTLogger
import java.util.concurrent.atomic.AtomicInteger

/**
 *
 *
 * 维护一个最近请求的错误信息
 *
 */
class XYNetErrorCounter(capacity: Long, period: Long) {
    private val requestExceptionErrorSList: XYTimeSlidingWindowLinkedList<Int>

    private val requestExceptionCounter = AtomicInteger(0)

    //listener
    private var listeners = ArrayList<XYNetErrorCounter.Listener>()

    fun requestFailed(): Int {
        val oldCount = requestExceptionCounter.getAndIncrement()
        val newCount = oldCount + 1
        XYNTLogger.i(TAG, "error count: $newCount")
        requestExceptionErrorSList.add(newCount) //sliding window

        exceptionHappen(oldCount, newCount)
        // Returns the count before this failure, e.g. 0 on the first call, while listeners receive
        // 0 and 1.
        return oldCount
    }


    fun getRequestErrorCount(): Int {
        return requestExceptionErrorSList.size()
    }

    private fun exceptionHappen(old: Int, newCount: Int) {
        for (listener in listeners) {
            listener.onChange(old, newCount)
        }
    }

    fun register(listener: XYNetErrorCounter.Listener) {
        listeners.add(listener)
    }

    fun unRegister(listener: XYNetErrorCounter.Listener) {
        listeners.remove(listener)
    }

    interface Listener {
        fun onChange(old: Int, newCount: Int)
    }

    companion object {
        private const val TAG = "XYNetErrorCounter"

    }

    init {
        requestExceptionErrorSList = XYTimeSlidingWindowLinkedList(capacity, period)
    }
}
