/*
 * Collects FPS samples per page tag. A tag registered with a listener starts sampling either
 * through manualStart or when an activity whose simple class name equals the tag starts. Stopping
 * hands the collected samples to that listener and removes the tag. A single FrameTracer feeds
 * every heartbeat into one list shared by all tags, and init should run before the tracer is first
 * used.
 */
package com.lorvodex.im.utils.track.tracer

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 监控FPS
 */
object FPSTrackerUtil {
    internal const val TAG = "FPSTrackerUtil"

    /**
     * Built lazily, so the interval is read from trackConfig once, on first use, and a later init
     * does not change it.
     */
    private val frameTracer: FrameTracer by lazy {
        FrameTracer().apply {
            setInterval(trackConfig.timeInterval)
            addListener(object : FrameTracer.Callback {
                override fun heartbeat(fps: Double) {
                    fpsList.add(fps)
                }
            })
        }
    }

    // 帧率
    private val fpsList = mutableListOf<Double>()
    private var trackConfig = TrackConfig()

    // 存放当前正追踪的页面和对应的回调
    private val pageFpsInfoMap = HashMap<String, FpsInfoListener>()

    internal fun start() {
        // Clearing here means a listener receives only the samples gathered since the latest
        // start.
        fpsList.clear()
        frameTracer.start()
    }

    internal fun stop() {
        frameTracer.stop()
    }

    /**
     * 初始化
     */
    fun init(application: Application, config: TrackConfig) {
        trackConfig = config
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

            override fun onActivityStarted(activity: Activity) {
                if (pageFpsInfoMap.containsKey(activity.javaClass.simpleName)) {
                    start()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                val tag = activity.javaClass.simpleName
                if (pageFpsInfoMap.containsKey(tag)) {
                    stop()
                    // The listener receives the shared list itself, which the next start clears.
                    pageFpsInfoMap[tag]?.onTraceStop(fpsList)
                    pageFpsInfoMap.remove(tag)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityDestroyed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        })
    }

    /**
     * 手动开始
     */
    fun manualStart(tag: String, listener: FpsInfoListener) {
        pageFpsInfoMap[tag] = listener
        start()
    }

    /**
     * 手动结束
     */
    fun manualStop(tag: String) {
        if (pageFpsInfoMap.containsKey(tag)) {
            stop()
            pageFpsInfoMap[tag]?.onTraceStop(fpsList)
            pageFpsInfoMap.remove(tag)
        }
    }

    /**
     * Unlike manualStart, this only registers the tag, and sampling begins when a matching
     * activity starts.
     */
    fun register(pageTag: String, listener: FpsInfoListener) {
        pageFpsInfoMap[pageTag] = listener
    }

    /**
     * Configs
     * @param timeInterval 监控频率
     */
    data class TrackConfig(
        val timeInterval: Long = 500L
    )

    /**
     * Callback
     */
    interface FpsInfoListener {
        fun onTraceStop(fpsList: MutableList<Double>)
    }
}
