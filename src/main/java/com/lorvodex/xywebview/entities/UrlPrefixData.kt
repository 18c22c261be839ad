/*
 * Maps the JSON key "app" to a mutable, nullable list of strings.
 */
package com.lorvodex.xywebview.entities

import com.google.gson.annotations.SerializedName

data class UrlPrefixData (
    @SerializedName("app")
    var app: MutableList<String>? = null
)
