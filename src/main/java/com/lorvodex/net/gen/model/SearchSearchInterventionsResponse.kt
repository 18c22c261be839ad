/*
 * Holds one optional recommend_query value, which defaults to null when that key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchSearchInterventionsResponse(
    @Json(name = "recommend_query")
    public var recommendQuery: SearchInterventionRecommendQuery? = null,
)
