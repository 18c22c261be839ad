/*
 * Root Gson-mapped configuration for user network awareness, grouping the recorder, strategy and
 * task sections with a report-count threshold and an expiry time. A missing key keeps its default:
 * disabled, reportCount 1, expireTime 5 * 60 = 300.
 */
package com.lorvodex.net.awareness.entities

import com.google.gson.annotations.SerializedName

class UserNetworkAwarenessConfig {
    /**
     * 用户感知事件是否可用
     */
    @SerializedName("enable")
    var enable: Boolean = false

    /**
     * 存储器配置
     */
    @SerializedName("recorder")
    var recorder: RecorderConfig = RecorderConfig()

    /**
     * 策略配置
     */
    @SerializedName("strategy")
    var strategy: StrategyConfig = StrategyConfig()

    /**
     * 任务配置
     */
    @SerializedName("task")
    var task: TaskConfig = TaskConfig()

    /**
     * 用户感知上报数量阈值
     */
    @SerializedName("reportCount")
    var reportCount: Int = 1

    /**
     * 上报内容过期时间
     */
    @SerializedName("expireTime")
    var expireTime: Int = 5 * 60
}
