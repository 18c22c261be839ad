/*
 * Holds one recommended image's file id, height and width, all nullable with null defaults, for
 * Moshi to read and write through a generated adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSnsV1VideoTemplateRecommendImageTemplateRecommendImages(
  /** 文件id */
  @Json(name="file_id")
  var fileId: String? = null,
  /** 图片高度 */
  @Json(name="height")
  var height: java.math.BigDecimal? = null,
  /** 图片宽度 */
  @Json(name="width")
  var width: java.math.BigDecimal? = null
)
