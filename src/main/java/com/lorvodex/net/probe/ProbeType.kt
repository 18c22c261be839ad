/*
 * Probe kinds with their type strings; ProbeService sends UNKNOWN to ErrorProbeTask.
 */
package com.lorvodex.net.probe

enum class ProbeType(var type: String) {
    HTTP_PROBE("http"),
    DNS_PROBE("dns"),
    TCP_PROBE("tcp"),
    PING_PROBE("ping"),
    TRACEROUTE_PROBE("traceroute"),
    UNKNOWN("unknown")
}
