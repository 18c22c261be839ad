/*
 * Mutable Gson model of one business channel, where every field has a default, so absent JSON keys
 * yield zero, empty or false.
 */
package com.lorvodex.network.model

import com.google.gson.annotations.SerializedName

data class LonglinkChannelBean(
    @SerializedName("bizId")
    var bizId: Int = 0,
    @SerializedName("bizName")
    var bizName: String = "",
    @SerializedName("mode")
    var mode: Int = 0,
    @SerializedName("recyclable")
    var recyclable: Boolean = false,
    @SerializedName("tag")
    var tag: Int = 0,
)
