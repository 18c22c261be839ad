/*
 * Request body that Gson writes with snake_case keys, carrying a title, description, file id list
 * and a round start timestamp.
 */
package com.lorvodex.eva.post

import com.google.gson.annotations.SerializedName

data class SuggestTopicsReq(
    @SerializedName("desc")
    var desc: String? = null,
    @SerializedName("file_ids")
    var fileIds: List<String>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("topic_round_start_time")
    var topicRoundStartTime: Long? = null,
)
