/*
 * Top-level thread library config read from JSON by Gson. It holds global switches, long-task
 * thresholds and reporting ratios, and a map from pool keys to SingleThreadPoolConfig entries. The
 * implicit no-argument constructor lets Gson keep these defaults for keys missing from the JSON.
 */
package com.lorvodex.thread_lib.config

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.utils.async.LightExecutor

class ThreadPoolConfig {
    @SerializedName("config_version_code")
    var configVersionCode: Int = LightExecutor.THREAD_LIB_VERSION_CODE
    @SerializedName("local_config_enable")
    var localConfigEnabled: Boolean = false
    @SerializedName("local_long_task_threshold_in_ms")
    var localLongTaskThresholdInMillis: Int = 200
    @SerializedName("enable_thread_rename")
    var enableThreadRename: Boolean = false
    @SerializedName("task_stack_report_ratio")
    var taskStackReportRatio: Int = 0
    @SerializedName("report_very_long_task_ratio")
    var reportVeryLongTaskRatio: Int = 50
    @SerializedName("min_runtime_for_report_very_long_task_to_sentry")
    var minRunTimeForReportVeryLongTaskToSentry: Int = 10000
    @SerializedName("report_very_long_task_ratio_for_longIO")
    var reportVeryLongTaskRatioForLongIO: Int = 50
    @SerializedName("min_runtime_for_report_very_long_task_to_sentry_for_longIO")
    var minRunTimeForReportVeryLongTaskToSentryForLongIO: Int = 50000

    /**
     * 关键的线程池配置记录
     */
    @SerializedName("thread_pool_config_map")
    var threadPoolConfigMap: MutableMap<String, SingleThreadPoolConfig> = mutableMapOf()

    override fun toString(): String {
        // Prints the whole config, including each map entry, as pretty JSON.
        return GsonUtils.gsonPretty.toJson(
                this, object : TypeToken<ThreadPoolConfig>() {}.type)
    }
}
