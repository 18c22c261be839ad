package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import ke.c_2

/**
 * data reuses ConfigListBean, the same element type SaveCustomConfigReq sends.
 */
@Keep
data class SaveCustomConfigResp(
    @c_2("data")
    var data: List<ConfigListBean>? = null,
    @c_2("msg")
    var msg: String? = null,
    @c_2("result")
    var result: Int? = null,
    @c_2("success")
    var success: Boolean? = null
)
