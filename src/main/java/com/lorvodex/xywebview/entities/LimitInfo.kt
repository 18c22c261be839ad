/*
 * Gson maps the JSON key "Android" onto this version string.
 */
package com.lorvodex.xywebview.entities

import com.google.gson.annotations.SerializedName

data class LimitInfo(
    @SerializedName("Android") val androidLimitVersion: String,
)
