/*
 * Resolves a hostname through DnsService and turns the returned IpSet of IPv4 and IPv6 strings
 * into an InetAddress array. A failed lookup and an empty set both yield an empty array rather
 * than an exception. When both address families are present, the IPv4 addresses come first.
 */
package com.lorvodex.httpdns

import com.tencent.msdk.dns.DnsService
import com.tencent.msdk.dns.core.IpSet
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * Tencent HttpDns策略类，目前使用MSDKDnsResolver 和 DnsService混用
 */
object HttpDnsServiceWrapper {
    /**
     * Shared zero-length result, returned instead of null whenever nothing resolves.
     */
    private val EMPTY_ADDRESSES = arrayOf<InetAddress>()

    @Throws(UnknownHostException::class)
    fun getAddrsByName(hostname: String): Array<InetAddress> {
        var ipSet: IpSet

        // Any exception from DnsService is swallowed and treated exactly like an empty answer.
        ipSet = try {
            DnsService.getAddrsByName(hostname)
        } catch (e: Exception) {
            IpSet.EMPTY
        }

        if (IpSet.EMPTY == ipSet) {
            return EMPTY_ADDRESSES
        }

        val ip6 = ipSet.v6Ips
        val ip4 = ipSet.v4Ips
        // Example: v4 [a, b] and v6 [c] give [a, b, c]; a null or empty list sends control to the
        // single-family branches below.
        if (ip6 != null && ip4 != null && ip6.size > 0 && ip4.size > 0) {
            val addrs = ArrayList<InetAddress>()
            for (anIp4 in ip4) {
                // For an IP literal, getByName only checks the format, so a malformed string
                // throws UnknownHostException out of this method.
                val addr = InetAddress.getByName(anIp4)
                addrs.add(addr) // 当v4，v6均存在时，先放v4的IP，当v4优先访问时，可保证先访问。
            }
            for (anIp6 in ip6) {
                val addr = InetAddress.getByName(anIp6)
                addrs.add(addr)
            }
            return addrs.toTypedArray()
        } else if (ip6 != null && ip6.size > 0) {
            val addrs = ArrayList<InetAddress>()
            for (anIp6 in ip6) {
                val addr = InetAddress.getByName(anIp6)
                addrs.add(addr)
            }
            return addrs.toTypedArray()
        } else if (ip4 != null && ip4.size > 0) {
            val addrs = ArrayList<InetAddress>()
            for (anIp4 in ip4) {
                val addr = InetAddress.getByName(anIp4)
                addrs.add(addr)
            }
            return addrs.toTypedArray()
        }
        return EMPTY_ADDRESSES
    }
}
