/*
 * Turns a numeric score into an NQELevel: the level of the first configured range containing it,
 * else UNKNOWN.
 */
package com.lorvodex.net.nqev2.jury

import com.lorvodex.net.nqev2.NQEJuryParamConfig
import com.lorvodex.net.nqev2.entities.DoubleValueRange
import com.lorvodex.net.nqev2.enumeration.NQELevel

internal class NQELevelJury : IJury<Double,NQELevel> {

    //懒加载 延迟解析
    private val markMap: Map<DoubleValueRange, NQELevel> by lazy {
        NQEJuryParamConfig.getMarkMapNQELevelJury()
    }

    override fun mark(t:Double): NQELevel {
        // Overlapping ranges resolve to whichever comes first in the map's iteration order.
        markMap.forEach { (nqeRange, nqeLevel) ->
            if (nqeRange.contains(t)){
                return nqeLevel
            }
        }
        return NQELevel.UNKNOWN // 未匹配到任何范围 返回未知
    }

}
