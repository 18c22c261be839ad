/*
 * Response carrying a title, a request id and an array of guess queries, each mapped from its
 * snake_case JSON key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchRecommendGuessResponse(
    @Json(name = "title")
    var title: String,
    @Json(name = "word_request_id")
    var wordRequestId: String,
    @Json(name = "queries")
    var queries: Array<SearchRecommendGuessQuery>
)
