/*
 * Gson model of a topic search response: a result code, message and success flag wrap a data
 * object whose topics list holds each hit's topic under topic_info_dto.
 */
package com.lorvodex.eva.post

import com.google.gson.annotations.SerializedName

// 响应数据结构体
data class SearchTopicsResp(
    @SerializedName("data") var `data`: Data? = null,
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("result") var result: Int? = null,
    @SerializedName("success") var success: Boolean? = null
) {
    data class Data(
        @SerializedName("topics") var topics: List<SearchTopicBean>? = null
    ) {
        data class SearchTopicBean(
            @SerializedName("topic_info_dto") var topicInfoDto: TopicBean? = null
        )
    }
}
