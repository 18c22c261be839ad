/*
 * Carries an optional array of beats models, implementing IEdith2FootprintingResponse and
 * defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2FootprintingResponse(
  @Json(name = "beats")
  override var beats: Array<Edith2LgsqBeatsModel>? = null
) : IEdith2FootprintingResponse
