package com.lorvodex.eva.utils.router

import android.content.Context
import android.net.Uri
import com.lorvodex.base.AccountManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.XYUriUtils

object XyFlutterOverrideRNUtils {

    const val baseUrl = "xymerchant://rn/boreas/chat/"

    /**
     * flutter跳转到rn
     * queryDeepLink? key1=value1&key2=value2...
     * return true 表示跳转到rn 否则正常打开flutter页面
     */
    fun toFlutterOverrideRN(pageName: String, paramMap: Map<String, String>): Boolean {
        // Route names must match exactly here, so "/business_im?x=1" returns false, unlike
        // toFlutterOverrideRN2, which matches by prefix.
        if (pageName == "/business_im" || pageName == "/message_detail") {
            val queryDeepLink: String = when (pageName) {
                "/business_im" -> baseUrl + AccountManager.getSellId() + "?_from=merchant&sellerId=${AccountManager.getSellId()}"
                "/message_detail" -> {
                    if (paramMap.containsKey("customerId")) {
                        baseUrl + paramMap["customerId"] + "?_from=order&sellerId=${AccountManager.getSellId()}"
                    } else {
                        return false
                    }
                }
                else -> {
                    ""
                }
            }
            // The deep link is opened with the last element of XYUtilsCenter.getActivityList() as its context.
            XYUriUtils.openDeepLink(XYUtilsCenter.getActivityList().last, queryDeepLink)
            return true
        } else {
            return false
        }
    }

    /**
     * flutter跳转到rn
     * queryDeepLink? key1=value1&key2=value2...
     * return true 表示跳转到rn 否则正常打开flutter页面
     */
    fun toFlutterOverrideRN2(path: String): Boolean {
        // Prefix matching lets a query string follow the route, as in
        // "/message_detail?customerId=42".
        if (path.startsWith("/business_im") || path.startsWith("/message_detail")) {
            val queryDeepLink: String = when {
                path.startsWith("/business_im") -> baseUrl + AccountManager.getSellId() + "?_from=merchant&sellerId=${AccountManager.getSellId()}"
                path.startsWith("/message_detail") -> {
                    val uri = Uri.parse("merchant://flutter$path")
                    val paramMap: Map<String, String?> =
                        uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
                    if (paramMap.containsKey("customerId")) {
                        baseUrl + paramMap["customerId"] + "?_from=order&sellerId=${AccountManager.getSellId()}"
                    } else {
                        return false
                    }
                }

                else -> {
                    ""
                }
            }
            XYUriUtils.openDeepLink(XYUtilsCenter.getActivityList().last, queryDeepLink)
            return true
        } else {
            return false
        }
    }
}
