/*
 * Gson model wrapping a mutable list of per-channel gray settings, empty by default.
 */
package com.lorvodex.network.model

import com.google.gson.annotations.SerializedName

data class LonglinkGrayBean(
    @SerializedName("channel") val channel: MutableList<ChannelGrayBean> = mutableListOf(),
)
