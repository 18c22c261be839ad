/*
 * Holds a numeric status and an optional array of Edith2PasserMediaResult, both null by default,
 * and asks Moshi to generate its JSON adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class Edith2PasserMediaAiPassersegRes(
  @Json(name = "status")
  public var status: BigDecimal? = null,
  @Json(name = "result")
  public var result: Array<Edith2PasserMediaResult>? = null,
)
