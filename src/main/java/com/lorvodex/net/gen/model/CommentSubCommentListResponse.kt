package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * 二级评论列表页返回列表
 */
@JsonClass(generateAdapter = true)
public data class CommentSubCommentListResponse(
  @Json(name = "comments")
  public var comments: Array<CommentCommentInfo>? = null,
)
