/*
 * Holds one optional video animation under the JSON key video_animation, and the null default lets
 * that key be missing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2SingleVideoAnimationResponse(
    @Json(name = "video_animation")
    override var videoAnimation: Edith2VideoAnimation? = null,
) : IEdith2SingleVideoAnimationResponse
