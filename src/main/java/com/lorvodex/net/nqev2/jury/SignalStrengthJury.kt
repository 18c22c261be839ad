/*
 * Scores a signal reading against the configuration for its network type, returning 0 when the
 * reading is invalid, its type has no configuration, or no level matches.
 */
package com.lorvodex.net.nqev2.jury

import com.lorvodex.net.nqev2.entities.NQESignalStrengthConfig
import com.lorvodex.net.nqev2.NQEJuryParamConfig
import com.lorvodex.net.statusv2.entities.NetSignalStrength
import com.lorvodex.net.statusv2.enumeration.NetType

/**
 * 信号强度计分：按网络类型取配置，总等级匹配（wifi 不限总等级）后按信号等级取分
 */
internal class SignalStrengthJury : IJury<NetSignalStrength, Int> {

    //懒加载 延迟解析
    private val markMap: Map<NetType,ArrayList<NQESignalStrengthConfig.Score2SignalStrength>> by lazy{ NQEJuryParamConfig.getMarkMapSignalStrengthJury() }

    override fun mark(t: NetSignalStrength): Int {
        var result:Int? = null
        if (t.isValid()){
           markMap[t.netType]?.forEach { score ->
              if (score.totalLevel == t.totalLevel!! || t.netType!! == NetType.TYPE_WIFI){
                  score.kvPair.forEach { kPair ->
                      if (kPair.signalStrength==t.level){
                          result =  kPair.score
                      }
                  }

              }
           }
        }
        return result ?: 0
    }
}
