/*
 * DNS probe parameters, filled by Gson from the request's params JSON.
 */
package com.lorvodex.net.probe.entities.data

internal data class DnsParam(
    val addr_type: Int = 0,
    var dns_timeout: Long = -1
) : Param
