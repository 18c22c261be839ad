/*
 * Wraps a single optional text animation under the text_animation key for Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2TextAnimationResponse(
        @Json(name = "text_animation")
        override var textAnimation: Edith2TextAnimation? = null
) : IEdith2TextAnimationResponse
