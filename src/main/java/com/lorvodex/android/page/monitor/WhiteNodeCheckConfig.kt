/*
 * Holds Gson-deserialized node-check settings: whether view-tree node checking runs, its polling
 * interval, and the two thresholds WhitePageMonitor passes into WhitePageHandler.
 */
package com.lorvodex.android.page.monitor

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class WhiteNodeCheckConfig(
    /** 是否使能节点白屏检测 */
    @SerializedName("node_check_enable")
    val nodeCheckEnable: Boolean = false,

    /** 节点白屏检测间隔 */
    @SerializedName("node_check_interval")
    val nodeCheckInterval: Int = 200,

    /** 最小触发白屏最少节点次数 */
    @SerializedName("node_check_minimum_occurs_limit")
    val nodeCheckMinimumOccursLimit: Int = 3,

    /** 触发最少的节点数量 */
    @SerializedName("node_check_minimum_node_limit")
    val nodeCheckMinimumNodeLimit: Int = 10
) {
}
