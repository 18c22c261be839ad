/*
 * Reply to a config save; data holds a ConfigListBean list directly, not wrapped, beside nullable
 * msg, result and success fields.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveCustomConfigResp(
    @SerializedName("data")
    var data: List<ConfigListBean>? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("result")
    var result: Int? = null,
    @SerializedName("success")
    var success: Boolean? = null
)
