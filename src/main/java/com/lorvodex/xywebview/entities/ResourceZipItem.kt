/*
 * Describes one zipped resource bundle mapped from JSON by Gson: only name is required, while the
 * patch fields and the mutable deployTime default to null.
 */
package com.lorvodex.xywebview.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResourceZipItem (
    @SerializedName("name") val name: String,
    @SerializedName("version") val version: String? = "",
    @SerializedName("urlPrefix") val urlPrefix: String? = "",
    @SerializedName("zip") val zip: String? = "",
    @SerializedName("md5") val md5: String?  = "",
    @SerializedName("patchZip") val patchZip: String? = null,
    @SerializedName("patchMd5") val patchMd5: String? = null,
    var deployTime: Long? = null
)
