/*
 * Gson-mapped response envelope carrying a DemandDetailBean in data; every field is nullable and
 * stays null when its key is absent from the JSON.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryDemandDetailResp(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var `data`: DemandDetailBean? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("success")
    var success: Boolean? = null
)
