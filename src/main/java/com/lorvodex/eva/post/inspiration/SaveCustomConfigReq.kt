package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import ke.c_2

@Keep
data class SaveCustomConfigReq(
    @c_2("config_list")
    var configList: List<ConfigListBean>? = null
)
