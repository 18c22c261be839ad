/*
 * Top-level response body, and resourceCard stays null when the "resource_card" key is absent.
 */
package com.lorvodex.eva.post.recommend

import com.google.gson.annotations.SerializedName

data class HighDemandRecommendResponse(
    @SerializedName("resource_card")
    val resourceCard: ResourceCard? = null
)
