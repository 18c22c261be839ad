/*
 * Holds the array of file id strings read from the JSON key notExistFileIds.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistnotExistFileIds(
  @Json(name = "notExistFileIds")
  var notExistFileIds: Array<String>
)
