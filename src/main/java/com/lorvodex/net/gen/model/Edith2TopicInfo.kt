/*
 * Holds four optional string fields of a topic, each bound to its same-named JSON key and null
 * when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2TopicInfo(
  @Json( name = "id")
  override var id: String? = null,
  @Json( name = "link")
  override var link: String? = null,
  @Json( name = "name")
  override var name: String? = null,
  @Json( name = "pageId")
  override var pageId: String? = null
) : IEdith2TopicInfo
