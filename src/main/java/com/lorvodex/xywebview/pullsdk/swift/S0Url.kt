/*
 * Gson-mapped entry holding one URL from the config's S0 list.
 */
package com.lorvodex.xywebview.pullsdk.swift

import com.google.gson.annotations.SerializedName

data class S0Url(
    @SerializedName("url")
    val url: String
)
