/*
 * Collects one hot update's start and end values, zip size, versions, type, success flag and error
 * text, for reporting as an ApmMeasurement. Every field has a default, so an instance can start
 * empty and be filled in step by step.
 */
package com.lorvodex.xywebview.tracker

import androidx.annotation.Keep
import com.lorvodex.xywebview.pullsdk.ApmMeasurement

@Keep
data class H5HotUpdateForFeApm(
    var downloadStart: Long = 0,
    var downloadEnd: Long = 0,
    var unzipStart: Long = 0,
    var unzipEnd: Long = 0,
    var zipSize: Long = 0,
    var hotUpdateType: Int = 1,
    var patchStart: Long = 0,
    var patchEnd: Long = 0,
    var hotUpdateEnd: Long = 0,
    var originArtifactVersion: String = "0.0.0",
    var targetArtifactVersion: String = "0.0.0",
    var hotUpdateErrorMsg: String = "", // 更新过程中的错误提示
    var success: Int = 0,
    var extraInfo: String = "",
) : ApmMeasurement {

    override fun getMeasurementName(): String {
        return "infraResource"
    }
}
