/*
 * Gson model of a cancel reply where every field is nullable and defaults to null, so callers must
 * treat data, msg, result and success as possibly absent.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import org.jetbrains.annotations.Nullable
import com.google.gson.annotations.SerializedName

@Keep
data class AIGCCancelResp(
    @SerializedName("data")
    @Nullable var data: Any? = null,
    @SerializedName("msg")
    @Nullable var msg: String? = null,
    @SerializedName("result")
    @Nullable var result: Int? = null,
    @SerializedName("success")
    @Nullable var success: Boolean? = null
)
