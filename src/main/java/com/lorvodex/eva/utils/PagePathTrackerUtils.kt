package com.lorvodex.eva.utils

import com.lorvodex.tracker.TrackerManager

object PagePathTrackerUtils {
    fun pageCreate(
        name: String,
        mutableMapOf: Map<String, Any> = mutableMapOf()
    ) {
        TrackerManager.trackEvent(
            key = "page_create",
            source = name,
            type = "page",
            extAttrs = mutableMapOf
        )
    }

    fun pageDestroy(
        name: String,
        mutableMapOf: Map<String, Any> = mutableMapOf()
    ) {
        TrackerManager.trackEvent(
            key = "page_destroy",
            source = name,
            type = "page",
            extAttrs = mutableMapOf
        )
    }
}
