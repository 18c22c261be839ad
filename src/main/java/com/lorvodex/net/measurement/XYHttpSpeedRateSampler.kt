/*
 * Collects speed rates supplied by callers into a time-sliding window and recomputes the
 * configured percentile on a dedicated handler thread, reporting old and new values to listeners.
 * Nothing is polled; each addSample call posts one job, so window updates run one at a time in
 * call order.
 */
package com.lorvodex.net.measurement

import android.os.Handler
import android.os.HandlerThread
import com.lorvodex.net.measurement.percentile.XYPercentileResult
import com.lorvodex.net.measurement.percentile.XYTimeSlidingWindowLinkedList
import com.lorvodex.net.utils.XYNTLogger

class XYHttpSpeedRateSampler(capacity: Long, period: Long, percentile: Double) {
    private val mThread = HandlerThread("XYParseThread")
    private var percentile: Double = 0.9
    /**
     * Stays -1 until the first percentile is published and is the old value given to listeners on
     * that first change.
     */
    private var percentileValue: Double = -1.0
    private var mListeners = ArrayList<XYSpeedRateListener>()
    private val xyPercentileManager = XYTimeSlidingWindowLinkedList<Double>(capacity, period)
    private val mHandler: Handler
    private fun updatePercentileValue(value: Double) {
        for (listener in mListeners) {
            listener.onChange(percentileValue, value)
        }
        percentileValue = value
    }

    init {
        this.percentile = percentile
        mThread.start()
        val looper = mThread.looper
        mHandler = Handler(looper)
    }

    fun addSample(speedRate: Double) {
        val speedRate1 = speedRate
        // Adding and recomputing happen on the handler thread, so the caller never blocks on the
        // window.
        mHandler.post {
            xyPercentileManager.add(speedRate)
            XYNTLogger.i(TAG, "adding speed rate: $speedRate1")
            val result = xyPercentileManager.percentile(percentile)
            XYNTLogger.i(TAG, "current percentile($percentile) is  ${result?.value}")
            if (result != null && result.count > 0) {
                updatePercentileValue(result.value)
            }
        }
    }

    /**
     * After quitSafely, later addSample jobs are not run.
     */
    fun destroy() {
        mThread.quitSafely()
    }

    fun getPercentile(percentile: Double): XYPercentileResult<Double>? {
        return xyPercentileManager.percentile(percentile)
    }


    fun register(listener: XYSpeedRateListener) {
        mListeners.add(listener)
    }

    fun unRegister(listener: XYSpeedRateListener) {
        mListeners.remove(listener)
    }

    companion object {
        private const val TAG = "XYHttpSpeedRateSampler"
    }
}
