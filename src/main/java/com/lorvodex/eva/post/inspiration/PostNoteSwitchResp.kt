/*
 * Gson maps a reply whose data holds a list of named switch settings, alongside msg, result and
 * success status fields; @Keep keeps these classes from being shrunk or renamed.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PostNoteSwitchResp(
    @SerializedName("data")
    var data: PostNoteSwitchData? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("result")
    var result: Int? = null,
    @SerializedName("success")
    var success: Boolean? = null
) {
    @Keep
    data class PostNoteSwitchData(
        @SerializedName("switch_config_list")
        var switchConfigList: List<SwitchConfigBean>? = null
    )

    /**
     * One switch entry; enabled is nullable, so a missing flag reads as null rather than false.
     */
    @Keep
    data class SwitchConfigBean(
        @SerializedName("switch_key")
        var switchKey: String? = null,
        @SerializedName("enabled")
        var enabled: Boolean? = null,
        @SerializedName("desc")
        var desc: String? = null,
        @SerializedName("extra_config")
        var extraConfig: String? = null
    )
}
