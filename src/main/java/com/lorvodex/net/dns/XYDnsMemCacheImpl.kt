/*
 * Resolves hosts from a fixed table that is built once at construction. Each domain's address
 * strings become InetAddress objects during init. Lookups then only read the map and do no further
 * resolution.
 */
package com.lorvodex.net.dns

import java.net.InetAddress
import java.net.UnknownHostException

class XYDnsMemCacheImpl(map: Map<String, List<String>>) : XYDns {
    private val TAG = "XYDnsMemCacheImpl"
    private var inetAddressMap: Map<String, List<InetAddress>>

    init {
        val tempInetAddressMap: MutableMap<String, MutableList<InetAddress>> = HashMap()
        for (domain in map) {
            val domainName = domain.key
            val ips = domain.value
            val inetAddressList: MutableList<InetAddress> = ArrayList()
            for (i in 0 until ips.size) {
                try {
                    // Strings that throw UnknownHostException are skipped without any record. A
                    // string that is a hostname rather than an address literal makes getByName
                    // perform a lookup itself.
                    val inetAddress = InetAddress.getByName(domain.value[i])
                    if (inetAddress != null) {
                        inetAddressList.add(inetAddress)
                    }
                } catch (e: UnknownHostException) {
                }
            }
            // A domain whose strings all failed still gets an entry, holding an empty list.
            tempInetAddressMap[domainName] = inetAddressList
        }
        inetAddressMap = tempInetAddressMap
    }

    override fun dnsUsed(): String {
        return "{\"dnsName\":\"$TAG\"}"
    }

    override fun lookup(host: String?): List<InetAddress> {
        // A null or empty host returns an empty list without consulting the table.
        if (host.isNullOrEmpty()) {
            return ArrayList()
        }
        // A fresh copy is returned, so callers cannot alter the table, and a host that is not in
        // the table yields an empty list rather than an exception.
        return ArrayList(inetAddressMap[host]
                ?: ArrayList())
    }
}
