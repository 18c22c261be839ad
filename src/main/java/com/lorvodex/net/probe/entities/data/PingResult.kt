/*
 * Holds per-target ping output in detail and derives success, average round-trip time and packet
 * loss from it with the companion regexes; nativePing changes how each is judged.
 */
package com.lorvodex.net.probe.entities.data

import com.lorvodex.netdiagnose.v2.matcherForInt
import com.lorvodex.netdiagnose.v2.matcherForString

data class PingResult(
    var resolve_type: String = "",
    var nativePing: Boolean = false,
    var ip_list: String = "",
    var detail: Map<String, String> = mutableMapOf(),
    override var error_msg: String = "",
) : Result() {
    companion object {
        const val PATTERN_PING_TTL_KEY = "(?<=rtt ).*(?= = )"
        const val PATTERN_PING_TTL_DATA = "(?<= = ).*(?= ms)"
        const val PATTERN_PING_PACKET_LOSS = "(?<= received, ).*(?=% packet loss)"
        const val MAX_TTL = 10000.0
    }

    /**
     * Fails on any error message or empty detail; a native ping with output counts as success,
     * otherwise at least one entry must report exactly 0% loss.
     */
    override fun isOk(): Boolean {
        if (error_msg.isNotEmpty()) {
            return false
        }

        if (detail.isEmpty()) {
            return false
        }

        if (nativePing) {
            return true
        }

        for ((_, value) in detail) {
            val loss = value.matcherForInt(PATTERN_PING_PACKET_LOSS)
            if (loss == 0) {
                return true
            }
        }
        return false
    }

    fun avgTTL(): Double {
        if (!nativePing) {
            return MAX_TTL
        }

        for ((_, value) in detail) {
            val ttls = value.matcherForString(PATTERN_PING_TTL_KEY, "")
            val ttl = value.matcherForString(PATTERN_PING_TTL_DATA, "")
            if (ttls.isEmpty() || ttl.isEmpty()) {
                continue
            }

            // Labels and values are paired by position, e.g. keys min/avg/max/mdev with values
            // 1.0/2.5/4.0/0.5 give 2.5; entries whose counts differ are skipped.
            val ttlKeys = ttls.split("/")
            val ttlValues = ttl.split("/")
            if (ttlKeys.isEmpty() || ttlKeys.size != ttlValues.size) {
                continue
            }

            ttlKeys.forEachIndexed { index, s ->
                if (s.contains("avg", true)) {
                    // An unparsable avg value yields MAX_TTL and still ends the search.
                    val avg = try {
                        ttlValues[index].toDouble()
                    } catch (e: Exception) {
                        MAX_TTL
                    }
                    return avg
                }
            }
        }
        return MAX_TTL
    }

    /**
     * Returns -1 for non-native results, 100 when detail is empty, else the loss parsed from the
     * last entry visited, since each pass overwrites loss.
     */
    fun packetLoss(): Int {
        var loss = 100

        if (!nativePing) {
            return -1
        }

        for ((_, value) in detail) {
            loss = value.matcherForInt(PATTERN_PING_PACKET_LOSS)
        }
        return loss
    }
}
