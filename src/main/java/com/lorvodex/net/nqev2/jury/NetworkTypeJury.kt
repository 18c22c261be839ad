/*
 * Gives a network subtype the integer score configured for it; the map is read from configuration
 * lazily, on the first mark call.
 */
package com.lorvodex.net.nqev2.jury

import com.lorvodex.net.nqev2.NQEJuryParamConfig
import com.lorvodex.net.statusv2.enumeration.NetSubType

/**
 * 网络类型计分
 */
internal class NetworkTypeJury : IJury<NetSubType, Int> {

    private val markMap: Map<NetSubType, Int> by lazy {
        NQEJuryParamConfig.getMarkMapNetTypeJury()
    }

    override fun mark(t: NetSubType): Int {
        markMap.forEach { kv->
            if (t == kv.key) {
                return kv.value
            }
        }
        return 0 //找不到key 默认计0分
    }
}
