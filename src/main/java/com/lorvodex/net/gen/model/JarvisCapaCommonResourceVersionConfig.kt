/*
 * Holds three optional BigDecimal values keyed filter, sticker and font, each null until set or
 * read from JSON.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaCommonResourceVersionConfig (

  @Json(name = "filter")
  var filter: java.math.BigDecimal? = null,

  @Json(name = "sticker")
  var sticker: java.math.BigDecimal? = null,

  @Json(name = "font")
  var font: java.math.BigDecimal? = null

)
