/*
 * Gson-mapped S0 page URL with the scene names for which DslManager blocks it.
 */
package com.lorvodex.swiftsdk.dsl

import com.google.gson.annotations.SerializedName

data class S0Url(
    @SerializedName("url")
    val url: String,
    @SerializedName("excludeNonS0Scene")
    val excludeNonS0Scene: List<String>? = null,
)
