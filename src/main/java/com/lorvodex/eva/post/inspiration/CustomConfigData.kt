package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import ke.c_2

/**
 * configList may be null; callers must handle both null and empty.
 */
@Keep
data class CustomConfigData(
    @c_2("config_list")
    var configList: List<ConfigListBean>? = null,
)
