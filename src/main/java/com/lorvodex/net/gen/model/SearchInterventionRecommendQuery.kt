package com.lorvodex.net.gen.model

import jsonapi.Json
import jsonapi.JsonClass

/**
 * wordRequestId is required. If queries is absent, it defaults to null.
 */
@JsonClass(generateAdapter = true)
public data class SearchInterventionRecommendQuery(
  @Json(name = "word_request_id") public var wordRequestId: String,
  @Json(name = "queries") public var queries: Array<SearchInterventionRecommendQueryQueries>? =
      null
)
