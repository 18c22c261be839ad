/*
 * Holds one comment as read from JSON through Moshi, with its author, mentioned users, tags,
 * pictures and nested replies of the same shape.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

/**
 * Moshi generates this adapter at compile time. If content, friend_liked_msg or show_tags is
 * missing or null, reading fails, while any other absent key leaves its field null. The
 * sub_comments and priority_sub_comments fields hold further instances of this class, so replies
 * nest to any depth. The Moshi instance must have a BigDecimal adapter for comment_type, since
 * Moshi has none built in. As a data class, equals and hashCode compare the Array fields by
 * reference, not by their contents.
 */
@JsonClass(generateAdapter = true)
data class CommentCommentInfo (

    @Json(name = "content")
    var content: String,

    @Json(name = "friend_liked_msg")
    var friendLikedMsg: String,

    @Json(name = "show_tags")
    var showTags: Array<String>,

    @Json(name = "at_users")
    var atUsers: Array<CommentCommentUser>? = null,

    @Json(name = "id")
    var id: String? = null,

    @Json(name = "hash_tags")
    var hashTags: Array<CommentHashTag>? = null,

    @Json(name = "like_count")
    var likeCount: Int? = null,

    @Json(name = "liked")
    var liked: Boolean? = null,

    @Json(name = "note_id")
    var noteId: String? = null,

    @Json(name = "priority_sub_comment_user")
    var prioritySubCommentUser: String? = null,

    @Json(name = "priority_sub_comments")
    var prioritySubComments: Array<CommentCommentInfo>? = null,

    @Json(name = "score")
    var score: Int? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "sub_comment_count")
    var subCommentCount: Int? = null,

    @Json(name = "sub_comments")
    var subComments: Array<CommentCommentInfo>? = null,

    @Json(name = "time")
    var time: String? = null,

    @Json(name = "user")
    var user: CommentCommentUser? = null,

    @Json(name = "target_comment")
    var targetComment: CommentCommentInfoTargetComment? = null,

    @Json(name = "track_id")
    var trackId: String? = null,

    @Json(name = "show_type")
    var showType: String? = null,

    @Json(name = "tags_type")
    var tagsType: Array<CommentCommentInfoTagsType>? = null,

    @Json(name = "ip_location")
    var ipLocation: String? = null,

    @Json(name = "comment_extra_info")
    var commentExtraInfo: CommentCommentInfoCommentExtraInfo? = null,

    @Json(name = "comment_type")
    var commentType: BigDecimal? = null,

    @Json(name = "pictures")
    var pictures: Array<CommentCommentInfoPictures>? = null

)
