/*
 * Image-slot JSON model whose three properties are mutable, nullable and default to null, so any
 * key may be absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ImageSlot(
  @Json(name = "abilities")
  override var abilities: Array<Int?>? = null,
  @Json(name = "extra_cv_json")
  override var extraCvJson: String? = null,
  @Json(name = "replace")
  override var replace: Boolean? = null
) : IEdith2ImageSlot
