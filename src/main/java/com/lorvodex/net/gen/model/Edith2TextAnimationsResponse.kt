/*
 * Holds the optional "text_animations" array read from JSON, which is null when the key is
 * missing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2TextAnimationsResponse(
  @Json(name = "text_animations")
  override var textAnimations: Array<Edith2TextAnimation>? = null
) : IEdith2TextAnimationsResponse
