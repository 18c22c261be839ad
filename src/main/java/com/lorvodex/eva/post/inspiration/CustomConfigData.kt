/*
 * Gson wrapper for the optional list of key/value config entries under config_list.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomConfigData(
    @SerializedName("config_list")
    var configList: List<ConfigListBean>? = null,
)
