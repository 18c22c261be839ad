/*
 * Describes the JSON body of a generation request: ids naming a business item, a key choosing the
 * generation run, and a nested context holding crowd, topics, directions, selling points and
 * creative words.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AIGCReq(
    @SerializedName("aigc_context_d_t_o")
    var aigcContextDTO: AigcContextDTO? = null,
    @SerializedName("biz_id")
    var bizId: String? = null,
    @SerializedName("item_id")
    var itemId: String? = null,
    @SerializedName("biz_name")
    var bizName: String? = null,
    // Which generation runs: "arkAppImage" (images) or "arkAppText" (text).
    @SerializedName("ark_app_key")
    var arkAppKey: String? = null,
) {
    /**
     * With Gson's default settings, null fields are left out of the output, so only the context
     * fields a caller sets reach the body.
     */
    @Keep
    data class AigcContextDTO(
        @SerializedName("crowd")
        var crowd: String? = null,
        @SerializedName("direction_list")
        var directionList: List<String?>? = null,
        @SerializedName("requirement")
        var requirement: String? = null,
        @SerializedName("selling_point_list")
        var sellingPointList: List<String?>? = null,
        @SerializedName("topic")
        var topic: String? = null,
        @SerializedName("words_type")
        var wordsType: String? = null,
        @SerializedName("creative_word_vo_list")
        var creativeWordVoList: List<CategoryDemandListBean.CreativeWordVoListBean?>? = null,
        @SerializedName("topic_list")
        var topicList: List<String?>? = null,
        @SerializedName("theme")
        var theme: String? = null
    )
}
