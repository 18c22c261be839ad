/*
 * Measures the gap between consecutive Choreographer frames and passes each gap, in milliseconds,
 * to every registered XYFrameCollector. Adding a collector starts the frame loop and
 * XYStackSampler if they are idle. The callback reposts itself each frame until stop runs, either
 * directly or when the last collector is removed.
 */
package com.lorvodex.performance.monitor

import android.view.Choreographer

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class XYFrameCallback2(private val mChoreographer: Choreographer) : Choreographer.FrameCallback {

    private val collectors = ConcurrentHashMap<String, XYFrameCollector>()
    /**
     * True means no callback is posted; startIfNeeded clears it before posting.
     */
    private var isCallbackStop = true
    private var mLastTime = 0L

    private fun dispatchFrameInfo(duration: Long) {
        for (collector in collectors.values) {
            collector.collectFrameInfo(duration)
        }
    }

    private fun startIfNeeded() {
        if (!isCallbackStop) {
            return
        }
        isCallbackStop = false
        mLastTime = 0L
        XYStackSampler.start()
        mChoreographer.postFrameCallback(this)
    }


    fun addCollector(id: String, collector: XYFrameCollector) {
        collectors[id] = collector
        startIfNeeded()
    }

    override fun doFrame(frameTimeNanos: Long) {
        // Zero marks the first frame after a start, which only records its timestamp. Frames at
        // 100,000,000 and 133,400,000 ns give 33 ms, because convert truncates.
        if (mLastTime == 0L) {
            mLastTime = frameTimeNanos
        } else {
            val duration =
                TimeUnit.MILLISECONDS.convert(frameTimeNanos - mLastTime, TimeUnit.NANOSECONDS)
            mLastTime = frameTimeNanos
            dispatchFrameInfo(duration)
        }
        // A Choreographer frame callback fires only once, so it must be reposted to keep
        // measuring.
        if (!isCallbackStop) {
            mChoreographer.postFrameCallback(this)
        }
    }


    fun rmCollector(id: String) {
        collectors.remove(id)?.stop()
        if (collectors.size <= 0) {
            stop()
        }
    }

    /**
     * Remaining collectors are dropped without calling their stop, so only rmCollector makes a
     * collector report.
     */
    fun stop() {
        mChoreographer.removeFrameCallback(this)
        isCallbackStop = true
        mLastTime = 0L
        collectors.clear()
        XYStackSampler.stop()
    }


}
