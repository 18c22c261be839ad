/*
 * Request body pairing a required word request id with an optional array of recommended queries,
 * which is null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchInterventionRecommendQuery(
  @Json(name = "word_request_id") public var wordRequestId: String,
  @Json(name = "queries") public var queries: Array<SearchInterventionRecommendQueryQueries>? =
      null
)
