package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import h70.e
import ke.c_2

/**
 * Every field is nullable and defaults to null, so each needs a null check.
 */
@Keep
data class AIGCCancelResp(
    @c_2("data")
    @e var data: Any? = null,
    @c_2("msg")
    @e var msg: String? = null,
    @c_2("result")
    @e var result: Int? = null,
    @c_2("success")
    @e var success: Boolean? = null
)
