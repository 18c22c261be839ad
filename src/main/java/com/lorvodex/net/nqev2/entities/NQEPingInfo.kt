package com.lorvodex.net.nqev2.entities

/**
 * @Desc Ping信息的结构
 *
 */
data class NQEPingInfo(
        //发包成功率
        var pingSuccessRate: Double,
        //丢包率
        val packetLoss: Double,
        //平均ttl
        val avgTTL: Double
)
