/*
 * Maps a comment JSON object onto mutable properties. status is a non-null Int with no default,
 * while the other six fields are nullable and default to null, and user nests a
 * CommentCommentUser.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentCommentInfoTargetComment(
    @Json(name = "status")
    var status: Int,
    @Json(name = "content")
    var content: String? = null,
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "like_count")
    var likeCount: Int? = null,
    @Json(name = "note_id")
    var noteId: String? = null,
    @Json(name = "time")
    var time: Int? = null,
    @Json(name = "user")
    var user: CommentCommentUser? = null
)
