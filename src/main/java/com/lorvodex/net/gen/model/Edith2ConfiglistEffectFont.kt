package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * 字体文件信息
 * @param id id
 * @param name 字体名
 * @param sourcePackageUrl 字体下载地址
 * @param sourcePackageMd5 字体下载地址md5
 * @param playStartTime 播放开始时间
 * @param playDuration 播放时长
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistEffectFont(
  @Json(name = "id")
  var id: BigDecimal,
  @Json(name = "name")
  var name: String,
  @Json(name = "source_package_url")
  var sourcePackageUrl: String,
  @Json(name = "source_package_md5")
  var sourcePackageMd5: String,
  @Json(name = "play_start_time")
  var playStartTime: BigDecimal? = null,
  @Json(name = "play_duration")
  var playDuration: BigDecimal? = null
)
