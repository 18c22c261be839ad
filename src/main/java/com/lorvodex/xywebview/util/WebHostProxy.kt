/*
 * Forwards the web container's questions about schemes, hosts, headers, user agent and APK
 * downloads to a ServiceHost fetched lazily from CommSdk. When no host is available, each call
 * falls back to a default that is permissive, empty or null.
 */
package com.lorvodex.xywebview.util

import android.content.Context
import android.net.Uri
import comm.CommSdk
import app.bridge2.ServiceHost

object WebHostProxy {
    /**
     * The getter calls CommSdk.getService on every access until it gets a non-null service, then
     * caches that service.
     */
    private var mHostProxy: ServiceHost? = null
        get() {
            if (field == null) {
                field = CommSdk.getService(ServiceHost::class.java)
            }
            return field
        }

    /**
     * Null list entries and empty entries are dropped. No host, or no entries left, allows any
     * scheme; otherwise only a listed scheme passes.
     */
    fun canOpenOtherScheme(uri: Uri): Boolean {
        // 获取 scheme 白名单
        val list = mHostProxy?.schemeWhiteList
                // 过滤 null 和空字符串
                ?.filter { it != null && it.isNotEmpty() } ?: return true

        // 白名单为空 可以打开任意的 scheme
        if (list.isEmpty()) {
            return true
        }

        return list.contains(uri.scheme)
    }

    fun getHostWhiteList(): List<String>? = mHostProxy?.hostWhiteList

    fun getCommonParametersHeader(): String = mHostProxy?.commonParametersHeader ?: ""

    fun getUserAgent(context: Context): String? = mHostProxy?.getWebViewUserAgent(context) ?: ""

    /**
     * Always reports true, even when no host is available and nothing is started.
     */
    fun downloadApk(uri: Uri, context: Context): Boolean {
        mHostProxy?.downApk(uri, context)
        return true
    }
}
