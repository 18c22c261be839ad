/*
 * Maps an image record's snake_case JSON keys, such as file_id and url_size_large, onto Kotlin
 * properties through Gson.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName

/**
 * Every field has a non-null default, an empty string or zero, so a record missing a key still
 * gives a value.
 */
data class PreAuditImage(
    @SerializedName("file_id") val fileId: String = "",
    @SerializedName("height") val height: Int = 0,
    @SerializedName("width") val width: Int = 0,
    @SerializedName("url") val url: String = "",
    @SerializedName("url_size_large") val urlSizeLarge: String = "",
    @SerializedName("biz_name") val bizName: String = "",
    @SerializedName("scene") val scene: String = ""
)
