/*
 * Holds one recommended topic tag for JSON mapping; every field is nullable and defaults to null,
 * so any key may be missing, and @Json maps snake_case keys such as emoji_url.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisOnboardingLoginRecommendTopicTag (

  @Json(name = "id")
  var id: kotlin.String? = null,

  @Json(name = "name")
  var name: kotlin.String? = null,

  @Json(name = "image")
  var image: kotlin.String? = null,

  @Json(name = "type")
  var type: kotlin.String? = null,

  @Json(name = "emoji_url")
  var emojiUrl: kotlin.String? = null,

  @Json(name = "followed")
  var followed: kotlin.Boolean? = null,

  @Json(name = "background_color")
  var backgroundColor: kotlin.String? = null

)
