/*
 * Declares the Retrofit endpoints for searching topics, fetching customized topics, getting topic
 * suggestions and batch-querying topic info. Each call returns an RxJava Observable of a raw
 * Response with a String body, so callers check the HTTP status and parse the text themselves.
 * searchTopics sends form fields, and the two request objects go out as serialized bodies.
 * batchQueryTopicInfo repeats page_ids once per list element.
 */
package com.lorvodex.eva.post

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Observable

interface TopicService {

    /**
     * 1)搜索话题
     */
    @FormUrlEncoded
    @POST("/app_api/edith/servicegw/v2/search/topics")
    fun searchTopics(
        @Field("topic_round_start_time") topicRoundStartTime: Long,
        @Field("keyword") keyword: String,
        @Field("content") content: String
    ): Observable<Response<String>>

    /**
     * 2)定制话题
     */
    @POST("/app_api/edith/topic/batch_customized")
    fun batchCustomizedTopics(@Body req: TopicBatchCustomizedReq): Observable<Response<String>>

    /**
     * 3)话题推荐
     */
    @POST("/app_api/edith/recommend/suggest/topics")
    fun suggestTopics(@Body req: SuggestTopicsReq): Observable<Response<String>>

    /**
     * 2.1）批量获取话题信息
     */
    @GET("/api/sns/capa/servicegw/topic/batch_query")
    fun batchQueryTopicInfo(
        @Query("page_ids") pageIds: List<String>
    ): Observable<Response<String>>

}
