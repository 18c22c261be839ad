/*
 * Response model with two optional strings, mapped from the guide_message and
 * template_recommend_message keys and null by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class Edith2ConfiglistGuideMessageRes (
    @Json(name = "guide_message")
    var guideMessage: String? = null,
    @Json(name = "template_recommend_message")
    var templateRecommendMessage: String? = null
)
