/*
 * Gson-mapped block rule pairing a URL with its ETags; empty ETags block any ETag.
 */
package com.lorvodex.swiftsdk.dsl

import com.google.gson.annotations.SerializedName

data class BlockUrls(
    @SerializedName("url")
    val url: String,
    @SerializedName("etags")
    val etags: List<String>,
)
