/*
 * Holds six nullable properties, each defaulting to null and bound by a Json annotation to an
 * identically named key, one of them an array of JarvisCapaTopicDTO; Moshi generates its adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class JarvisCapaMediaVideoFontDto(
  @Json(name = "id") public var id: BigDecimal? = null,
  @Json(name = "url") public var url: String? = null,
  @Json(name = "icon") public var icon: String? = null,
  @Json(name = "md5") public var md5: String? = null,
  @Json(name = "type") public var type: BigDecimal? = null,
  @Json(name = "topics") public var topics: Array<JarvisCapaTopicDTO>? = null,
)
