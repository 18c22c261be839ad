/*
 * Request body that pairs a highlight strategy code with an optional array of file entries, both
 * null by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisCapaGenerateOneKeyStyleRequest(
  @Json(name="highlight_strategy") public var highlightStrategy: Int? = null,
  @Json(name="file_infos") public var fileInfos: Array<JarvisCapaGenerateOneKeyStyleFileDTO>? = null
)
