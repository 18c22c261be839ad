/*
 * Gson-mapped settings for network change detection: a congestion flag, an on/off switch and the
 * interval before the next check.
 */
package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

/**
 * @Desc 网络切换检测器设置
 *
 */
class NQENetworkChangeDetectorConfig {

    //是否发生网络拥塞
    @SerializedName("congestion")
    var congestion = false

    /**
     * Detection is on unless the JSON turns it off.
     */
    @SerializedName("networkChangeDetectorEnable")
    var networkChangeDetectorEnable = true

    //下次检测的时间间隔
    @SerializedName("interval")
    var interval: Int = 5
}
