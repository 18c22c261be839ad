package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Edith2MediaVideoFontDto
 *
 * @param id 字体id
 * @param icon 字体缩略图
 * @param topics 话题列表
 */
@JsonClass(generateAdapter = true)
public data class Edith2MediaVideoFontDto(
  /* 字体id */
  @Json(name = "id")
  public override var id: BigDecimal? = null,
  @Json(name = "url")
  public override var url: String? = null,
  /* 字体缩略图 */
  @Json(name = "icon")
  public override var icon: String? = null,
  @Json(name = "md5")
  public override var md5: String? = null,
  @Json(name = "type")
  public override var type: BigDecimal? = null,
  /* 话题列表 */
  @Json(name = "topics")
  public override var topics: Array<Edith2ConfiglistTopicDTO>? = null,
) : IEdith2MediaVideoFontDto
