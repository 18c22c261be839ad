/*
 * Reports page lifecycle to TrackerManager: pageCreate and pageDestroy each send one event,
 * "page_create" or "page_destroy", with the page id, the type "page", 0L and the caller's extra
 * attributes.
 */
package com.lorvodex.xywebview.util

import com.lorvodex.tracker.TrackerManager

object PagePathTrackerUtils {

    /**
     * 页面创建
     */
    fun pageCreate(
        name: String, // 表示页面id
        mutableMapOf: MutableMap<String, Any> = mutableMapOf() // 其他业务属性
    ) {
        TrackerManager.trackEvent("page_create", name, "page", 0L, mutableMapOf)
    }

    /**
     * 页面销毁
     */
    fun pageDestroy(
        name: String, // 表示页面id
        mutableMapOf: MutableMap<String, Any> = mutableMapOf() // 其他业务属性
    ) {
        TrackerManager.trackEvent("page_destroy", name, "page", 0L, mutableMapOf)
    }
}
