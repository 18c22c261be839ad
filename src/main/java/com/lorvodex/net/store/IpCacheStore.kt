/*
 * Reads the ";"-joined IP strings stored under a host/network key and converts them to InetAddress
 * objects.
 */
package com.lorvodex.net.store

import com.lorvodex.net.utils.XYIpFormatUtil
import java.net.InetAddress

/**
 * Function: Ip缓存
 */
class IpCacheStore(kv: KV) : MultiValueCacheStore(kv) {
    fun getInetAddressList(hostNetworkIdCacheKey: HostNetworkIdCacheKey): ArrayList<InetAddress> {
        return XYIpFormatUtil.stringList2InetAddressList(getStringList(hostNetworkIdCacheKey))
    }
}
