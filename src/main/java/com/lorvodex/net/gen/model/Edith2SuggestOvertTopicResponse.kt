package com.lorvodex.net.gen.model

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2SuggestOvertTopicResponse(
    @Json(name = "topics")
    override var topics: Array<Edith2SuggestOvertTopic>? = null
) : IEdith2SuggestOvertTopicResponse
