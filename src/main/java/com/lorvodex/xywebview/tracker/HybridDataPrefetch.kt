/*
 * Describes one hybrid data prefetch request as an APM measurement named hybridDataPrefetch, with
 * each field serialized by Gson under its given name.
 */
package com.lorvodex.xywebview.tracker

import androidx.annotation.Keep
import com.lorvodex.xywebview.pullsdk.ApmMeasurement
import com.google.gson.annotations.SerializedName

@Keep
data class HybridDataPrefetch(
    @SerializedName(value = "apiFullPath") var apiFullPath: String? = "",
    @SerializedName(value = "apiMatchRule") var apiMatchRule: String? = "",
    @SerializedName(value = "duration") var duration: Long? = 0,
    @SerializedName(value = "endTime") var endTime: Long? = 0,
    @SerializedName(value = "errorMsg") var errorMsg: String? = "",
    @SerializedName(value = "isSuccess") var isSuccess: Int? = 0,
    @SerializedName(value = "routeMatchRule") var routeMatchRule: String? = "",
    @SerializedName(value = "startTime") var startTime: Long? = 0,
    @SerializedName(value = "usedTime") var usedTime: Long? = 0,
    @SerializedName(value = "httpStatus") var httpStatus: Int? = 0,
    @SerializedName(value = "usedStatus") var usedStatus: Int? = 0
) : ApmMeasurement {
    override fun getMeasurementName(): String = "hybridDataPrefetch"
}
