/*
 * Constants for payment: a WeChat app id and the Alipay and WeChat app package names.
 */
package com.lorvodex.xhs.pay.lib.conts

object PayConts {
    const val WX_APP_ID = "WX_APP_ID_PLACEHOLDER"

    const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"

    const val WXPAY_PACKAGE = "com.tencent.mm"
}
