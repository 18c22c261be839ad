/*
 * Holds one template fragment's file id array plus decimal height, width and type, all nullable
 * with null defaults, for a generated Moshi adapter to read and write.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos(
  /** 文件id */
  @Json(name="file_id")
  var fileId: Array<String>? = null,
  /** 高度 */
  @Json(name="height")
  var height: java.math.BigDecimal? = null,
  /** 宽度 */
  @Json(name="width")
  var width: java.math.BigDecimal? = null,
  /** 类型 */
  @Json(name="type")
  var type: java.math.BigDecimal? = null
)
