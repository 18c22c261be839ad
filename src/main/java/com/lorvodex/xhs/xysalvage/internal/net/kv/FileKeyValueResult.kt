/*
 * Gson model of the key-value service reply; any field missing from the JSON keeps its default.
 */
package com.lorvodex.xhs.xysalvage.internal.net.kv

import com.google.gson.annotations.SerializedName

data class FileKeyValueResult(
    @SerializedName("status") val status: Int = -1,
    @SerializedName("data") val data: Long = 0L,
    @SerializedName("msg") val msg: String = ""
)
