/*
 * Traces the route to a host by sending single pings with TTL rising from 1. A reply from the host
 * ends the trace. A TTL-exceeded reply records that hop and pings the hop's address again to
 * collect round-trip times. No reply records a "*" hop. The loop stops on arrival, after maxHop,
 * or after maxNoAckHop silent hops in a row. Hops collect in `result`, which executeResult renders
 * as text.
 */
package com.lorvodex.netdiagnose.v2

import com.lorvodex.netdiagnose.v2.entities.PingInfo
import com.lorvodex.netdiagnose.v2.entities.TraceRouteInfo

class TraceRouteProbe(
    private val host: String,
    private val packetSize: Int? = null,
    private var packetCount: Int? = null,
    private val maxHop: Int = 128,
    private val maxNoAckHop: Int = 5,
    private val timeout: Int? = null,
    useNative: Boolean = false
) : IProbe(useNative) {

    private val result = mutableListOf<TraceRouteInfo>()

    class Builder {
        private var host = ""
        private var packetCount = 3
        private var packetSize: Int? = null
        private var maxHop = 128
        private var maxNoAckHop = 5
        private var timeout: Int? = null
        private var useNative = false

        fun host(host: String) = apply { this.host = host }
        fun packetCount(count: Int) = apply { this.packetCount = count }
        fun packetSize(packetSize: Int) = apply { this.packetSize = packetSize }
        fun maxHop(hop: Int) = apply { this.maxHop = hop }
        fun maxNoAckHop(hop: Int) = apply { this.maxNoAckHop = hop }
        fun timeout(timeout: Int) = apply { this.timeout = timeout }
        fun useNative(useNative: Boolean) = apply { this.useNative = useNative }

        fun build() = TraceRouteProbe(host, packetSize, packetCount, maxHop, maxNoAckHop, timeout, useNative)
    }

    override fun executeJava() {
        var destReached = false
        var ttl = 1
        var noAckTimes = 0
        // Hop counting is 1-based, so maxHop 128 allows TTLs 1 through 128.
        while (!destReached && ttl <= maxHop) {
            // A negative maxNoAckHop turns this limit off; with 5, silent TTLs 6 to 10 make
            // noAckTimes 5, and the loop breaks before sending TTL 11.
            if (noAckTimes >= maxNoAckHop && maxNoAckHop >= 0) {
                break
            }
            // A fresh one-packet probe for each TTL value.
            val probe = PingProbe.Builder()
                .host(host)
                .count(1)
                .packetSize(packetSize)
                .ttl(ttl)
                .timeout(timeout)
                .useNative(useNative)
                .build()
            probe.execute()
            if (probe.acceptIndex().isNotEmpty()) {
                // Only the first accepted reply is used.
                val send = probe.acceptIndex()[0] as PingInfo
                result.add(TraceRouteInfo(send.host, ttl, true))
                noAckTimes = 0
                destReached = true
            } else if (probe.exceededList().isNotEmpty()) {
                val exceed = probe.exceededList()[0] as PingInfo
                val probeExceedRtt = PingProbe.Builder()
                    .host(exceed.host.matcherForString(MATCH_SUB_PING_HOST_IP, exceed.host))
                    .count(packetCount ?: 3)
                    .packetSize(packetSize)
                    .timeout(timeout)
                    .useNative(useNative)
                    .build()
                probeExceedRtt.execute()
                val rtts = mutableListOf<Double>()
                // Only answered pings add a time, so lost packets leave the list shorter than
                // packetCount.
                probeExceedRtt.acceptIndex().forEach {
                    rtts.add(it.time)
                }
                // Keeps the hop's full host text, not the extracted address.
                result.add(TraceRouteInfo(exceed.host, ttl, false, rtts))
                noAckTimes = 0
            } else {
                // Host falls back to "*" for a hop that gave no reply.
                result.add(TraceRouteInfo(seq = ttl, end = false))
                noAckTimes++
            }
            ttl++
        }
    }

    /**
     * One line per hop; the destination hop is followed by an extra ",arrived target" line.
     */
    fun executeResult(): String {
        val strB = StringBuilder()
        result.forEach {
            strB.append(it.toString())
            strB.appendln()
            if (it.end) {
                strB.append(",arrived target")
                strB.appendln()
            }
        }
        return strB.toString()
    }

    override fun executeNative() = executeJava()

    companion object {
        private const val MATCH_SUB_PING_HOST_IP = "(?<=\\().*?(?=\\))"
    }
}
