package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *  用户信息
 */
@JsonClass(generateAdapter = true)
data class CommentCommentUser (

  @Json(name = "level")
  var level: CommentCommentUserLevel,

  @Json(name = "id")
  var id: kotlin.String? = null,

  @Json(name = "name")
  var name: kotlin.String? = null,

  @Json(name = "desc")
  var desc: kotlin.String? = null,

  @Json(name = "image")
  var image: kotlin.String? = null,

  @Json(name = "image_size_large")
  var imageSizeLarge: kotlin.String? = null,

  @Json(name = "followed")
  var followed: kotlin.Boolean? = null,

  @Json(name = "group_id")
  var groupId: kotlin.String? = null,

  @Json(name = "red_id")
  var redId: kotlin.String? = null,

  @Json(name = "userid")
  var userid: kotlin.String? = null,

  @Json(name = "nickname")
  var nickname: kotlin.String? = null,

  @Json(name = "images")
  var images: kotlin.String? = null,

  @Json(name = "red_official_verify_type")
  var redOfficialVerifyType: kotlin.Int? = null,

  @Json(name = "show_red_official_verify_icon")
  var showRedOfficialVerifyIcon: kotlin.Boolean? = null,

  @Json(name = "red_official_verified")
  var redOfficialVerified: kotlin.Boolean? = null,

  @Json(name = "live")
  var live: CommentCommentUserLive? = null

)
