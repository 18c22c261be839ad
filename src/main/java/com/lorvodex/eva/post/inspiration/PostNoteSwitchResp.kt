package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import ke.c_2

/**
 * Every field is nullable and defaults to null, so a key missing from the payload leaves that
 * property null instead of failing.
 */
@Keep
data class PostNoteSwitchResp(
    @c_2("data")
    var data: PostNoteSwitchData? = null,
    @c_2("msg")
    var msg: String? = null,
    @c_2("result")
    var result: Int? = null,
    @c_2("success")
    var success: Boolean? = null
) {
    @Keep
    data class PostNoteSwitchData(
        @c_2("switch_config_list")
        var switchConfigList: List<SwitchConfigBean>? = null
    )

    @Keep
    data class SwitchConfigBean(
        @c_2("switch_key")
        var switchKey: String? = null,
        @c_2("enabled")
        var enabled: Boolean? = null,
        @c_2("desc")
        var desc: String? = null,
        @c_2("extra_config")
        var extraConfig: String? = null
    )
}
