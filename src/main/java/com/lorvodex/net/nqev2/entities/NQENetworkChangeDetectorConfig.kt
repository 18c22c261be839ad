package com.lorvodex.net.nqev2.entities

import ke.c_2

/**
 * @Desc 网络切换检测器设置
 *
 */
class NQENetworkChangeDetectorConfig {

    //是否发生网络拥塞
    @c_2("congestion")
    var congestion = false

    /**
     * The detector is on unless the config sets this false.
     */
    @c_2("networkChangeDetectorEnable")
    var networkChangeDetectorEnable = true

    //下次检测的时间间隔
    @c_2("interval")
    var interval: Int = 5
}
