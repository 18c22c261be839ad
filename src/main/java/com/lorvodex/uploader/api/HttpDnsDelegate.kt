/*
 * Contract for a pluggable DNS resolver: readiness check, address lookup and IP strings for a
 * host.
 */
package com.lorvodex.uploader.api

import java.net.InetAddress
import java.net.UnknownHostException

interface HttpDnsDelegate {
    fun httpDnsInitialized(): Boolean

    @Throws(UnknownHostException::class)
    fun httpDnsLookup(hostName: String): List<InetAddress>

    fun getHttpDnsIpList(address: String): List<String?>
}
