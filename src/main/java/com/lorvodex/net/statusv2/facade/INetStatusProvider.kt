/*
 * Reports the current network type, subtype and IP stack, each of which may be null.
 */
package com.lorvodex.net.statusv2.facade

import com.lorvodex.net.statusv2.enumeration.IPStack
import com.lorvodex.net.statusv2.enumeration.NetSubType
import com.lorvodex.net.statusv2.enumeration.NetType

interface INetStatusProvider {
    fun getNetType(): NetType?
    fun getNetSubType(): NetSubType?
    fun getIPStack(): IPStack?
}
