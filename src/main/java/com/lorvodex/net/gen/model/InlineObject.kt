/*
 * Describes a Moshi JSON body keyed note_id, content and comment_id. noteId and content have no
 * defaults, so decoding fails when either key is missing or null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The other five keys may be absent and then decode as null.
 */
@JsonClass(generateAdapter = true)
data class InlineObject (

    //note_id
    @Json(name = "note_id")
    var noteId: kotlin.String,

    @Json(name = "content")
    var content: kotlin.String,

    /* 评论id */
    @Json(name = "comment_id")
    var commentId: kotlin.String? = null,

    /* @用户信息列表 */
    @Json(name = "at_users")
    var atUsers: kotlin.String? = null,

    /* #话题信息列表 */
    @Json(name = "hash_tags")
    var hashTags: kotlin.String? = null,

    /* 是否第一条评论 */
    @Json(name = "is_note_first_comment")
    var isNoteFirstComment: kotlin.Boolean? = null,

    /* 是否沉末尾 */
    @Json(name = "is_sink")
    var isSink: kotlin.Boolean? = null

)
