package com.lorvodex.eva.post

import f80.r_2
import j80.Body
import j80.Field
import j80.FormUrlEncoded
import j80.GET
import j80.POST
import j80.Query
import y10.z_2

/**
 * searchTopics is form-encoded, so its arguments go out as separate fields; the other two POST
 * calls send the request object whole as the body.
 */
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
    ): z_2<r_2<String>>

    /**
     * 2)定制话题
     */
    @POST("/app_api/edith/topic/batch_customized")
    fun batchCustomizedTopics(@Body req: TopicBatchCustomizedReq): z_2<r_2<String>>

    /**
     * 3)话题推荐
     */
    @POST("/app_api/edith/recommend/suggest/topics")
    fun suggestTopics(@Body req: SuggestTopicsReq): z_2<r_2<String>>

    /**
     * 2.1）批量获取话题信息
     */
    @GET("/api/sns/capa/servicegw/topic/batch_query")
    fun batchQueryTopicInfo(
        @Query("page_ids") pageIds: List<String>
    ): z_2<r_2<String>>

}
