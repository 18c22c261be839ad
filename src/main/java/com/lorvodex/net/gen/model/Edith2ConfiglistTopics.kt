/*
 * Moshi-serializable topic with id, link, name and page id, each a nullable string that defaults
 * to null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistTopics(
  @Json(name = "id")
  public var id: String? = null,
  @Json(name = "link")
  public var link: String? = null,
  @Json(name = "name")
  public var name: String? = null,
  @Json(name = "page_id")
  public var pageId: String? = null,
)
