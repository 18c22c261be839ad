package com.lorvodex.eva.post.recommend

import ke.c_2

/**
 * resourceCard defaults to null, so callers must handle a response without a card.
 */
data class HighDemandRecommendResponse(
    @c_2("resource_card")
    val resourceCard: ResourceCard? = null
)
