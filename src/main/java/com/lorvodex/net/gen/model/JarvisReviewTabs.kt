/*
 * Holds the optional array of review tabs, read from the JSON key review_tabs.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisReviewTabs (
    @Json(name = "review_tabs")
    override var reviewTabs: Array<JarvisReviewTab>? = null
): IJarvisReviewTabs
