/*
 * Gson-mapped envelope wrapping a CategoryDemandListBean; status arrives under "result" rather
 * than "code", and every field stays null when its key is absent.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryDemandListResp(
    @SerializedName("data")
    var `data`: CategoryDemandListBean? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("result")
    var result: Int? = null,
    @SerializedName("success")
    var success: Boolean? = null
)
