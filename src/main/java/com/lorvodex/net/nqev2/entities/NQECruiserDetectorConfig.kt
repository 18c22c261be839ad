package com.lorvodex.net.nqev2.entities

import ke.c_2

/**
 * Off by default; Wi-Fi and mobile have separate Long delay and interval values.
 */
class NQECruiserDetectorConfig {
    @c_2("congestion")
    var congestion = false

    @c_2("cruiserDetectorEnable")
    var cruiserDetectorEnable = false

    @c_2("checkDelayTime")
    var checkDelayTime = 10L

    @c_2("wifiDelayTime")
    var wifiDelayTime = 60L

    @c_2("wifiInterval")
    var wifiInterval = 60L

    @c_2("mobileDelayTime")
    var mobileDelayTime = 120L

    @c_2("mobileInterval")
    var mobileInterval = 120L
}
