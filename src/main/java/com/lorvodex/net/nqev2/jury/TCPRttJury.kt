/*
 * A LongRangeJury whose bands come from NQEJuryParamConfig.getMarkMapTCPRTTJury, so smaller values
 * score higher.
 */
package com.lorvodex.net.nqev2.jury

import com.lorvodex.net.nqev2.NQEJuryParamConfig
import com.lorvodex.net.nqev2.entities.LongValueRange

internal class TCPRttJury : LongRangeJury() {
   override fun markMap(): Map<LongValueRange,LongValueRange> {
       return NQEJuryParamConfig.getMarkMapTCPRTTJury()
   }
}
