/*
 * Data for one guessed search suggestion, mapped from JSON keys, where search_word may be omitted.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchRecommendGuessQuery(
    @Json(name = "name")
    var name: String,
    @Json(name = "link")
    var link: String,
    @Json(name = "search_word")
    var searchWord: String? = null
)
