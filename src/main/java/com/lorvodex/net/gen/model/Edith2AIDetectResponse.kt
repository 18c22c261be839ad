package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * ai识别商品信息接口
 */
@JsonClass(generateAdapter = true)
public data class Edith2AIDetectResponse(
  @Json(name = "goods_ids")
  override var goodsIds: Array<String>? = null,
) : IEdith2AIDetectResponse
