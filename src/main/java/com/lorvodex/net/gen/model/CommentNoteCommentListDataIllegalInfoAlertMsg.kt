/*
 * Holds an alert shown with illegal-content info: a title, content text and buttons, each left
 * null when the JSON omits it.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentNoteCommentListDataIllegalInfoAlertMsg (
    @Json(name = "title")
  var title : String? = null,
    @Json(name = "content")
  var content : String? = null,
    @Json(name = "buttons")
  var buttons : Array<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>? = null
)
