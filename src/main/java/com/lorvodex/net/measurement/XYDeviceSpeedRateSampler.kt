/*
 * Measures device download speed by reading the total received byte counter once a second on its
 * own handler thread. Each byte delta over elapsed milliseconds becomes kilobits per second and
 * goes into a time-sliding window. After each accepted sample, the configured percentile of that
 * window is recomputed and sent to listeners as old and new values. startSampling and stopSampling
 * are reference counted, so all callers share one loop that starts on the first start and ends on
 * the last stop. A byte baseline of -1 means idle, so the first read only records a baseline.
 */
package com.lorvodex.net.measurement

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.lorvodex.net.measurement.percentile.XYPercentileResult
import com.lorvodex.net.measurement.percentile.XYTimeSlidingWindowLinkedList
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.net.utils.getTotalRxBytesSafety
import java.util.concurrent.atomic.AtomicInteger

class XYDeviceSpeedRateSampler(
    capacity: Long,
    period: Long,
    percentile: Double
) {
    /**
     * Count of outstanding startSampling calls; zero means not sampling.
     */
    private val mSamplingCounter = AtomicInteger()
    private val mThread = HandlerThread("XYParseThread")
    /**
     * Last reading of the receive byte counter, or -1 when there is no baseline and the next
     * addSample only stores one.
     */
    private var sPreviousBytes = -1L
    /**
     * Time of the last accepted sample. An early return in addSample skips updating both
     * baselines, so a dropped interval merges into the next one.
     */
    private var mLastTimeReading = 0L
    private val BYTES_TO_BITS = 8
    private val BANDWIDTH_LOWER_BOUND = 10L
    private var percentile: Double = 0.9
    /**
     * Stays -1 until the first percentile is published and is passed to listeners as the old value
     * on that first change.
     */
    private var percentileValue: Double = -1.0
    private var mListeners = ArrayList<XYSpeedRateListener>()

    private val xyPercentileManager: XYTimeSlidingWindowLinkedList<Double> =
        XYTimeSlidingWindowLinkedList(capacity, period)

    private val mHandler: SamplingHandler

    init {
        this.percentile = percentile
        // The thread must be started before its looper is read, because HandlerThread returns no
        // looper before then.
        mThread.start()
        val looper = mThread.looper
        mHandler = SamplingHandler(looper)
    }

    private fun addFinalSample() {
        addSample()
        sPreviousBytes = -1
    }


    private fun addSample() {
        val tempBytes = getTotalRxBytesSafety()
        // Only used when the baseline check below passes.
        val bytesDelta = tempBytes - sPreviousBytes
        if (sPreviousBytes >= 0) {
            synchronized(this) {
                val curTimeReading = SystemClock.elapsedRealtime()
                val timeDelta = curTimeReading - mLastTimeReading
                if(timeDelta==0L){
                    return
                }
                // For example, 5000 bytes over 1000 ms gives 5 bytes/ms, which is 40 kbit/s and
                // kept. 1000 bytes over 1000 ms gives 8 kbit/s, which is below 10 and dropped.
                val speedRate = bytesDelta.toDouble() * 1.0 / timeDelta
                // Bytes per millisecond times 8 gives kilobits per second; slower samples are dropped.
                if (speedRate * BYTES_TO_BITS < BANDWIDTH_LOWER_BOUND) {
                    return
                }
                val speedRate1 = speedRate * BYTES_TO_BITS
                XYNTLogger.i(TAG, "add speed rate :${speedRate1}")
                xyPercentileManager.add(speedRate1)
                // Recomputed from the whole window after each add, so the value reflects only
                // samples still inside the time period.
                val result = xyPercentileManager.percentile(percentile)
                mLastTimeReading = curTimeReading
                if (result != null && result.count > 0) {
                    updatePercentileValue(result.value)
                }
            }
        }
        sPreviousBytes = tempBytes
    }

    private fun updatePercentileValue(value: Double) {
        // Listeners run on the sampling thread and see the previous value before it is replaced.
        for (listener in mListeners) {
            listener.onChange(percentileValue, value)
        }
        percentileValue = value
    }

    inner class SamplingHandler(looper: Looper) : Handler(looper) {
        private val MSG_START = 1
        private val SAMPLE_TIME: Long = 1000
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_START -> {
                    addSample()
                    // Reschedules itself every 1000 ms until stopSamplingThread removes the
                    // pending message. Any other pending start is dropped so only one loop runs.
                    removeMessages(MSG_START)
                    sendEmptyMessageDelayed(MSG_START, SAMPLE_TIME)
                }
                else -> throw IllegalArgumentException("Unknown what=" + msg.what)
            }
        }

        fun startSamplingThread() {
            sendEmptyMessage(MSG_START)
        }

        fun stopSamplingThread() {
            removeMessages(MSG_START)
        }

    }


    fun startSampling() {
        if (mSamplingCounter.getAndIncrement() == 0) {
            mHandler.startSamplingThread()
            // The time baseline starts here, on the caller's thread.
            mLastTimeReading = SystemClock.elapsedRealtime()
        }
    }

    fun stopSampling() {
        // Only the last stop ends the loop. The final sample runs on the sampling thread and then
        // clears the byte baseline.
        if (mSamplingCounter.decrementAndGet() == 0) {
            // Posting runs the check on the sampling thread after already queued samples.
            // Rechecking the counter cancels the stop if a new start came in meanwhile.
            mHandler.post {
                if (mSamplingCounter.get() == 0) {
                    mHandler.stopSamplingThread()
                    addFinalSample()
                }
            }
        }
    }

    /**
     * Same counting as stopSampling, but no final sample is taken; the baseline is just cleared so
     * the failed interval is never measured.
     */
    fun stopSamplingForError(e:Exception) {
        if (mSamplingCounter.decrementAndGet() == 0) {
            mHandler.post {
                if (mSamplingCounter.get() == 0) {
                    mHandler.stopSamplingThread()
                    sPreviousBytes = -1
                }
            }
        }
    }

    fun destroy() {
        // quitSafely lets messages already due run, then ends the thread; later samples and posts
        // are not handled.
        mThread.quitSafely()
    }

    /**
     * Queries the window at any percentile without changing the value reported to listeners.
     */
    fun getPercentile(percentile: Double): XYPercentileResult<Double>? {
        return xyPercentileManager.percentile(percentile)
    }

    fun isSampling(): Boolean = mSamplingCounter.get() != 0

    fun register(listener: XYSpeedRateListener) {
        mListeners.add(listener)
    }

    fun unRegister(listener: XYSpeedRateListener) {
        mListeners.remove(listener)
    }

    companion object {
        private const val TAG = "XYDeviceSpeedRateSample"
    }
}
