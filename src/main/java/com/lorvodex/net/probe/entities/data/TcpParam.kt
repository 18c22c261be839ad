/*
 * Holds TCP probe settings; revise() forces any port other than 443 or 80 to 80.
 */
package com.lorvodex.net.probe.entities.data

data class TcpParam(
    var port: Int = 443,
    val resolve_type: Int = 0,
    var dns_timeout: Long = -1L,
) : Param {
    override fun revise() {
        if (port != 443 && port != 80) {
            port = 80
        }
    }
}
