package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import ke.c_2

@Keep
data class GetCustomConfigResp(
    @c_2("code")
    var code: Int? = null,
    @c_2("data")
    var data: CustomConfigData? = null,
    @c_2("msg")
    var msg: String? = null,
    @c_2("result")
    var result: Int? = null,
    @c_2("success")
    var success: Boolean? = null
) {
    /**
     * True only when the first HIDE_AIGC entry holds exactly "1"; missing data yields false.
     */
    fun getHideAIGCConfig(): Boolean {
        val config = data?.configList?.firstOrNull {
            it.key == "HIDE_AIGC"
        }
        return config?.value == "1"
    }
}
