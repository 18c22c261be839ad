/*
 * Accumulates frame durations for one named session, counting frames over 16.7 ms as lags and
 * frames over 150 ms as frozen. Each frozen frame also records a stack sample. stop ends
 * collection and, on LightExecutor, computes fps. It then logs the results and reports per-stack
 * average durations plus a summary event through TrackerManager.
 */
package com.lorvodex.performance.monitor

import android.os.SystemClock

import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

import java.util.LinkedList

class XYFrameCollector constructor(var collectorName: String,val currentPageTag: String? = null){
    private var stop = false
    /**
     * The session starts at construction, so duration and fps include any time before the first
     * frame arrives.
     */
    private var mBeginTime = SystemClock.uptimeMillis()
    private var mEndTime = 0L
    private var mFrameCount = 0L
    private var mLagTime = 0L
    private var mBigLagTime = 0L
    private var mLagCount = 0
    private var mBigLagCount = 0
    /**
     * Keeps at most the 30 most recent stack samples; once that is exceeded, the oldest is
     * dropped.
     */
    private var extraInfo = LinkedList<Map<String,Long>>()

    private fun attachExtraInfo(){
        val stackInfo = XYStackSampler.getStackInfo()
        if (!stackInfo.isNullOrEmpty()){
            extraInfo.add(stackInfo)
            if (extraInfo.size > 30) {
                extraInfo.removeFirst()
            }
        }
    }

    /**
     * Averages each key over only the samples that contain it, using integer division. For
     * example, {a:200} and {a:300,b:100} give a=250 and b=100.
     */
    private fun extraInfoObj() : Map<String,Long>?{
        if (extraInfo.isEmpty()){
            return null
        }
        val map  = mutableMapOf<String, Long>()
        val temp = mutableMapOf<String, Int>()
        extraInfo.forEach { info ->
            info.keys.forEach { key ->
                temp[key] = (temp[key] ?: 0) + 1
                map[key] = (map[key] ?:0L) + (info[key] ?: 0L)
            }
        }
        map.keys.forEach { key ->
            val count = temp[key] ?: 1
            map[key] = (map[key] ?: 0) / count
        }
        return map
    }

    fun collectFrameInfo(frameDuration: Long) {
        if (stop) return
        // Frames over 150 ms count only as frozen, not also as lags. Durations arrive as whole
        // milliseconds, so 17 counts as a lag and 16 does not.
        if (frameDuration > 150) {
            mBigLagCount++
            mBigLagTime += frameDuration
            // 发生卡顿，加上堆栈
            attachExtraInfo()
        } else if (frameDuration > 16.7F) {
            mLagCount++
            mLagTime += frameDuration
        }
        // Every frame is counted, lagging or not.
        mFrameCount++
    }

    fun stop() {
        // Later collectFrameInfo calls become no-ops.
        stop = true
        mEndTime = SystemClock.uptimeMillis()
        LightExecutor.execute(object : XYRunnable("fraMonitor") {
            override fun execute() {
                try {
                    // Frames per millisecond times 1000; for example, 120 frames over 2000 ms give
                    // 60.00.
                    val fps = String.format("%.2f", mFrameCount.toFloat() / (mEndTime - mBeginTime) * 1000)
                    XyLogHelper.info(BusinessType.APP_LOG, "XYLagLog2", "$collectorName frameCount = $mFrameCount mLagCount = $mLagCount mLagTime = $mLagTime frozen_count = $mBigLagCount frozen_time = $mBigLagTime duration = ${mEndTime - mBeginTime} fps = $fps")
                    // Each averaged stack is logged and tracked with its mean frozen duration.
                    extraInfoObj()?.let { infoObj ->
                        infoObj.keys.forEach {stack ->
                            XyLogHelper.info(BusinessType.APP_LOG, "XYLagLog2", "$collectorName frozen stack = $stack duration = ${infoObj[stack]}")
                            infoObj[stack]?.let {
                                TrackerManager.trackEvent("ui_frame_trace_stack",collectorName,stack,it)
                            }
                        }
                    }
                    // Summary event: fps goes in as the formatted string, and fpsCount as the
                    // unrounded double.
                    TrackerManager.trackEvent(
                        "ui_frame_trace",
                        collectorName,
                        currentPageTag ?: "",
                        mEndTime - mBeginTime,
                        mutableMapOf(
                            "fps" to fps,
                            "lagTime" to mLagTime,
                            "lagCount" to mLagCount,
                            "frozenTime" to mBigLagTime,
                            "frozenCount" to mBigLagCount,
                            "fpsCount" to mFrameCount * 1000.0 / (mEndTime - mBeginTime)
                        )
                    )
                } catch (e: Exception) {
                }
            }
        })
    }
}
