/*
 * Gson model of a JSON response envelope; each of its four fields is null when its key is absent.
 */
package com.lorvodex.eva.post.inspiration

import com.google.gson.annotations.SerializedName

data class AIGCResp(
    @SerializedName("data")
    var `data`: AIGCBean? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("result")
    var result: Int? = null,
    @SerializedName("success")
    var success: Boolean? = null
)
