/*
 * Gson-mapped thresholds for judging network errors: a success-rate window, minimum sample and
 * rate, and limits for time to first byte and TCP handshake RTT. Each fix property replaces only
 * negative values with the default, so zero passes through unchanged.
 */
package com.lorvodex.net.awareness.entities

import com.google.gson.annotations.SerializedName
import com.lorvodex.net.probe.entities.Content

//网络钻取，包含探测内容的叠加
class NetErrorConfig {
    @SerializedName("enable")
    var enable = false

    @SerializedName("delay")
    //延迟检测,默认 60s
    var delay = 60L

    val fixDelayTime get() = if (delay < 0L) 60L else delay

    @SerializedName("probeContent")
    //探测内容
    var probeContent: Content? = null

    @SerializedName("successRateDuration")
    //成功率统计时间 默认 300s
    var successRateDuration = 300L

    /**
     * For example, -1 becomes 300 while 0 stays 0.
     */
    val fixSuccessRateDuration get() = if (successRateDuration < 0L) 300L else successRateDuration

    class SuccessRateConfig {
        @SerializedName("successRate")
        //成功率，默认 0.7
        var successRate = 0.7

        /**
         * A rate above 1 is kept too; only values below 0 are replaced.
         */
        val fixSuccessRate get() = if (successRate < 0) 0.7 else successRate

        @SerializedName("minCount")
        //成功率采样最小值 默认10
        var minCount = 10
        val fixMinCount get() = if (minCount < 0) 10 else minCount
    }

    class RTTConfig {
        @SerializedName("maxRTT")
        //最大容忍的 RTT 默认 5
        var maxRTT = 5
        val fixMaxRTT get() = if (maxRTT < 0) 5 else maxRTT

        @SerializedName("errorCount")
        //错误次数 默认 20
        var errorCount = 20
        val fixErrorCount get() = if (errorCount < 0) 20 else errorCount
    }

    @SerializedName("successRateConfig")
    var successRateConfig: SuccessRateConfig = SuccessRateConfig() //成功率配置

    /**
     * ttfbConfig and tcpRTTConfig are separate RTTConfig instances, so editing one leaves the
     * other unchanged.
     */
    @SerializedName("ttfbConfig")
    var ttfbConfig = RTTConfig() //time to first byte 采集的策略

    @SerializedName("tcpRTTConfig")
    var tcpRTTConfig = RTTConfig() //tcp Handshake 时间

    @SerializedName("addLocalJob")
    var addLocalJob = false //是否附加本地任务
}
