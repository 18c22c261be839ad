/*
 * Pairs a resource url with its md5 string, both read by Gson.
 */
package com.lorvodex.prefetch.services

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Resource(
    @SerializedName("url") val url: String,
    @SerializedName("md5") val md5: String
)
