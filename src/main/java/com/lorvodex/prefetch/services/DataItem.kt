/*
 * Holds one entry of a JSON response. Gson fills each property from the key named in its
 * SerializedName, including the nested Resource list.
 */
package com.lorvodex.prefetch.services

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming the class, which Gson reads reflectively.
 */
@Keep
data class DataItem(
    @SerializedName("trigger") val trigger: String,
    @SerializedName("platform") val platform: Int,
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: Long,
    @SerializedName("appId") val appId: String,
    @SerializedName("created") val created: Long,
    @SerializedName("expire") val expire: Long,
    @SerializedName("resources") val resources: List<Resource>,
    @SerializedName("size") val size: Long,
    @SerializedName("status") val status: Int,
    @SerializedName("updated") val updated: Long,
)
