package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param zipUrl 压缩包URL
 * @param zipMd5 压缩包MD5
 * @param outputExtraArgs 特殊业务参数
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistEffectCvRes(
  @Json(name = "zip_url")
  var zipUrl: String? = null,
  @Json(name = "zip_md5")
  var zipMd5: String? = null,
  @Json(name = "output_extra_args")
  var outputExtraArgs: String? = null
)
