/*
 * Holds four required text fields of a music entry, each mapped to a snake_case JSON key, none
 * with a default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistMusicConfig(
  @Json(name = "cd_color")
  public var cdColor: String,
  @Json(name = "singer")
  public var singer: String,
  @Json(name = "performer")
  public var performer: String,
  @Json(name = "cd_icon")
  public var cdIcon: String,
)
