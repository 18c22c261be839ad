/*
 * Gson model of a task-result response whose data key nests task status, detail, text result and
 * image list.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AIGCResultResp(
    @SerializedName("data")
    var data: AIGCResultData? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("result")
    var result: Int? = null,
    @SerializedName("success")
    var success: Boolean? = null
) {
    @Keep
    data class AIGCResultData(
        @SerializedName("task_status")
        var taskStatus: String? = null,
        @SerializedName("task_detail")
        var taskDetail: String? = null,
        // The text result, and the images with their review status ("FAILED", "DIAGNOSED", ...).
        @SerializedName("text_result")
        var textResult: AIGCTxtResultBean? = null,
        @SerializedName("image_list")
        var imageList: List<AIGCImgResultBean.Image>? = null,
        @SerializedName("image_status")
        var imageStatus: String? = null,
    )

}
