/*
 * Holds one recommended query as five required, non-null strings read from title, name,
 * search_word, link and hash_key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchInterventionRecommendQueryQueries(
  @Json(name = "title") public var title: String,
  @Json(name = "name") public var name: String,
  @Json(name = "search_word") public var searchWord: String,
  @Json(name = "link") public var link: String,
  @Json(name = "hash_key") public var hashKey: String
)
