/*
 * A LongRangeJury whose bands come from NQEJuryParamConfig.getMarkMapHttpRTTJury, so smaller
 * values score higher.
 */
package com.lorvodex.net.nqev2.jury

import com.lorvodex.net.nqev2.NQEJuryParamConfig
import com.lorvodex.net.nqev2.entities.LongValueRange

internal class HTTPRttJury : LongRangeJury() {
    override fun markMap(): Map<LongValueRange, LongValueRange> {
        return NQEJuryParamConfig.getMarkMapHttpRTTJury()
    }
}
