/*
 * Gson response envelope returning TopicBean entries, without the code field.
 */
package com.lorvodex.eva.post

import com.google.gson.annotations.SerializedName

data class TopicBatchCustomizedResp(
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("result")
    var result: Int? = null,
    @SerializedName("success")
    var success: Boolean? = null
) {
    data class Data(
        @SerializedName("topic_infos")
        var topics: List<TopicBean>? = null
    )
}
