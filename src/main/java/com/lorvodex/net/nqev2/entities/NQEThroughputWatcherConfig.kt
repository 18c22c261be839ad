/*
 * Gson-mapped throughput watcher settings: an enable flag that is off by default, and an interval
 * that defaults to 1.
 */
package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

class NQEThroughputWatcherConfig {
    @SerializedName("enable")
    var enable: Boolean = false

    @SerializedName("interval")
    var interval: Long = 1L
}
