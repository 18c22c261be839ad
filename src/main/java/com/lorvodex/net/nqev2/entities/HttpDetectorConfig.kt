/*
 * Holds Gson-mapped settings for an HTTP detector. The class has a no-argument constructor, so
 * keys missing from the JSON keep these defaults.
 */
package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

class HttpDetectorConfig {

    @SerializedName("enable")
    var enable: Boolean = false

    @SerializedName("probeUrl")
    var probeUrl: String = "http://www.probehost.example/speedtest:80"

    @SerializedName("minScoreCount")
    var minScoreCount: Long = 20L

    @SerializedName("maxConcurrentCount")
    var maxConcurrentCount: Long = 3L

    @SerializedName("delay")
    var delay: Long = 10L

    @SerializedName("interval")
    var interval: Long = 5L
}
