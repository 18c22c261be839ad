/*
 * Models list data parsed by Gson as two nested bean lists, demand entries and creative-word
 * entries, which build2InspirationBeanList turns into InspirationBean items. Demand entries take
 * precedence, and creative words are used only when no demand entries exist.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryDemandListBean(
    @SerializedName("demand_info_list")
    var demandInfoListBean: List<DemandInfoListBean>? = null,
    @SerializedName("creative_word_v_o_list")
    var creativeWordVoListBean: List<CreativeWordVoListBean>? = null
) {
    @Keep
    data class DemandInfoListBean(
        @SerializedName("demand_title")
        var demandTitle: String? = null,
        @SerializedName("demand_id")
        var demandId: Long? = null,
        @SerializedName("crowd_id")
        var crowdId: Long? = null,
        @SerializedName("crowd_scale")
        var crowdScale: String? = null,
        @SerializedName("is_risk_word")
        var isRiskWord: Boolean? = null,
        @SerializedName("risk_description")
        var riskDescription: String? = null,
        @SerializedName("leaf_category_id")
        var leafCategoryId: String? = null,
        @SerializedName("leaf_category_name")
        var leafCategoryName: String? = null
    )

    @Keep
    data class CreativeWordVoListBean(
        @SerializedName("creative_word_type")
        var creativeWordType: String? = null,
        @SerializedName("creative_word_type_code")
        var creativeWordTypeCode: String? = null,
        @SerializedName("creative_word_content")
        var creativeWordContent: String? = null
    )

    /**
     * Wraps each demand as InspirationBean(demand, null) or each creative word as
     * InspirationBean(null, word), never mixing the two; for example, 0 demands and 3 words give 3
     * word-backed items, while 2 demands and 3 words give 2 demand-backed items.
     */
    fun build2InspirationBeanList(): List<InspirationBean>? {
        return if (demandInfoListBean.isNullOrEmpty()) {
            // Yields null when demands are null or empty and the creative-word list is also null.
            creativeWordVoListBean?.map {
                InspirationBean(null, it)
            }
        } else {
            demandInfoListBean?.map {
                InspirationBean(it, null)
            }
        }
    }
}
