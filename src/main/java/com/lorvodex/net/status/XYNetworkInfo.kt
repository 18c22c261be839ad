/*
 * Mutable snapshot of one network's state: DNS, type codes, proxy, supported IP stacks, interface
 * and Wi-Fi details. Fields start at sentinel defaults such as -1, empty strings, "unknown",
 * _UNKNOWN or null until something sets them. hasInternetCapability gives an explicitly set
 * internetCapability priority over the connected and available flags.
 */
package com.lorvodex.net.status

import android.net.ProxyInfo
import java.util.concurrent.CopyOnWriteArraySet

/**
 * 网络信息收集
 *
 */
class XYNetworkInfo {
    var dnsDomains = ""
    var dnsIps = ""

    /**
     * see [.hasInternetCapability]
     */
    var isAvailable: Boolean? = null
    var isConnected: Boolean? = null
    var networkTypeName: String? = null
    var networkSubTypeName: String? = null
    var netTypeIsMobile: Boolean? = null
    var networkType = -1
    var networkSubType = -1
    var httpProxyInfo: ProxyInfo? = null
    var supportIpStacks = CopyOnWriteArraySet<XYIpType>()
    var haveGlobalIpv6 = false
    var ifName = ""
    var ssid = "unknown"
    var isWifiEnable: Boolean? = null

    /**
     * see [.hasInternetCapability]
     */
    internal var internetCapability: Boolean? = null

    var xySimpleType = XYSimpleNetType._UNKNOWN

    /**
     * 是否有互联网访问能力
     *
     */
    fun hasInternetCapability(): Boolean {
        // An explicit value wins, so false here overrides a network that is both connected and
        // available.
        if (internetCapability != null) {
            return internetCapability == true
        }

        // Otherwise both flags must be true, and null counts as false; e.g. isConnected=true with
        // isAvailable=null gives false.
        return (isConnected?:false) && (isAvailable?:false)
    }


    /**
     * Lists every field, including the internal internetCapability, for logging.
     */
    override fun toString(): String {
        return "XYNetworkInfo(isAvailable=$isAvailable, isConnected=$isConnected, dnsDomains='$dnsDomains', dnsIps='$dnsIps', networkTypeName=$networkTypeName, networkSubTypeName=$networkSubTypeName, networkType=$networkType, networkSubType=$networkSubType, httpProxyInfo=$httpProxyInfo, supportIpStacks=$supportIpStacks, haveGlobalIpv6=$haveGlobalIpv6, ifName='$ifName', ssid='$ssid', isWifiEnable=$isWifiEnable, xySimpleType=$xySimpleType, internetCapability=$internetCapability)"
    }


}
