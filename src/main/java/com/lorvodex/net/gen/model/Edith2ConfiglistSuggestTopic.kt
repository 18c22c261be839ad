/*
 * Data class for one suggested topic, converted by Edith2ConfiglistSuggestTopicJsonAdapter. Each
 * JSON key maps to a nullable property that stays null when the key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * discuss_num is kept as a string, and only smart and allow_create are booleans.
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistSuggestTopic(
  @Json(name = "id")
  var id: String? = null,
  @Json(name = "name")
  var name: String? = null,
  @Json(name = "link")
  var link: String? = null,
  @Json(name = "style")
  var style: String? = null,
  @Json(name = "track_id")
  var trackId: String? = null,
  @Json(name = "track_type")
  var trackType: String? = null,
  @Json(name = "smart")
  var smart: Boolean? = null,
  @Json(name = "discuss_num")
  var discussNum: String? = null,
  @Json(name = "allow_create")
  var allowCreate: Boolean? = null,
  @Json(name = "recommend_info")
  var recommendInfo: String? = null
)
