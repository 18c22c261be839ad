/*
 * Wraps a response code, a success flag and URL prefix data for Gson.
 */
package com.lorvodex.xywebview.entities

import com.google.gson.annotations.SerializedName

data class PrefixData(
        @SerializedName("code") var code: Int,
        @SerializedName("success") val success: Boolean,
        @SerializedName("data") var data: UrlPrefixData)
