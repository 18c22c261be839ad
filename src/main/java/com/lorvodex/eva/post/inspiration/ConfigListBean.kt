package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import ke.c_2

/**
 * Key/value entry; both fields are nullable and default to null.
 */
@Keep
data class ConfigListBean(
    @c_2("key")
    var key: String? = null,
    @c_2("value")
    var value: String? = null,
)
