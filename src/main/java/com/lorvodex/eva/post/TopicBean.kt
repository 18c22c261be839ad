/*
 * One topic record used by both topic responses; Gson fills each nullable field from its
 * snake_case key, leaving absent keys null.
 */
package com.lorvodex.eva.post

import com.google.gson.annotations.SerializedName

data class TopicBean(
    @SerializedName("discuss_num")
    var discussNum: String? = null,
    @SerializedName("discuss_num_desc")
    var discussNumDesc: String? = null,
    @SerializedName("hot_topic")
    var hotTopic: Boolean? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("topic_type_v2")
    var topicTypeV2: Int? = null,
    @SerializedName("trace_info")
    var traceInfo: String? = null
)
