package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

data class NQEScoreWeight(
    @SerializedName("httpWeight")
    var httpWeight: Double = 0.0,

    @SerializedName("networkTypeWeight")
    val networkTypeWeight: Double = 0.0,

    @SerializedName("signalStrength")
    var signalStrength: Double = 0.0,

    @SerializedName("dnsQueryWeight")
    var dnsQueryWeight: Double = 0.0,

    @SerializedName("pingWeight")
    var pingWeight: Double = 0.0
) {
    /**
     * Exact Double equality: after left-to-right floating-point addition, the five weights must
     * sum to exactly 1.0.
     */
    fun isValid() =
        httpWeight + networkTypeWeight + signalStrength + dnsQueryWeight + pingWeight == 1.0
}
