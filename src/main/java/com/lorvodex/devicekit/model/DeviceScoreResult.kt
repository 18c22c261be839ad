/*
 * Immutable grading result holding an overall score and level, CPU, general and memory sub-scores,
 * and a version, each bound by Gson to a snake_case key.
 */
package com.lorvodex.devicekit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 设备分档结果
 */
@Keep
data class DeviceScoreResult(

        @SerializedName("device_score")
        val deviceScore: Double, //设备评分
        @SerializedName("device_level")
        val deviceLevel: Int,
        @SerializedName("cpu_score")
        val cpuScore: Double, //cpu评分
        @SerializedName("general_score")
        val generalScore: Double,
        @SerializedName("memory_score")
        val memoryScore: Double, //内存评分
        @SerializedName("version")
        val version: Int //版本
) {
    /**
     * Replaces the generated data-class toString with labelled values joined by commas in
     * declaration order; with deviceScore 2.5 and deviceLevel 3, the text begins "deviceScore :
     * 2.5, deviceLevel : 3".
     */
    override fun toString(): String {
        return StringBuilder("").apply {
            append("deviceScore : ").append(deviceScore)
            append(", deviceLevel : ").append(deviceLevel)
            append(",cpuScore : ").append(cpuScore)
            append(", generalScore: ").append(generalScore)
            append(", memoryScore: ").append(memoryScore)
            append(", version: ").append(version)
        }.toString()
    }
}
