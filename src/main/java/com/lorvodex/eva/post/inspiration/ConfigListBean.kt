/*
 * Gson-mapped key/value pair from a config list; both fields default to null.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfigListBean(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null,
)
