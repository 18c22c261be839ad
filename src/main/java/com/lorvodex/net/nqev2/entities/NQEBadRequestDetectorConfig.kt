package com.lorvodex.net.nqev2.entities

import ke.c_2

/**
 * By default the detector is on and congestion is off; rate is a Double, the counts are Int.
 */
class NQEBadRequestDetectorConfig {
    @c_2("congestion")
    var congestion = false

    @c_2("badRequestDetectorEnable")
    var badRequestDetectorEnable = true

    @c_2("period")
    var period = 60

    @c_2("windowSize")
    var windowSize = 100

    @c_2("errorCountIntARow")
    var errorCountIntARow = 10

    @c_2("errorCount")
    var errorCount = 10

    @c_2("totalSize")
    var totalSize = 99

    @c_2("rate")
    var rate = 0.5

    @c_2("interval")
    var interval = 5
}
