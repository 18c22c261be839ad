/*
 * Wraps three endpoints of CommentApi, each returning an XYCall mapped to the payload inside the
 * EdithBaseResponse envelope. All three follow one path. RetrofitCallBridge.getEdithApi supplies
 * the Retrofit interface, and the method's arguments are passed on unchanged and in the same
 * order. The lambda given to mapToData then unwraps the result. Unwrapping has two stages:
 * stripResponse checks the HTTP layer, then the envelope's success flag and data field are
 * checked, so one response can fail at either stage.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.RetrofitCallBridge
import com.lorvodex.net.gen.api.CommentApi
import com.lorvodex.net.gen.model.CommentNoteCommentListData
import com.lorvodex.net.gen.model.CommentSubCommentListResponse
import com.lorvodex.net.gen.model.CommentcommentInfoForcommentInfo
import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.call.XYCall
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response
import retrofit2.HttpException

class CommentService {
    // Returns the body of a successful HTTP response, or throws.
    @Throws(NullBodyException::class)
    private fun <T> stripResponse(response: Response<T>): T {
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // Retrofit gives a null body for a successful 204 or 205 reply, which becomes
        // NullBodyException here instead of a null payload.
        val body = response.body() ?: throw NullBodyException("http response body is null")
        return body
    }

    fun getCommentList(noteId: String, start: String, num: Int, showPrioritySubComments: Int, source: String, topCommentId: String, shakeUser: Int, excludeCommentIds: String): XYCall<EdithBaseResponse<CommentNoteCommentListData>, CommentNoteCommentListData> {
        return RetrofitCallBridge.getEdithApi(CommentApi::class.java).getCommentList(noteId, start, num, showPrioritySubComments, source, topCommentId, shakeUser, excludeCommentIds).mapToData { response ->
            with(stripResponse(response)) {
                if (success) {
                    // Inside with, success, data, code and msg are read from the stripped
                    // envelope, so a successful envelope whose data is null still fails with
                    // NullBodyException.
                    data ?: throw NullBodyException("data is null")
                } else {
                    // Here response is the lambda's Retrofit Response, not the envelope, so raw()
                    // supplies the underlying OkHttp response for the error.
                    throw ServerError(code, msg, XhsResponse(response.raw()))
                }
            }
        }
    }

    fun getSubCommentsV3(noteId: String, commentId: String, start: String, num: Int, source: String, filterSubCommentId: String, topCommentId: String, shakeUser: Int): XYCall<EdithBaseResponse<CommentSubCommentListResponse>, CommentSubCommentListResponse> {
        return RetrofitCallBridge.getEdithApi(CommentApi::class.java).getSubCommentsV3(noteId, commentId, start, num, source, filterSubCommentId, topCommentId, shakeUser).mapToData { response ->
            with(stripResponse(response)) {
                if (success) {
                    data ?: throw NullBodyException("data is null")
                } else {
                    throw ServerError(code, msg, XhsResponse(response.raw()))
                }
            }
        }
    }

    /**
     * The strings and Boolean flags are passed straight through; this layer does no defaulting or
     * validation.
     */
    fun postComment(noteId: String, content: String, commentId: String, atUsers: String, hashTags: String, isNoteFirstComment: Boolean, isSink: Boolean): XYCall<EdithBaseResponse<CommentcommentInfoForcommentInfo>, CommentcommentInfoForcommentInfo> {
        return RetrofitCallBridge.getEdithApi(CommentApi::class.java).postComment(noteId, content, commentId, atUsers, hashTags, isNoteFirstComment, isSink).mapToData { response ->
            with(stripResponse(response)) {
                if (success) {
                    data ?: throw NullBodyException("data is null")
                } else {
                    throw ServerError(code, msg, XhsResponse(response.raw()))
                }
            }
        }
    }
}
