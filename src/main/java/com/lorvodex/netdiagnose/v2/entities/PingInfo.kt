/*
 * Holds one parsed ping reply; -1, "-1" and TYPE.OTHER are the defaults for fields left unset.
 */
package com.lorvodex.netdiagnose.v2.entities

data class PingInfo constructor(
    val type: TYPE = TYPE.OTHER,
    val size: Int = -1,
    val host: String = "-1",
    val sequence: Int = -1,
    val ttl: Int = -1,
    val time: Double = -1.0,
    val source: String = "",
)
