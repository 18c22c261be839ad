/*
 * Gson-serialized record of one prefetch download outcome, reported to APM under the measurement
 * name infraPreload, with fields mapped to snake_case JSON keys.
 */
package com.lorvodex.xywebview.pullsdk

import com.google.gson.annotations.SerializedName

/**
 * 具体的下载情况
 */
data class PrefetchDownload(
    @SerializedName("prefetch_url")
    var prefetchUrl: String,
    @SerializedName("prefetch_result")
    var prefetchResult: Int,
    @SerializedName("prefetch_type")
    var prefetchType: Int,
    @SerializedName("error_msg")
    var errorMsg: String? = null
) : ApmMeasurement {
    override fun getMeasurementName(): String {
        return "infraPreload"
    }
}
