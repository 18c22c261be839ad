/*
 * Keeps the client IP last reported by two sources, HTTP DNS and CLB, each in a volatile property
 * with a private setter and a bounded history list. setClientIPByCLB takes values straight from
 * callers, while the HTTP DNS value is refreshed by asking RedHttpDnsMgr about a host; both
 * properties read "unknown" until first set.
 */
package com.lorvodex.network.trace

import com.lorvodex.httpdns.RedHttpDnsMgr
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArrayList

object ClientIPHelper {

    @Volatile
    var clientIPByHttpDns = "unknown"
        get() {
            return field
        }
        private set

    @Volatile
    var clientIPByCLB = "unknown"
        get() {
            return field
        }
        private set

    private val clientIPByHttpDnsList = CopyOnWriteArrayList<String>()
    private val clientIPByCLBList = CopyOnWriteArrayList<String>()
    private fun updateClientIPByHttpDns(newClientIP: String) {
        // The size check runs before the add, so the history settles at 101 entries: at 101 the
        // oldest is removed and the new value appended.
        if (clientIPByHttpDnsList.size > 100) {
            clientIPByHttpDnsList.removeAt(0)
        }
        clientIPByHttpDnsList.add(newClientIP)
        clientIPByHttpDns = newClientIP
    }

    fun setClientIPByCLB(clientIP: String) {
        if (clientIPByCLBList.size > 100) {
            clientIPByCLBList.removeAt(0)
        }
        clientIPByCLBList.add(clientIP)
        clientIPByCLB = clientIP
    }

    @Throws(UnknownHostException::class)
    fun setClientIPByTencentHttpDns(host: String) {
        val httpDnsResult = RedHttpDnsMgr.getHttpDnsDetail(host)
        if (httpDnsResult != null) {
            // IPv4 wins when it is non-empty and new; if it equals the current value, a non-empty
            // IPv6 address that differs still replaces it.
            if (!httpDnsResult.v4_client_ip.isNullOrEmpty() && clientIPByHttpDns != httpDnsResult.v4_client_ip) {
                updateClientIPByHttpDns(httpDnsResult.v4_client_ip)
            } else if (!httpDnsResult.v6_client_ip.isNullOrEmpty() && clientIPByHttpDns != httpDnsResult.v6_client_ip) {
                updateClientIPByHttpDns(httpDnsResult.v6_client_ip)
            }
        }
    }
}
