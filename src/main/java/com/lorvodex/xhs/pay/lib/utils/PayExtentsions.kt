/*
 * Copies an order's payment fields one to one onto a WeChat SDK PayReq, with a fixed app id, ready
 * to hand to the WeChat app.
 */
package com.lorvodex.xhs.pay.lib.utils

import com.tencent.mm.opensdk.modelpay.PayReq
import com.lorvodex.xhs.pay.lib.entities.OrderPayRequest

fun OrderPayRequest.toPayReq(): PayReq = PayReq().apply {
    appId = "YOUR_WECHAT_APP_ID"
    partnerId = this@toPayReq.partnerid
    prepayId = this@toPayReq.prepayid
    nonceStr = this@toPayReq.noncestr
    timeStamp = this@toPayReq.timestamp
    packageValue = this@toPayReq.pack
    sign = this@toPayReq.sign_result
}
