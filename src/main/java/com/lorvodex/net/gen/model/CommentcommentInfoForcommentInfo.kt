/*
 * Holds a decoded comment_info comment with an optional toast text and an iron_relation_toast
 * flag, all defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CommentcommentInfoForcommentInfo(
  @Json(name = "comment_info")
  public var commentInfo: CommentCommentInfo? = null,
  @Json(name = "toast")
  public var toast: String? = null,
  @Json(name = "iron_relation_toast")
  public var ironRelationToast: Boolean? = null,
)
