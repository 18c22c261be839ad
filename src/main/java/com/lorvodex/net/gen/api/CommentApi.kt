/*
 * Describes note-comment traffic as Retrofit calls. Two GET requests page through the top-level
 * comments and the replies under one comment, and one form-encoded POST creates a comment. Each
 * return type pairs the EdithBaseResponse envelope with the payload class it wraps.
 */
package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.CommentNoteCommentListData
import com.lorvodex.net.gen.model.CommentSubCommentListResponse
import com.lorvodex.net.gen.model.CommentcommentInfoForcommentInfo
import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.skynet.call.XYCall

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommentApi {

    /**
     * Paging uses start as a String cursor beside an Int page size, num. The flags
     * show_priority_sub_comments and shake_user are sent as Int values rather than booleans.
     */
    @GET("/api/sns/v5/note/comment/list")
    fun getCommentList(
            @Query("note_id") noteId: String,
            @Query("start") start: String,
            @Query("num") num: Int,
            @Query("show_priority_sub_comments") showPrioritySubComments: Int,
            @Query("source") source: String,
            @Query("top_comment_id") topCommentId: String,
            @Query("shake_user") shakeUser: Int,
            @Query("exclude_comment_ids") excludeCommentIds: String
    ): XYCall<EdithBaseResponse<CommentNoteCommentListData>, CommentNoteCommentListData>

    @FormUrlEncoded
    @POST("/api/sns/v4/note/comment")
    fun postComment(
            @Field("note_id") noteId: String,
            @Field("content") content: String,
            @Field("comment_id") commentId: String,
            @Field("at_users") atUsers: String,
            @Field("hash_tags") hashTags: String,
            @Field("is_note_first_comment") isNoteFirstComment: Boolean,
            @Field("is_sink") isSink: Boolean
    ): XYCall<EdithBaseResponse<CommentcommentInfoForcommentInfo>, CommentcommentInfoForcommentInfo>

    /**
     * Reuses the start/num paging and the top_comment_id/shake_user pair from getCommentList.
     * comment_id picks the parent comment, and filter_sub_comment_id is sent as well.
     */
    @GET("/api/sns/v3/note/comment/sub_comments")
    fun getSubCommentsV3(
        @Query("note_id") noteId: String,
        @Query("comment_id") commentId: String,
        @Query("start") start: String,
        @Query("num") num: Int,
        @Query("source") source: String,
        @Query("filter_sub_comment_id") filterSubCommentId: String,
        @Query("top_comment_id") topCommentId: String,
        @Query("shake_user") shakeUser: Int
    ): XYCall<EdithBaseResponse<CommentSubCommentListResponse>, CommentSubCommentListResponse>
}
