/*
 * Holds Gson-mapped cruiser detector settings. The wifi and mobile delay and interval values are
 * kept apart so each network type can be tuned on its own. Any missing key keeps its default.
 */
package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

class NQECruiserDetectorConfig {
    @SerializedName("congestion")
    var congestion = false

    @SerializedName("cruiserDetectorEnable")
    var cruiserDetectorEnable = false

    @SerializedName("checkDelayTime")
    var checkDelayTime = 10L

    @SerializedName("wifiDelayTime")
    var wifiDelayTime = 60L

    @SerializedName("wifiInterval")
    var wifiInterval = 60L

    @SerializedName("mobileDelayTime")
    var mobileDelayTime = 120L

    @SerializedName("mobileInterval")
    var mobileInterval = 120L
}
