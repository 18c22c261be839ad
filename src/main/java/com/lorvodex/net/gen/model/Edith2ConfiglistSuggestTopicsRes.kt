package com.lorvodex.net.gen.model

import json.Json
import json.JsonClass

/**
 * topics stays null when absent. Array equality compares by reference.
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistSuggestTopicsRes(
  @Json(name = "topics") var topics: Array<Edith2ConfiglistSuggestTopic>? = null
)
