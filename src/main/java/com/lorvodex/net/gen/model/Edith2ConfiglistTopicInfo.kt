/*
 * Moshi-serializable holder for one topic's id, page id, name, image, link and discussion count;
 * every property is a nullable string that defaults to null, so absent JSON keys leave it null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistTopicInfo(
  @Json(name = "id")
  public var id: String? = null,
  @Json(name = "page_id")
  public var pageId: String? = null,
  @Json(name = "name")
  public var name: String? = null,
  @Json(name = "image")
  public var image: String? = null,
  @Json(name = "link")
  public var link: String? = null,
  @Json(name = "discuss_num")
  public var discussNum: String? = null,
)
