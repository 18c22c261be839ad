/*
 * Holds WebView cache switches, both returning true unconditionally, plus a flag-name constant.
 */
package com.lorvodex.xywebview.core

object CacheConfig {
    private const val TAG = "WebViewPerfManager"

    fun isWebViewCacheEnabled(): Boolean {
        return true
    }

    fun supportWebViewCache(): Boolean {
        return true
    }

    const val FLAG_WEBVIEW_CUSTOMER_CACHE = "Android_webview_build_in_5"
}
