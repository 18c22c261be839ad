/*
 * Describes one alert button: a required integer type with optional text and link.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * type has no default, so the generated adapter rejects a button whose type is missing or null.
 */
@JsonClass(generateAdapter = true)
data class CommentNoteCommentListDataIllegalInfoAlertMsgButtons (
    @Json(name = "type")
  var type : Int,
    @Json(name = "text")
  var text : String? = null,
    @Json(name = "link")
  var link : String? = null
)
