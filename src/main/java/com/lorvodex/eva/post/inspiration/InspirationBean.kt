/*
 * Wraps a demand entry or a creative word, with optional detail and a selection flag, for
 * inspiration lists.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep

@Keep
data class InspirationBean(
    var demandInfoListBean: CategoryDemandListBean.DemandInfoListBean? = null,
    var creativeWordVoListBean: CategoryDemandListBean.CreativeWordVoListBean? = null,
    var demandDetail: DemandDetailBean.DemandDetail? = null,
    var isSelected: Boolean = false
) {
    /**
     * Any bean without a creative word, including one with nothing set, reports SELLER_POINT.
     */
    val wordsType: String
        get() =
            if (creativeWordVoListBean == null) "SELLER_POINT" else "CREATIVE_WORD"

    fun title(): String {
        // A null demandTitle falls through to the creative word content, and an empty string is
        // returned when both are null.
        return this.demandInfoListBean?.demandTitle ?: this.creativeWordVoListBean?.creativeWordContent
        ?:""
    }
}
