package com.lorvodex.net.gen.model

import fi.Json
import fi.JsonClass

/**
 * All keys are optional; buttons is an Array, so equals compares it by reference.
 */
@JsonClass(generateAdapter = true)
data class CommentNoteCommentListDataIllegalInfoAlertMsg (
    @Json(name = "title")
  var title : String? = null,
    @Json(name = "content")
  var content : String? = null,
    @Json(name = "buttons")
  var buttons : Array<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>? = null
)
