/*
 * Scores a Long reading by linear interpolation inside the first configured band that contains it;
 * larger readings score lower, and subclasses supply only the bands.
 */
package com.lorvodex.net.nqev2.jury

import com.lorvodex.net.nqev2.entities.LongValueRange
import com.lorvodex.net.utils.XYNTLogger
import java.math.BigDecimal

/**
 * 非线性 取值范围[min,max] 根据各段长短成比例换算的计分
 *
 * 与 ThroughputJury 相反 取值越大 得分越低
 *
 */
internal abstract class LongRangeJury : IJury<Long,Double> {
    abstract fun markMap(): Map<LongValueRange,LongValueRange>
    override fun mark(t:Long): Double {
        markMap().forEach { kv->
            if (kv.value.contains(t)){
                val totalRange = kv.value.max!!-kv.value.min!!
                // Weight falls from 1 at the band minimum to 0 at its maximum: band [0,100] with
                // score range [60,100] and t=25 gives 0.75, so 90.0.
                val weight = (totalRange-(t-kv.value.min!!))*1.0/totalRange
                return try {
                    BigDecimal(kv.key.min!! + weight * (kv.key.max!! - kv.key.min!!)).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble() //四舍五入且四舍五入方向由零的方向
                }catch (e:Exception){
                    XYNTLogger.nqeLog("HTTPRttJury.mark error:$e")
                    0.0
                }

            }
        }
        return 0.0
    }

}
