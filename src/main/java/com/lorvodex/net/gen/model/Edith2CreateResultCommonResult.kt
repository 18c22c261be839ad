/*
 * Result with a required success flag; code and message may be missing and then default to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2CreateResultCommonResult(
  @Json(name = "success")
  var success: Boolean,
  @Json(name = "code")
  var code: BigDecimal? = null,
  @Json(name = "message")
  var message: String? = null
)
