/*
 * A page label category read from JSON: name and type have no default and cannot be null, while
 * suggested and searchPlaceholder (key search_placeholder) default to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisPageLableCategory(
  @Json(name = "name")
  override var name: String,
  @Json(name = "type")
  override var type: String,
  @Json(name = "suggested")
  override var suggested: Boolean? = null,
  @Json(name = "search_placeholder")
  override var searchPlaceholder: String? = null
) : IJarvisPageLableCategory
