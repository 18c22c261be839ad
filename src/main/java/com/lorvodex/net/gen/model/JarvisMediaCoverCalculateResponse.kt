/*
 * Carries a nullable tip message and hit flag, mapped to snake_case JSON keys by Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisMediaCoverCalculateResponse(
    @Json(name = "tip_message")
    var tipMessage: String? = null,
    @Json(name = "is_hit")
    var isHit: Boolean? = null
) {}
