/*
 * Supplies fixed thresholds and intervals to Matrix through IDynamicConfig. Each typed get
 * compares the key against known names, some from ExptEnum and some as string literals. It returns
 * a constant or a value read from PerformanceDetector, and falls back to the caller's default for
 * any other key. The boolean and string getters never override the default, and both enable
 * switches are fixed at true.
 */
package com.lorvodex.performance.detector

import com.tencent.mrs.plugin.IDynamicConfig
import com.tencent.mrs.plugin.IDynamicConfig.ExptEnum

class DynamicConfigImpl : IDynamicConfig {

    companion object {
        /**
         * Public, and not referenced by any getter in this class.
         */
        const val DEFAULT_EVILMETHOD_THRESHOLD = 3000

        private const val MEMORY_THRESHOLD = 0.85f
        private const val MEMORY_GATHER_INTERVAL = 30
        private const val FPS_REPORT_THRESHOLD = 10000
        private const val RESOURCE_DETECT_INTERVAL = 2000
        private const val LOAD_ACTIVITY_THRESHOLD = 500
        private const val MAX_DETECT_TIMES = 2

        /**
         * 60 * 1000 = 60000, returned for the wake-lock hold-time key.
         */
        private const val WAKE_LOCK_HOLD_TIME_THRESHOLD = 60 * 1000
        private const val WAKE_LOCK_ACQUIRE_CNT_1H_THRESHOLD = 10

        const val FPS_TIME_SLICE_ALIVE_MS = 6000L
    }


    /**
     * FPS 上报开关
     */
    private val isFPSEnable = true
    /**
     * Trace canary 总开关
     */
    private val isTraceEnable = true

    /**
     * The int and long getters overlap but differ. Max detect times, memory gather interval and
     * the wake-lock keys are answered only here, and the resource detect interval only by the long
     * getter. Asking with the other type returns the default.
     */
    override fun get(key: String, defInt: Int): Int {
        return when {
            ExptEnum.clicfg_matrix_resource_max_detect_times.name == key -> {
                MAX_DETECT_TIMES
            }
            "clicfg_matrix_trace_fps_report_threshold" == key -> {
                FPS_REPORT_THRESHOLD
            }
            ExptEnum.clicfg_matrix_trace_evil_method_threshold.name == key -> {
                // Read on every lookup rather than cached, so a change in PerformanceDetector
                // applies at the next call.
                PerformanceDetector.evilMethodInterval()
            }
            "clicfg_matrix_trace_load_activity_threshold" == key -> {
                LOAD_ACTIVITY_THRESHOLD
            }
            IDynamicConfig.ExptEnum.clicfg_matrix_battery_wake_lock_hold_time_threshold.name == key -> {
                WAKE_LOCK_HOLD_TIME_THRESHOLD
            }
            // This 1h hold-time key returns the acquire-count constant 10.
            IDynamicConfig.ExptEnum.clicfg_matrix_battery_wake_lock_1h_hold_time_threshold.name == key -> {
                WAKE_LOCK_ACQUIRE_CNT_1H_THRESHOLD
            }
            IDynamicConfig.ExptEnum.clicfg_matrix_trace_fps_time_slice.name == key -> {
                // The Long interval is narrowed with toInt.
                PerformanceDetector.fpsInterval().toInt()
            }
            "clicfg_matrix_memory_gather_interval" == key -> {
                MEMORY_GATHER_INTERVAL
            }

            else -> defInt
        }
    }

    /**
     * Always returns the caller's default, whatever the key.
     */
    override fun get(key: String, defBool: Boolean): Boolean {
        return defBool
    }

    override fun get(key: String, defLong: Long): Long {
        return when {
            "clicfg_matrix_trace_fps_report_threshold" == key -> {
                FPS_REPORT_THRESHOLD.toLong()
            }
            ExptEnum.clicfg_matrix_resource_detect_interval_millis.name == key -> {
                RESOURCE_DETECT_INTERVAL.toLong()
            }
            ExptEnum.clicfg_matrix_trace_evil_method_threshold.name == key -> {
                PerformanceDetector.evilMethodInterval().toLong()
            }
            "clicfg_matrix_trace_load_activity_threshold" == key -> {
                LOAD_ACTIVITY_THRESHOLD.toLong()
            }
            IDynamicConfig.ExptEnum.clicfg_matrix_trace_fps_time_slice.name == key -> {
                PerformanceDetector.fpsInterval()
            }

            else -> defLong
        }
    }

    override fun get(key: String, defStr: String): String {
        return defStr
    }

    override fun get(key: String, defFloat: Float): Float {
        return when {
            // 0.85 is the only float supplied; every other key gets the default.
            IDynamicConfig.ExptEnum.clicfg_matrix_memory_threshold.name == key -> {
                MEMORY_THRESHOLD
            }
            else -> defFloat
        }
    }

    fun isFPSEnable(): Boolean {
        return isFPSEnable
    }

    fun isTraceEnable(): Boolean {
        return isTraceEnable
    }


}
