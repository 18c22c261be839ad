/*
 * Gson-mapped response envelope for the custom config request; getHideAIGCConfig reads one flag
 * from its nested key/value list.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetCustomConfigResp(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: CustomConfigData? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("result")
    var result: Int? = null,
    @SerializedName("success")
    var success: Boolean? = null
) {
    fun getHideAIGCConfig(): Boolean {
        // Only the first HIDE_AIGC entry counts; a missing data, list, entry or value, or any
        // value other than "1", yields false.
        val config = data?.configList?.firstOrNull {
            it.key == "HIDE_AIGC"
        }
        return config?.value == "1"
    }
}
