/*
 * One traceroute hop, where `end` marks the destination. toString gives, e.g., "* seq=4" for a
 * silent hop and "gw seq=2 1.5 ms 2.0 ms" for a hop with two times.
 */
package com.lorvodex.netdiagnose.v2.entities

data class TraceRouteInfo constructor(
    val host: String = "*",
    val seq: Int,
    val end: Boolean = false,
    val rtts: MutableList<Double> = mutableListOf(),
) {
    override fun toString() = StringBuilder().apply {
        append(host)
        append(" seq=$seq")
        rtts.forEach {
            append(" $it ms")
        }
    }.toString()
}
