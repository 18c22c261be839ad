/*
 * Gson model of a generated text result with content, title, topics, error message and success
 * flag.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.lorvodex.eva.post.TopicBean
import com.google.gson.annotations.SerializedName

@Keep
data class AIGCTxtResultBean(
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("errMsg")
    var errMsg: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("topics")
    var topics: List<TopicBean>? = null,
)
