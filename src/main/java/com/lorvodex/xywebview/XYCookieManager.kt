/*
 * Routes cookie reads and writes to the Tencent X5 cookie manager or the Android platform one,
 * picking per call by XYWebViewContext.usingTbs. Each manager is fetched once at object
 * initialisation and left null if fetching throws, so calls routed to it do nothing.
 */
package com.lorvodex.xywebview

import com.tencent.smtt.sdk.CookieManager

object XYCookieManager {
    private val xyCookieManager: android.webkit.CookieManager? =
        try {
            android.webkit.CookieManager.getInstance()
        } catch (e: Throwable) {
            null
        }

    private val xyX5CookieManager: CookieManager? =
        try {
            CookieManager.getInstance()
        } catch (e: Throwable) {
            null
        }

    fun getCookie(url: String): String? {
        // Any Throwable from the chosen manager is swallowed and yields an empty string.
        return try {
            if (XYWebViewContext.usingTbs) {
                xyX5CookieManager?.getCookie(url).toString()
            } else {
                xyCookieManager?.getCookie(url).toString()
            }
        } catch (e: Throwable) {
            ""
        }
    }

    fun setAcceptCookie(accept: Boolean) {
        try {
            // The flag is read on every call, so changing usingTbs redirects later calls.
            if (XYWebViewContext.usingTbs) {
                xyX5CookieManager?.setAcceptCookie(accept)
            } else {
                xyCookieManager?.setAcceptCookie(accept)
            }
        } catch (e: Throwable) {
        }
    }

    fun setCookie(url: String, value: String) {
        // Failures are swallowed, so the caller gets no signal that the cookie was not stored.
        try {
            if (XYWebViewContext.usingTbs) {
                xyX5CookieManager?.setCookie(url, value)
            } else {
                xyCookieManager?.setCookie(url, value)
            }
        } catch (e: Throwable) {
        }
    }

}
