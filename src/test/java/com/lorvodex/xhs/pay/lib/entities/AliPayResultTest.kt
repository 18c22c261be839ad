package com.lorvodex.xhs.pay.lib.entities

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AliPayResultTest {

    @Test
    fun parsesStatusResultAndErrorDetails() {
        val raw = "resultStatus={4000};memo={failed};" +
                "result={{\"alipay_trade_app_pay_response\":{\"code\":\"40004\",\"msg\":\"Business Failed\",\"sub_code\":\"ACQ.TRADE_HAS_CLOSE\"}}}"
        val r = AliPayResult(raw)
        assertEquals("4000", r.resultStatus)
        assertEquals("40004", r.detailMap!!["code"])
        assertEquals("ACQ.TRADE_HAS_CLOSE", r.detailMap!!["sub_code"])
    }

    @Test
    fun successStatusReadsNoDetailsAndNullInputGivesEmptyFields() {
        val ok = AliPayResult("resultStatus={9000};memo={};result={{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}}")
        assertEquals("9000", ok.resultStatus)
        assertNull(ok.detailMap)
        val empty = AliPayResult(null)
        assertEquals("", empty.resultStatus)
        assertEquals("", empty.result)
    }
}
