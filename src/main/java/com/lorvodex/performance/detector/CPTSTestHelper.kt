/*
 * Reads performance-trace tuning values from the config center: lag and touch-sleep timings, the
 * collection delay, the FPS mode and flags, and the launch-stage window. Each helper asks
 * getConfig() for an Int under a fixed key and passes a literal number with it. Some helpers first
 * read a selector key, which decides the second key they read. applicationStartTime is shared
 * state that isAppLaunchStage compares with the uptime clock.
 */
package com.lorvodex.performance.detector

import android.os.SystemClock
import com.tencent.matrix.trace.config.TraceConfig
import com.lorvodex.configcenter.getConfig
import com.google.gson.reflect.TypeToken

object CPTSTestHelper {

    fun lagEventTimeType() = getConfig().getValueJustOnceNotNullByType(
        "lag_event_time", object : TypeToken<Int>() {}.type, 2
    )

    /**
     * Selector 1 reads lag_event_time_v1 (passed 1000). Any other selector, including the 2 passed
     * with lag_event_time, reads lag_event_time_v2 (passed 2000).
     */
    fun getLagEventTime() = if (lagEventTimeType() == 1) {
        getConfig().getValueJustOnceNotNullByType(
            "lag_event_time_v1",
            object : TypeToken<Int>() {}.type,
            1000
        )
    } else {
        getConfig().getValueJustOnceNotNullByType(
            "lag_event_time_v2",
            object : TypeToken<Int>() {}.type,
            2000
        )
    }

    /**
     * Selectors 1 to 3 pick the matching android_sleep_time key. Any other value, including the 0
     * passed for trace_touch_sleep_type, returns 0 without a second config read.
     */
    fun getTouchSleepTime() = when (touchTestSleepType()) {
        1 -> {
            getConfig().getValueJustOnceNotNullByType(
                "android_sleep_time_v1",
                object : TypeToken<Int>() {}.type,
                10
            )
        }
        2 -> {
            getConfig().getValueJustOnceNotNullByType(
                "android_sleep_time_v2",
                object : TypeToken<Int>() {}.type,
                20
            )
        }
        3 -> {
            getConfig().getValueJustOnceNotNullByType(
                "android_sleep_time_v3",
                object : TypeToken<Int>() {}.type,
                30
            )
        }
        else -> 0
    }

    fun collectDelayTime() = getConfig().getValueJustOnceNotNullByType(
        "merchant_collect_delay_time", object : TypeToken<Int>() {}.type, 1000
    )

    /**
     * This and the other flag helpers are true only when the stored value is exactly 1; both 0 and
     * 2 give false.
     */
    fun checkFps() = getConfig().getValueJustOnceNotNullByType(
        "android_check_fps", object : TypeToken<Int>() {}.type, 0
    ) == 1

    fun optimizeReflect() = getConfig().getValueJustOnceNotNullByType(
        "exp_optimize_reflect", object : TypeToken<Int>() {}.type, 0
    ) == 1

    /**
     * Selector 0 and any unlisted value both give ReflectChoreographer, so an unknown config value
     * falls back to that mode.
     */
    fun getFpsMode(): TraceConfig.FpsMode {
        return when (fpsCollectionType()) {
            0 -> {
                TraceConfig.FpsMode.ReflectChoreographer
            }
            1 -> {
                TraceConfig.FpsMode.FrameMetrics
            }
            2 -> {
                TraceConfig.FpsMode.PostFrameCallback
            }
            else -> TraceConfig.FpsMode.ReflectChoreographer
        }
    }

    fun supportDump() = getConfig().getValueJustOnceNotNullByType(
        "runnable_support_dump", object : TypeToken<Int>() {}.type, 0
    ) == 1

    /**
     * isAppLaunchStage subtracts this from SystemClock.uptimeMillis, so it needs a reading from
     * that clock; while it is null, no launch stage is reported.
     */
    var applicationStartTime: Long? = null

    /**
     * 用以判断是否处于app启动阶段内（时长上限由配置决定）
     */
    fun isAppLaunchStage(): Boolean {

        return if (applicationStartTime != null) {
            // For example, with a start of 10000 ms and a limit of 5000, uptime 15000 still counts
            // as launch, but 15001 does not.
            SystemClock.uptimeMillis() - applicationStartTime!! <= appStartTimeLimit()
        } else false
    }

    private fun appStartTimeLimit() = getConfig().getValueJustOnceNotNullByType(
        "m_app_start_time_limit", object : TypeToken<Int>() {}.type, 5000
    )

    private fun fpsCollectionType() =
        getConfig().getValueJustOnceNotNullByType("fps_collection_type", object : TypeToken<Int>() {}.type, 0)

    private fun touchTestSleepType() =
        getConfig().getValueJustOnceNotNullByType("trace_touch_sleep_type", object : TypeToken<Int>() {}.type, 0)

    /**
     * Unlike the other helpers, this reads through getValueJustOnceByType rather than the NotNull
     * variant; it is still true only when the value equals 1.
     */
    fun enableFPS(): Boolean {
        return getConfig().getValueJustOnceByType(
            "android_merchant_enable_fps",
            object : TypeToken<Int>() {}.type,
            0
        ) == 1
    }
}
