/*
 * Gson fills this response envelope: code, result, success and msg report status, while data holds
 * the topic list.
 */
package com.lorvodex.eva.post

import com.google.gson.annotations.SerializedName

data class SuggestTopicsResp(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("result")
    var result: Int? = null,
    @SerializedName("success")
    var success: Boolean? = null
) {
    /**
     * Topics sit at data.topics; either level may be null.
     */
    data class Data(
        @SerializedName("topics")
        var topics: List<TopicBean>? = null
    )
}
