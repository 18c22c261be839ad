/*
 * Reorders or filters a list of addresses by IP family. Two methods put every IPv6 entry before or
 * after every IPv4 entry, and two keep only one family. Each method builds a new list by reading
 * the input, so entries keep their order within a family.
 */
package com.lorvodex.net.utils

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress

object XYInetAddressUtil {

    /**
     * 6 in 4 sort
     */
    fun pickIpv6ToFirst(ips: List<InetAddress>): ArrayList<InetAddress> {
        // The two passes keep input order per family; e.g. [v4a, v6a, v4b] becomes [v6a, v4a,
        // v4b].
        val finalIps = arrayListOf<InetAddress>()
        ips.forEach {
            if (it is Inet6Address) finalIps.add(it)
        }
        ips.forEach {
            if (it is Inet4Address) finalIps.add(it)
        }
        return finalIps
    }

    /**
     * 6 in 4 sort
     */
    fun pickIpv6ToTail(ips: List<InetAddress>): ArrayList<InetAddress> {
        // Mirror of pickIpv6ToFirst; e.g. [v6a, v4a, v6b] becomes [v4a, v6a, v6b].
        val finalIps = arrayListOf<InetAddress>()
        ips.forEach {
            if (it is Inet4Address) finalIps.add(it)
        }
        ips.forEach {
            if (it is Inet6Address) finalIps.add(it)
        }
        return finalIps
    }

    /**
     * Returns an empty list when the input has no IPv4 entries.
     */
    fun IPV4OnlySort(originIpList: List<InetAddress>): ArrayList<InetAddress> {
        val ipLists = ArrayList<InetAddress>()
        originIpList.forEach {
            if (it is Inet4Address) ipLists.add(it)
        }
        return ipLists
    }

    fun IPV6OnlySort(originIpList: List<InetAddress>): ArrayList<InetAddress> {
        val ipLists = ArrayList<InetAddress>()
        originIpList.forEach {
            if (it is Inet6Address) ipLists.add(it)
        }
        return ipLists
    }
}
