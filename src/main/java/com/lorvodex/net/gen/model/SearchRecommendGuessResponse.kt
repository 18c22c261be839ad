package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

@d(generateAdapter = true)
data class SearchRecommendGuessResponse(
    @c_2(name = "title")
    var title: String,
    @c_2(name = "word_request_id")
    var wordRequestId: String,
    @c_2(name = "queries")
    var queries: Array<SearchRecommendGuessQuery>
)
