/*
 * Holds the optional array of topics read from a JSON object's topics key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2SuggestOvertTopicResponse(
    @Json(name = "topics")
    override var topics: Array<Edith2SuggestOvertTopic>? = null
) : IEdith2SuggestOvertTopicResponse
