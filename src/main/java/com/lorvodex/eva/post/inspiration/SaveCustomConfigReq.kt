/*
 * Request body that Gson writes as config_list, a list of ConfigListBean entries.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveCustomConfigReq(
    @SerializedName("config_list")
    var configList: List<ConfigListBean>? = null
)
