/*
 * Scene record with JSON keys sceneId, sceneUserId and context; all three are mutable strings that
 * default to empty.
 */
package com.lorvodex.redreactnative.entities

import com.google.gson.annotations.SerializedName

data class LonglinkSceneBean(
        @SerializedName("sceneId") var sceneId: String = "", // id
        @SerializedName("sceneUserId") var sceneUserId: String = "",
        @SerializedName("context") var context: String = "" // 上下文 string
)
