package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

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
     * The five weights, each read as its shortest decimal form (BigDecimal.valueOf), must sum to
     * exactly 1, so 0.0, 0.0, 0.2, 0.7 and 0.1 pass although their Double sum is not 1.0.
     */
    fun isValid() =
        BigDecimal.valueOf(httpWeight).add(BigDecimal.valueOf(networkTypeWeight)).add(BigDecimal.valueOf(signalStrength))
            .add(BigDecimal.valueOf(dnsQueryWeight)).add(BigDecimal.valueOf(pingWeight)).compareTo(BigDecimal.ONE) == 0
}
