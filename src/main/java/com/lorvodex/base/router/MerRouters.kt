/*
 * Holds the app's xymerchant route constants, the host lists that decide which routes are native
 * pages and which need login, and helpers that assemble route URLs. The lists are filled once in
 * the init block and exposed read-only through the getters that RouterManager consults. The vararg
 * buildUrl turns its pairs into a map and delegates to the map form, which rebuilds the URI with
 * Uri.Builder, appends path segments, then appends the non-empty query values.
 */
package com.lorvodex.base.router

import android.net.Uri

/**
 * Router
 */
object MerRouters {

    /**
     * Hosts treated as native pages; RouterManager matches a URI's host against this list.
     */
    private val routerList = ArrayList<String>()
    /**
     * Hosts that require a logged-in account before their page is opened.
     */
    private val needLoginRouterList = ArrayList<String>()

    const val HOME_HOST = "home"
    const val JUMP_HOST = "jump"
    const val LAUNCH_HOST = "launch"
    const val LOGIN_HOST = "login"
    const val SETTLED_HOST = "settled"
    const val RN_HOST = "rn"
    const val WEBVIEW_HOST = "webview"
    const val FARMER_HOST = "farmer"
    const val APP_HOST = "app"
    const val POST_NEW_NOTE_HOST = "post_new_note"
    const val POST_NEW_NOTE_HOST_V2 = "post_new_note_v2"

    const val MERCHANT_SCHEMA = "xymerchant://"
    const val HOME = "xymerchant://home"
    const val JUMP = "xymerchant://jump"
    const val LAUNCH = "xymerchant://launch"
    const val LOGIN = "xymerchant://login"
    const val SETTLED = "xymerchant://settled"
    const val RN = "xymerchant://rn"
    const val WEBVIEW = "xymerchant://webview"
    const val FARMER = "xymerchant://farmer"
    const val POST_NEW_NOTE = "xymerchant://post_new_note"
    const val POST_NEW_NOTE_V2 = "xymerchant://post_new_note_v2"

    /**
     * Both lists must be filled before any getter runs; init guarantees that on first access to
     * the object.
     */
    init {
        addAllRouters()
        addNeedLoginRouters()
    }

    private fun addAllRouters() {
        routerList.apply {
            add(LAUNCH_HOST)
            add(LOGIN_HOST)
            add(HOME_HOST)
            add(SETTLED_HOST)
            add(JUMP_HOST)
            add(RN_HOST)
            add(WEBVIEW_HOST)
            add(FARMER_HOST)
            add(APP_HOST)
            add(POST_NEW_NOTE_HOST)
            add(POST_NEW_NOTE_HOST_V2)
        }
    }

    private fun addNeedLoginRouters() {
        needLoginRouterList.apply {
            add(HOME_HOST)
            routerList.add(RN_HOST)
            add(POST_NEW_NOTE_HOST)
            add(POST_NEW_NOTE_HOST_V2)
        }
    }

    /**
     * 拼装schema
     *
     * @param page 页面
     * @param argumentValues 参数
     * @param paths path的值
     *
     * @return 返回拼装后的url
     */
    @JvmStatic
    fun buildUrl(
            page: String?, vararg argumentValues: Pair<String, Any?>,
            paths: List<String>? = null
    ): String {
        if (page == null || page.isEmpty()) {
            return ""
        }
        // With no pairs, the page is returned unchanged unless paths are given, in which case a
        // null map lets the map form still append them.
        if (argumentValues.isEmpty()) {
            return if (paths.isNullOrEmpty()) page else buildUrl(page, null, paths)
        }

        return buildUrl(page, mapOf(*argumentValues), paths)
    }

    /**
     * 拼装schame
     *
     * @param src 基本页面
     * @param queryMap 参数
     * @param paths path的值
     *
     * @return 返回拼装后的url
     */
    @JvmStatic
    fun buildUrl(
            src: String?, queryMap: Map<String, Any?>?,
            paths: List<String>? = null
    ): String {
        if (src == null || src.isEmpty()) {
            return ""
        }
        // A non-null empty map returns src as is, ignoring any paths, while a null map continues
        // so paths can still be added.
        if (queryMap != null && queryMap.isEmpty()) {
            return src
        }
        var newSchema = ""
        try {
            val oldUri = Uri.parse(src)
            val query = oldUri.encodedQuery
            val uriBuilder = Uri.Builder().scheme(oldUri.scheme)
                    .encodedAuthority(oldUri.authority)
                    .encodedPath(oldUri.path)
                    .encodedFragment(oldUri.fragment)
                    .encodedQuery(query)

            paths?.forEach { value ->
                uriBuilder.appendEncodedPath(value)
            }

            queryMap?.forEach { (k, v) ->
                if (k.isBlank() || v == null) {
                    return@forEach
                }

                if (v is String) {
                    if (v.isNotBlank()) {
                        // skip empty
                        uriBuilder.appendQueryParameter(k, v)
                    }
                } else {
                    uriBuilder.appendQueryParameter(k, v.toString())
                }
            }
            newSchema = uriBuilder.toString()
        } catch (e: Exception) {
            // Any parse or build failure is printed and the method returns an empty string.
            e.printStackTrace()
        }
        return newSchema
    }

    fun getNeedLoginRouterList(): List<String> = needLoginRouterList

    fun getRouterList(): List<String> = routerList
}
