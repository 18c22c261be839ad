/*
 * Reads a page's content id from a view tag. It falls back to DEFAULT_CONTENT_ID, a random UUID
 * made once when the object loads, when the tag is absent or not a String.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.view.View
import com.lorvodex.smarttracking.autotrack.R
import java.util.UUID

object ATUtils {
    val DEFAULT_CONTENT_ID = UUID.randomUUID().toString()

    fun getPageContentId(pageRootView: View): String {
        val contentId = pageRootView.getTag(R.id.auto_tracker_page_content_id)
        return if (contentId != null && contentId is String) {
            contentId
        } else {
            DEFAULT_CONTENT_ID
        }
    }
}
