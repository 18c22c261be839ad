/*
 * Describes one request that Gson maps from JSON: its URL, headers, method, optional body, timing
 * values and limit info per key. When the Kotlin constructor leaves out overtime or expireTime,
 * each defaults to 1000.
 */
package com.lorvodex.xywebview.entities

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class PreRequestItem(
    @SerializedName("url")
    var url: String,
    @SerializedName("headers")
    val headers: MutableMap<String, String>,
    @SerializedName("overtime")
    val overtime: Long = 1000L,
    @SerializedName("responseExpireTime")
    val expireTime: Long = 1000L,
    @SerializedName("limitInfo")
    val limitInfo: Map<String, LimitInfo>,
    @SerializedName("method")
    val method: String,
    @SerializedName("useSid")
    val useSid: Boolean = false,
    @SerializedName("body")
    val body: JsonElement? = null
) {
    /**
     * Only headers get a new map, so header edits on the copy stay separate, while limitInfo and
     * body keep the same references.
     */
    fun deepCopy(): PreRequestItem {
        return PreRequestItem(
            this.url,
            this.headers.toMutableMap(),
            this.overtime,
            this.expireTime,
            this.limitInfo,
            this.method,
            this.useSid,
            this.body
        )
    }
}
