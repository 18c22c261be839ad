/*
 * Turns an HttpURLConnection response into the parts a WebView resource needs: MIME type,
 * single-valued headers and Set-Cookie values. It also builds a default ResourceConfig, derives a
 * page origin and pushes cookies into XYCookieManager. The object keeps no state, so its calls can
 * be made in any order.
 */
package com.lorvodex.xywebview.util

import android.net.Uri
import android.text.TextUtils

import com.lorvodex.xywebview.XYCookieManager
import com.lorvodex.xywebview.entities.ResourceConfig
import com.lorvodex.xywebview.resource.HttpHeaderFlag

import java.net.HttpURLConnection
import java.util.Locale

object XhsWebViewUtils {

    private const val TAG = "XhsWebViewUtils"

    fun createResourceConfig(): ResourceConfig {
        // Starts with empty header and cookie collections, 200, "UTF-8" and empty strings, in
        // ResourceConfig's constructor order.
        return ResourceConfig(HashMap(), ArrayList<String>(), 200, "", "UTF-8", "")
    }

    fun getOrigin(url: String?): String {
        url ?: return ""
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        val authority = uri.host

        return "$scheme://$authority".also {
            WebLog.d(TAG, "origin is $it")
        }
    }

    fun getMimiType(httpURLConnection: HttpURLConnection): String {
        var mimeType = httpURLConnection.getHeaderField(HttpHeaderFlag.ContentType.value())
        if (mimeType != null) {
            // maybe type = text/html; charset = utf-8
            if (mimeType.contains(";")) {
                // "text/html; charset=utf-8" becomes "text/html"; spaces before the semicolon are
                // kept.
                mimeType = mimeType.split(";")[0]
            }
        }
        return mimeType
    }

    /**
     * Only the first value of each header is kept, which is why Set-Cookie values are gathered
     * separately by getCookies.
     */
    fun getHeader(headerFields: Map<String, MutableList<String>>): HashMap<String, String> {
        val map = HashMap<String, String>()
        if (headerFields.isEmpty()) {
            return map
        }

        for (entry in headerFields.entries) {
            val value = entry.value
            if (value.isNotEmpty()) {
                map[entry.key] = value[0]
            }
        }
        return map
    }

    fun getCookies(headerFields: Map<String, MutableList<String>>): ArrayList<String> {
        val cookies = ArrayList<String>()
        if (headerFields.isEmpty()) {
            return cookies
        }

        for (key in headerFields.keys) {
            if (!TextUtils.isEmpty(key)) {
                // The lowercase comparison collects every value under both "Set-Cookie" and
                // "set-cookie" keys.
                if (key.lowercase(Locale.getDefault()) == "set-cookie") {
                    headerFields[key]?.run { cookies.addAll(this) }
                }
            }
        }
        return cookies
    }

    fun syncCookie(url: String, cookies: ArrayList<String>?) {
        cookies ?: return
        if (cookies.isEmpty()) {
            return
        }
        WebLog.d(TAG, "cookies:$cookies")
        // Cookie acceptance is switched on first, then each cookie is set separately for the same
        // URL.
        XYCookieManager.setAcceptCookie(true)
        // sync all cookie
        for (cookie in cookies) {
            XYCookieManager.setCookie(url, cookie)
        }
    }
}
