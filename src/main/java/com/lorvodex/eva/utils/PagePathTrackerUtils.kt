/*
 * Sends page_create and page_destroy tracker events in category "page", labelled with the page
 * name and carrying the given map as context.
 */
package com.lorvodex.eva.utils

import com.lorvodex.tracker.TrackerManager

object PagePathTrackerUtils {
    fun pageCreate(
        name: String,
        mutableMapOf: Map<String, Any> = mutableMapOf()
    ) {
        TrackerManager.trackEvent(
            actionName = "page_create",
            label = name,
            category = "page",
            context = mutableMapOf.toMutableMap()
        )
    }

    fun pageDestroy(
        name: String,
        mutableMapOf: Map<String, Any> = mutableMapOf()
    ) {
        TrackerManager.trackEvent(
            actionName = "page_destroy",
            label = name,
            category = "page",
            context = mutableMapOf.toMutableMap()
        )
    }
}
