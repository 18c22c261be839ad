/*
 * Gson model pairing a scene name with a gray flag, where absent keys give an empty scene and
 * false.
 */
package com.lorvodex.network.model

import com.google.gson.annotations.SerializedName

data class ChannelGrayBean(
    @SerializedName("scene")
    val scene: String = "",
    @SerializedName("gray")
    val gray: Boolean = false
) {
    companion object {
        const val SCENE_ES = "cs"
    }
}
