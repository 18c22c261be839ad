/*
 * Holds a topic's id, name, link and page id, all optional strings defaulting to null, and asks
 * Moshi to generate its adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaTopicDTO(
  @Json(name = "id")
  var id: String? = null,
  @Json(name = "name")
  var name: String? = null,
  @Json(name = "link")
  var link: String? = null,
  @Json(name = "page_id")
  var pageId: String? = null,
)
