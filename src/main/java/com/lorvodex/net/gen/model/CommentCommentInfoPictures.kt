package com.lorvodex.net.gen.model

import fi.c_2
import fi.d
import java.math.BigDecimal

/**
 * Every property defaults to null, so any field may be absent.
 */
@d(generateAdapter = true)
data class CommentCommentInfoPictures(
  @c_2(name = "width")
  var width: BigDecimal? = null,

  @c_2(name = "height")
  var height: BigDecimal? = null,

  @c_2(name = "url")
  var url: String? = null,

  @c_2(name = "origin_url")
  var originUrl: String? = null
)
