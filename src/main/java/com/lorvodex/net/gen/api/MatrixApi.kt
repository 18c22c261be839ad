/*
 * Groups three calls: a form-encoded POST that sets one common config key to an Int value, a POST
 * whose type argument goes in the query, and a GET for a note's product review.
 */
package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.NoteProductReview
import com.lorvodex.skynet.call.XYCall

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MatrixApi {

    /**
     * value is an Int, so it is form-encoded as its decimal text, for example value=1. The Any
     * payload gives the caller nothing typed.
     */
    @FormUrlEncoded
    @POST("/api/sns/v1/system_service/config/common")
    fun apiSnsV1SystemServiceConfigCommonPost(@Field("key") key: String,
        @Field("value") value: Int): XYCall<EdithBaseResponse<Any>, Any>

    @POST("/api/sns/v1/user/data/sync")
    fun apiSnsV1UserDataSyncPost(@Query("type") type: String): XYCall<EdithBaseResponse<Any>, Any>

    /**
     *商品of笔记
     */
    @GET("/api/sns/v1/note/product_review")
    fun apiSnsV1NoteProductReviewGet(@Query("note_id") noteId: String,
                                     @Query("context") context: String,
                                     @Query("source") source:String
    ): XYCall<EdithBaseResponse<NoteProductReview>, NoteProductReview>

}
