package com.lorvodex.net.nqev2.entities

import ke.c_2

class NQEThroughputWatcherConfig {
    /**
     * Watching stays off unless the config sets enable to true.
     */
    @c_2("enable")
    var enable: Boolean = false

    @c_2("interval")
    var interval: Long = 1L
}
