/*
 * Models a JSON reply that Gson parses into a success flag, an error message and a list of image
 * records, each carrying a file id, a URL, a pixel size and storage fields.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON stays null; callers must
 * null-check success and imageList.
 */
@Keep
data class AIGCImgResultBean(
    @SerializedName("errMsg")
    var errMsg: String? = null,
    @SerializedName("imageList")
    var imageList: List<Image?>? = null,
    @SerializedName("success")
    var success: Boolean? = null
) {
    /**
     * Entries in imageList may themselves be null.
     */
    @Keep
    data class Image(
        @SerializedName("bizName")
        var bizName: String? = null,
        @SerializedName("cloudType")
        var cloudType: Int? = null,
        @SerializedName("fileId")
        var fileId: String? = null,
        @SerializedName("height")
        var height: Int? = null,
        @SerializedName("isSecret")
        var isSecret: Boolean? = null,
        @SerializedName("result")
        var result: Int? = null,
        @SerializedName("scene")
        var scene: String? = null,
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("width")
        var width: Int? = null
    )
}
