/*
 * Holds four Gson-mapped weights, for HTTP RTT, TCP RTT, throughput and exceptions, and checks
 * that together they add up to exactly one.
 */
package com.lorvodex.net.nqev2.entities

import com.lorvodex.net.utils.assertTrue
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class NQEHttpWeight(
        //权重——Http Rtt
        @SerializedName("httpRttWeight")
        var httpRttWeight: Double = 0.0,
        //权重-Tcp Rtt
        @SerializedName("tcpRttWeight")
        var tcpRttWeight: Double = 0.0,
        //权重-throughput
        @SerializedName("throughputWeight")
        var throughputWeight: Double = 0.0,
        //权重-Exception
        @SerializedName("exceptionWeight")
        var exceptionWeight: Double = 0.0
) {
    /**
     * 判断是否满足条件
     */
    fun isValid(): Boolean {
        // BigDecimal(Double) keeps each weight's exact binary value, so the sum is rounded only
        // once: 0.1, 0.2, 0.3 and 0.4 come to exactly 1.0.
        val r1 = BigDecimal(httpRttWeight)
        val r2 = BigDecimal(tcpRttWeight)
        val r3 = BigDecimal(throughputWeight)
        val r4 = BigDecimal(exceptionWeight)
        val sum = r1.add(r2).add(r3).add(r4)
        // This is an exact match, so weights summing to 0.99 are invalid.
        val isValid = sum.toDouble() == 1.0
        isValid.assertTrue { "NQEHttpWeight not Valid" }
        return isValid
    }
}
