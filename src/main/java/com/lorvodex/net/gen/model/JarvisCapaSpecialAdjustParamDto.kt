/*
 * Holds one adjustable parameter as read from JSON: an English and a Chinese name, a default value
 * and a min/max range. Every field is nullable and defaults to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaSpecialAdjustParamDto (
  @Json(name = "en_name")
  var enName: kotlin.String? = null,
  @Json(name = "cn_name")
  var cnName: kotlin.String? = null,
  @Json(name = "default_value")
  var defaultValue: kotlin.Double? = null,
  @Json(name = "min_value")
  var minValue: kotlin.Double? = null,
  @Json(name = "max_value")
  var maxValue: kotlin.Double? = null,

  )
