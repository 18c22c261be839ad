/*
 * Extends the OkHttp Dns interface with dnsUsed, a JSON string that names the resolver.
 */
package com.lorvodex.net.dns

import java.net.InetAddress

import okhttp3.Dns

interface XYDns : Dns {
    fun dnsUsed(): String {
        return "{\"dnsName\":\"XYDns\"}"
    }

    override fun lookup(hostname: String?): List<InetAddress>
}
