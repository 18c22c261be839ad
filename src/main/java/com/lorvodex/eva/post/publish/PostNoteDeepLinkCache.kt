/*
 * Describes what a deep link prefills when posting a note, with each JSON key mapped by Gson's
 * SerializedName.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName
import com.lorvodex.eva.post.TopicBean
import com.lorvodex.eva.schema.PostNewNoteGoodsInfo

/**
 * Each parameter has a default, so absent keys leave it null and goodsEditable true; noteFrom
 * reads either noteFrom or note_from.
 */
data class PostNoteDeepLinkCache(
    @SerializedName("goods_list") val goodsList: List<PostNewNoteGoodsInfo>? = null,
    @SerializedName("topics") val topics: List<TopicBean>? = null,
    @SerializedName(value = "noteFrom", alternate = ["note_from"]) val noteFrom: String? = null,
    @SerializedName("trending_keyword") val trendingKeyword: String? = null,
    @SerializedName("goods_editable") val goodsEditable: Boolean = true,
    @SerializedName("business_opportunity_id") val businessOpportunityId: String? = null
)
