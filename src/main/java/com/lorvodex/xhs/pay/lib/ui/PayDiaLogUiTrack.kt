/*
 * Tracking hooks that the payment dialog fires, with channel ids 1 for WeChat and 2 for Alipay.
 */
package com.lorvodex.xhs.pay.lib.ui

interface PayDiaLogUiTrack {

    companion object {
        const val PAY_CHANNEL_WECHAT = 1
        const val PAY_CHANNEL_ALI = 2
    }

    fun selectPayChannel(channel: Int)
    fun clickPayButton()
    fun dialogShow()
    fun dialogDismiss()
}
