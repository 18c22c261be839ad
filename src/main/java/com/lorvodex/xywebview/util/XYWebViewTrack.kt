/*
 * Sends web page load events to TrackerManager under the category "Web", passing an empty string
 * when the URL is null.
 */
package com.lorvodex.xywebview.util

import com.lorvodex.tracker.TrackerManager

object XYWebViewTrack {
    const val H5_PAGE_LOAD_SUC = "h5_page_load_suc"
    const val H5_PAGE_LOAD_FAIL = "h5_page_load_fail"

    fun trackWebViewPage(action:String, url: String?) {
        TrackerManager.trackEvent(action, url ?: "", "Web")
    }
}
