/*
 * Groups network environment facts for tracing. Each value is fetched on first access and then
 * cached for the lifetime of the instance, so network changes made after that first read do not
 * show up.
 */
package com.lorvodex.network.trace.entity

import com.lorvodex.net.status.XYNetworkConnManager
import com.lorvodex.network.trace.utils.NetworkEnvironmentUtil

class NetBasicInfo {
    val netType by lazy {
        NetworkEnvironmentUtil.getNetworkTypeForTrace()
    }

    /**
     * @return 获取系统当前的代理设置的域名和端口号，比如 203.0.113.6:8090
     */
    val proxyInfo by lazy {
        XYNetworkConnManager.getLocalProxy()
    }

    /**
     * Which addresses are used for DNS
     */
    val dnsIps by lazy {
        XYNetworkConnManager.getLocalDnsIps()
    }

    /**
     * DNS resolves those domain names.
     */
    val dnsDomains by lazy {
        XYNetworkConnManager.getLocalDnsDomains()
    }

    val ipStack by lazy {
        XYNetworkConnManager.getSupportIpStacks()
    }
}
