/*
 * Describes one file entry with an id, a position, a type code and a duration, each optional and
 * null when absent, mapped to snake_case JSON keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisCapaGenerateOneKeyStyleFileDTO(
  @Json(name="file_id") public var fileId: String? = null,
  @Json(name="index") public var index: Int? = null,
  /**
   *  file type
   */
  @Json(name="type") public var type: Int? = null,
  /**
   *  file duration
   */
  @Json(name="duration") public var duration: Int? = null
)
