package com.lorvodex.net.gen.model

import json.Json
import json.JsonClass

/**
 *
 * 二级评论列表页返回列表
 */
@JsonClass(generateAdapter = true)
public data class CommentSubCommentListResponse(
  @Json(name = "comments")
  public var comments: Array<CommentCommentInfo>? = null,
)
