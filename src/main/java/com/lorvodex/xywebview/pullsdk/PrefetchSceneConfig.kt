package com.lorvodex.xywebview.pullsdk

import com.google.gson.annotations.SerializedName

/**
 * Prefetch
 */
class PrefetchSceneConfig(
    @SerializedName("scene_name")
    val sceneName: String,
    @SerializedName("strategy_uname_array")
    val strategyUNameList: MutableList<String>
) {

}
