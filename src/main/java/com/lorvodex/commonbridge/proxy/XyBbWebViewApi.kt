/*
 * Reverse-bridge contract tagged WEBVIEW that answers a single back-navigation query.
 */
package com.lorvodex.commonbridge.proxy

interface XyBbWebViewApi : XyBbReverseApi {
    override fun getReverseType(): XyReverseApiType {
        return XyReverseApiType.WEBVIEW
    }

    /**
     * 是否能返回上一级列表
     * */
    fun canGoBack(): Boolean
}
