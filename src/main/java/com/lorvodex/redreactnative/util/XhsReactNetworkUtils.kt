/*
 * Helpers that reshape HTTP connection data: an origin string from a URL, cookie values and
 * single-valued headers from a header map, and the media type from a Content-Type header. Cookies
 * can also be pushed into the shared CookieManager. The functions keep no state, so they can be
 * called in any order.
 */
package com.lorvodex.redreactnative.util

import android.net.Uri
import android.text.TextUtils
import android.webkit.CookieManager
import java.net.HttpURLConnection
import java.util.Locale

object XhsReactNetworkUtils {

    private const val TAG = "XhsReactNetworkUtils"

    fun getOrigin(url: String?): String {
        return url?.let {
            Uri.parse(url).let {
                "${it.scheme}://${it.host}"
            }
        } ?: ""
    }

    /**
     * Null or empty lists return before CookieManager is touched; otherwise cookie acceptance is
     * switched on and each value is stored under the given url.
     */
    fun syncCookie(url: String, cookies: ArrayList<String>?) {
        if (cookies == null) return
        if (cookies.isEmpty()) return
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            cookies.forEach { cookie ->
                setCookie(url, cookie)
            }
        }
    }

    fun getCookies(headerFields: Map<String, List<String>>): ArrayList<String> {
        val cookies = ArrayList<String>()
        if (headerFields.isEmpty()) return cookies
        val cookieKey = "set-cookie"

        // Names are compared in lower case, so lists under Set-Cookie and set-cookie are merged;
        // empty keys are skipped.
        headerFields.keys.forEach { key ->
            if (!TextUtils.isEmpty(key) && key.lowercase(Locale.getDefault()) == cookieKey) {
                cookies.addAll(headerFields[key] ?: listOf())
            }
        }
        return cookies
    }

    fun getHeader(headerFields: Map<String, List<String>>): HashMap<String, String> {
        val header = HashMap<String, String>()
        if (headerFields.isEmpty()) return header
        // Only the first value of each header is kept, so later values of a repeated header are
        // lost, and names with an empty value list are dropped.
        headerFields.forEach { entry ->
            if (entry.value.isNotEmpty()) header[entry.key] = entry.value[0]
        }
        return header
    }

    /**
     * Keeps the text before the first semicolon, so text/html; charset=utf-8 becomes text/html; a
     * missing header gives an empty string.
     */
    fun getMimiType(httpURLConnection: HttpURLConnection): String {
        return (httpURLConnection.getHeaderField("Content-Type") ?: "").run {
            if (contains(";")) {
                split(";")[0]
            } else this
        }
    }
}
