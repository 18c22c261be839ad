/*
 * Holds one picture entry of a comment: its size, `url` and `origin_url`. Each property is
 * nullable and defaults to null when its key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CommentCommentInfoPictures(
  @Json(name = "width")
  var width: BigDecimal? = null,

  @Json(name = "height")
  var height: BigDecimal? = null,

  @Json(name = "url")
  var url: String? = null,

  @Json(name = "origin_url")
  var originUrl: String? = null
)
