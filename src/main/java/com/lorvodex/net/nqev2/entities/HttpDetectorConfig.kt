package com.lorvodex.net.nqev2.entities

import ke.c_2

/**
 * Every field has a default, so a bare instance holds usable values.
 */
class HttpDetectorConfig {

    @c_2("enable")
    var enable: Boolean = false

    @c_2("probeUrl")
    var probeUrl: String = "http://www.probehost.example/speedtest:80"

    @c_2("minScoreCount")
    var minScoreCount: Long = 20L

    @c_2("maxConcurrentCount")
    var maxConcurrentCount: Long = 3L

    @c_2("delay")
    var delay: Long = 10L

    @c_2("interval")
    var interval: Long = 5L
}
