/*
 * Runs a frame callback on the main thread that calls ATPageActiveChecker.checkPageViews on each
 * vsync and re-posts itself after every frame. While no activity is active, checks run only for a
 * limited number of frames and then pause until an activity returns and resets the counter. init
 * does nothing when ATConfig.isEnable is false.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer

object ATPageUpdateMonitor {
    const val MAX_BACKGROUND_VSYNC_COUNT = 120
    /**
     * Counts consecutive frames with no active activity. With 120, checks run on frames 1 to 119
     * and stop from frame 120 until an active activity resets this to 0.
     */
    var backgroundVsyncCount = 0
    fun init() {
        if (!ATConfig.isEnable) return
        val runnable = Runnable {
            // Checks the pages on every frame; stops checking once the app has been without an active activity for MAX_BACKGROUND_VSYNC_COUNT frames
            Choreographer.getInstance().postFrameCallback(object : Choreographer.FrameCallback {
                override fun doFrame(frameTimeNanos: Long) {
                    if (ATActivityLifecycle.activeActivity != null) {
                        backgroundVsyncCount = 0
                    } else {
                        backgroundVsyncCount++
                    }
                    if (ATActivityLifecycle.activeActivity != null || backgroundVsyncCount < MAX_BACKGROUND_VSYNC_COUNT) {
                        val startNs = if (isPrintLog()) SystemClock.elapsedRealtimeNanos() else 0L
                        ATPageActiveChecker.checkPageViews()
                        if (isPrintLog()) {
                            ATConfig.log("checkPageViews time:${(SystemClock.elapsedRealtimeNanos() - startNs) / 1000.0}ns")
                        }
                    }
                    Choreographer.getInstance().postFrameCallback(this)
                }
            })
        }
        // Choreographer.getInstance is per thread, so the callback is posted from the main thread,
        // or the runnable is handed to the main looper first.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            runnable.run()
        } else {
            Handler(Looper.getMainLooper()).post(runnable)
        }
    }

    private fun isPrintLog() = ATConfig.isDebug && ATConfig.isLogDetail
}
