/*
 * Holds ping settings; revise() replaces a non-positive packet count with 5 and a non-positive
 * round interval with 1.0.
 */
package com.lorvodex.net.probe.entities.data

data class PingParam(
    val resolve_type: Int = 0,
    var dns_timeout: Long = -1L,
    var packet_count: Int = 5,
    var packet_size: Int? = null,
    var round_interval: Double = 1.0,
    var nativePing: Boolean = false,
) : Param {
    override fun revise() {
        if (packet_count <= 0) {
            packet_count = 5
        }

        if (round_interval <= 0) {
            round_interval = 1.0
        }
    }
}
