/*
 * Turns a page URL into a normalized route pattern for grouping pages. Known app scheme prefixes
 * are stripped first. Short-link hosts collapse to ":xhslink". A leading segment that looks like a
 * domain is dropped. Every later segment except the first kept one is replaced by ":id", ":num" or
 * ":id.aspx" when it matches.
 */
package com.lorvodex.android.page.monitor.util

import android.net.Uri
import android.text.TextUtils
import android.util.Log

object MatchPathUtil {
    private const val MIN_LENGTH_ID = 17

    private const val PLACEHOLDER_ID = ":id"
    private const val PLACEHOLDER_NUM = ":num"
    private const val PLACEHOLDER_ASPX = ":id.aspx"

    private const val TAG = "MatchPathUtil"

    private val HOST_XHS_LINK = listOf("shortlink.example", "shortlink-alt.example", "short.example", "brandlink.example")


    /**
     * Ten or more digits anywhere make an id, e.g. "ab1234567890". Otherwise it needs at least 17
     * characters, at least one digit, and no '-' or '_'; "abc123" is not an id.
     */
    private fun isId(item: String): Boolean {
        //数字 10位以上
        val digitsLength = item.filter { char -> if (Character.isDigit(char)) true else false }.length
        if (digitsLength >= 10) {
            return true
        }

        // 17位以上
        return !(item.length < MIN_LENGTH_ID || digitsLength == 0 || item.contains("-") || item.contains("_"))

    }

    /**
     * Accepts one optional leading minus, so "-42" passes but "-" alone and "4-2" do not.
     */
    private fun isDigitsOnly(item: String): Boolean {
        if (TextUtils.isDigitsOnly(item)) {
            return true
        }

        if (item.length > 1 && item.substring(0, 1) == "-") {
            val itemWithOutSub = item.substring(1)
            return TextUtils.isDigitsOnly(itemWithOutSub)
        }

        return false
    }

    private fun isAspx(item: String): Boolean {
        return item.endsWith(".aspx", false)
    }

    /**
     * Order matters: "12345678901" is digits only but is caught by isId first, so it becomes
     * ":id", not ":num".
     */
    private fun getParseItem(item: String): String {
        return when {
            isId(item) -> PLACEHOLDER_ID
            isDigitsOnly(item) -> PLACEHOLDER_NUM
            isAspx(item) -> PLACEHOLDER_ASPX
            else -> item
        }
    }

    /**
     * Removing these prefixes leaves a path-only string such as "/user/7", which parses with a
     * null host and real path segments.
     */
    private fun getRealUrl(url: String): String {
        return url
            .replace("appscheme://rn", "")
            .replace("appscheme://webview", "")
            .replace("merchantscheme://rn", "")
            .replace("merchantscheme://webview", "")
    }

    private fun getPathSegment(uri : Uri): List<String> {
        // 拿到第一个part, 判断是否带域名，并移除
        val pathSegments = uri.pathSegments

        val subPartStartIndex = pathSegments?.size ?: 0
        if (subPartStartIndex > 0 && pathSegments[0].contains(".")) {
            return pathSegments.subList(1, subPartStartIndex)
        }

        return pathSegments

    }

    fun parse(url: String?) : String? {
        if (url == null) {
            return null
        }
        try {
            val realUrl = getRealUrl(url)
            val uri = Uri.parse(realUrl)
            val host = uri.host
            // A null host, from a scheme-stripped URL, never matches.
            if (HOST_XHS_LINK.contains(host)) {
                return ":xhslink"
            }

            val pathSegment = getPathSegment(uri)
            val pathLen = pathSegment.size
            val pathList = arrayListOf<String>()

            // The first remaining segment is always kept verbatim, even if it looks like an id.
            if (pathLen > 0 ) {
                pathList.add(pathSegment[0])
                for (i in pathSegment.indices) {
                    if (i == 0) {
                        continue
                    }
                    val pathItem = pathSegment[i]
                    val pathItemParse = getParseItem(pathItem)
                    pathList.add(pathItemParse)
                }
            }

            return pathList.joinToString(prefix = "/", separator = "/")
        } catch (e: Exception) {
            // Any parsing exception is logged and the method returns null.
            Log.e(TAG, "parse", e)
        }

        return null
    }
}
