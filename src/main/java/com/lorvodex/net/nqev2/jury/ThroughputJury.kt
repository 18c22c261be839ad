/*
 * Scores throughput so larger readings score higher: at or above the configured maximum gives 100,
 * otherwise it interpolates in the first band containing the reading, and no match gives 0.
 */
package com.lorvodex.net.nqev2.jury

import com.lorvodex.net.nqev2.NQEJuryParamConfig
import com.lorvodex.net.nqev2.NQEManager
import com.lorvodex.net.utils.XYNTLogger
import java.math.BigDecimal

/**
 * 非线性 取值范围[min,max] 根据各段长短成比例换算的计分
 */
internal class ThroughputJury : IJury<Long, Double> {

    override fun mark(t:Long): Double {
        if (t>= NQEManager.configHelper.throughputConfig().max){
            return 100.0 // 超过配置的吞吐量最大值得分 100分 优秀
        }else {
            NQEJuryParamConfig.getMarkMapThroughputJury().forEach { kv->
                if (kv.value.contains(t)){
                    val totalRange = kv.value.max!!-kv.value.min!!
                    // Weight rises from 0 at the band minimum to 1 at its maximum: band [0,1000]
                    // with score range [0,60] and t=250 gives 0.25, so 15.0.
                    val weight = ((t-kv.value.min!!))*1.0/totalRange
                    return try {
                        BigDecimal(kv.key.min!! + weight * (kv.key.max!! - kv.key.min!!)).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble() //四舍五入且四舍五入方向由零的方向
                    }catch (e:Exception){
                        XYNTLogger.nqeLog("ThroughputJury.mark error:$e")
                        0.0
                    }
                }
            }
        }
        return 0.0
    }
}
