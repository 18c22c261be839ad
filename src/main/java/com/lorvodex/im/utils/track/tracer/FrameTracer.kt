/*
 * Counts Choreographer frames to compute frames per second. Once started, doFrame re-posts itself
 * on every frame. Whenever more than the interval has passed since the window began, it reports
 * the rate to every listener and opens a new window. stop removes the callback and resets the
 * counters, so the next start anchors a fresh window.
 */
package com.lorvodex.im.utils.track.tracer

import android.view.Choreographer
import android.view.Display

import androidx.core.hardware.display.DisplayManagerCompat

import com.lorvodex.utils.XYUtilsCenter

import java.util.concurrent.TimeUnit

class FrameTracer : Choreographer.FrameCallback {

    private var framesRendered: Long = 0
    // 统计所有渲染的frames数量
    private var allFramesRendered: Long = 0
    private var frameTraceStartTime: Long = 0
    private var lastFrameTimeNanos: Long = 0

    private var frameStartTime: Long = 0

    /**
     * Nanoseconds per frame at the default display's refresh rate, falling back to 60 Hz when no
     * display is found. For example, 60 Hz gives about 16.67 million.
     */
    private val frameIntervalNanos: Float by lazy {
        val display = DisplayManagerCompat.getInstance(XYUtilsCenter.getApp()).getDisplay(Display.DEFAULT_DISPLAY)
        val refreshRate = display?.refreshRate ?: 60f
        1000000000 / refreshRate
    }

    private val choreographer: Choreographer by lazy {
        Choreographer.getInstance()
    }

    private val listeners = mutableListOf<Callback>()
    private var interval: Long = 500

    fun addListener(l: Callback) {
        listeners.add(l)
    }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    /*
    Choreographer callback function
     */
    override fun doFrame(frameTimeNanos: Long) {
        // A frameStartTime of zero means no window is open, so the frame that sees it only anchors
        // one.
        if (frameStartTime > 0) {
            val totalInterval = frameTimeNanos - frameStartTime
            framesRendered++
            // 每隔 interval 毫秒上报一次fps
            if (totalInterval > TimeUnit.MILLISECONDS.toNanos(interval)) {
                // Example: 31 frames over 520 ms with a 500 ms interval gives 31000 / 520, about
                // 59.6 fps.
                val fps: Double = (framesRendered * 1000).toDouble() / TimeUnit.NANOSECONDS.toMillis(totalInterval)
                frameStartTime = frameTimeNanos
                framesRendered = 0
                listeners.forEach {
                    it.heartbeat(fps)
                }
            }
            if (frameTimeNanos - lastFrameTimeNanos > frameIntervalNanos) {
                frameIntervalNanos
            }
        } else {
            frameStartTime = frameTimeNanos
        }
        lastFrameTimeNanos = frameTimeNanos
        allFramesRendered++
        choreographer.postFrameCallback(this)
    }

    fun start() {
        allFramesRendered = 0
        frameTraceStartTime = System.currentTimeMillis()
        // Removing the callback first keeps repeated start calls from posting it twice.
        choreographer.removeFrameCallback(this)
        choreographer.postFrameCallback(this)
    }

    fun stop() {
        frameStartTime = 0
        framesRendered = 0
        frameTraceStartTime = 0
        allFramesRendered = 0
        choreographer.removeFrameCallback(this)
    }

    /**
     * Callback
     */
    interface Callback {
        fun heartbeat(fps: Double)
    }

    companion object {
        private const val TAG = "FPSTrackerUtil-FrameTracer"
    }
}
