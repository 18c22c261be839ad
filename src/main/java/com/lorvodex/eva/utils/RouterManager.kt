/*
 * Routes URL strings to RN chat pages, web views or deep links. Every path ends in openRouter,
 * which opens a deep link from the last activity in XYUtilsCenter's list. dispatchRouter checks
 * prefixes in a fixed order and handles only the first match.
 */
package com.lorvodex.eva.utils

import com.lorvodex.base.AccountManager
import com.lorvodex.base.widget.farmer.EnvManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.XYUriUtils

import app.utils.UrlUtils

import r5.UriParser

object RouterManager {

    private const val rnBaseUrl = "xymerchant://rn/boreas/chat/"

    private fun goToBusinessIm() {
        openRouter("$rnBaseUrl${AccountManager.getSellId()}?_from=merchant&sellerId=${AccountManager.getSellId()}")
    }

    private fun goToCustomerService(uri: String) {
        val parameters = parseParameters(uri)
        // Without customerId, nothing opens.
        if (parameters.containsKey("customerId")) {
            val customerId = parameters["customerId"] as String
            val sellerId = AccountManager.getSellId()
            openRouter("$rnBaseUrl${customerId}?_from=order&sellerId=$sellerId")
        }
    }

    // Full http urls open without the token; only relative paths get it
    private fun goToWebView(uri: String) {
        val finish = if (!uri.startsWith("http")) {
            UrlUtils.appendQueryParam(uri, "token", AccountManager.token)
        } else {
            uri
        }
        openRouter("xymerchant://webview/${EnvManager.getCurWebUrlHost(finish)}")
    }

    private fun openRouter(uri: String) {
        val list = XYUtilsCenter.getActivityList()
        // last() throws NoSuchElementException on an empty list, so at least one activity must be
        // alive.
        XYUriUtils.openDeepLink(list.last(), uri)
    }

    private fun parseParameters(uri: String): Map<String, String> {
        val parsedUri = UriParser.parse(uri)
        val queryParameters = parsedUri?.queryParameterNames ?: emptyList()
        return LinkedHashMap<String, String>().apply {
            for (key in queryParameters) {
                // Keys whose value is null are skipped, and an unparseable URI gives an empty map;
                // LinkedHashMap keeps query order.
                this[key] = parsedUri?.getQueryParameter(key) ?: continue
            }
        }
    }

    fun dispatchRouter(url: String) {
        // 处理rn逻辑
        if (url.startsWith("xymerchant://rn")) {
            openRouter(url)
            return
        }
        // 使用http使用webview进行打开
        if (url.startsWith("http")) {
            // Also matches https, and such URLs reach goToWebView unchanged.
            goToWebView(url)
            return
        }
        // 处理webview逻辑
        if (url.startsWith("xymerchant://webview/")) {
            goToWebView(url.replace("xymerchant://webview/", ""))
            return
        }
        // 处理flutter逻辑
        if (url.startsWith("xymerchant://flutter")) {
            val path = url.replace("xymerchant://flutter", "")
            if (path.startsWith("/business_im")) {
                goToBusinessIm()
            } else if (path.startsWith("/message_detail")) {
                // Passes the whole URL, since customerId is read from its query.
                goToCustomerService(url)
            } else if (path.startsWith("/tools")) {

            } else if (path.startsWith("/home")) {

            }
            return
        }
        if (url.startsWith("xhsdiscover://")) {
            if (url.startsWith("xhsdiscover://flutter")) {
                val params = parseParameters(url)
                // contains checks the whole URL, query string included. Only an http page URL in
                // the url parameter opens; anything else does nothing.
                if (url.contains("browser")) {
                    if (params.containsKey("url")) {
                        val pageUrl = params["url"]
                        if (pageUrl?.startsWith("http") == true) {
                            goToWebView(pageUrl)
                        }
                    }
                }
            } else {
                // Other xhsdiscover URLs open as deep links unchanged, and URLs matching no prefix
                // are ignored.
                openRouter(url)
            }
        }
    }
}
