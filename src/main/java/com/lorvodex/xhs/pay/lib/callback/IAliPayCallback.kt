/*
 * Reports Alipay payment stages: pending, success with result JSON, or failure with status and
 * error text.
 */
package com.lorvodex.xhs.pay.lib.callback

import org.json.JSONException
import kotlin.jvm.Throws

interface IAliPayCallback {
    fun onWaitPay()

    @Throws(JSONException::class)
    fun onPaySuccess(resultJson: String)

    fun onPayFail(resultStatus: String, error: String)
}
