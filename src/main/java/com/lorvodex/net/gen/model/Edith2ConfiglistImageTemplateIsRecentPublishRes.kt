/*
 * Response model with one optional flag, mapped from the recent_published key and defaulting to
 * null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class Edith2ConfiglistImageTemplateIsRecentPublishRes (
    @Json(name = "recent_published")
    var recentPublished: Boolean? = null
)
