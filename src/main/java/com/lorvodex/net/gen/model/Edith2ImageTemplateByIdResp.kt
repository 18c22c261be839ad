/*
 * Response model holding one optional image template item that defaults to null when its key is
 * absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ImageTemplateByIdResp(
  @Json(name = "image_template_item_dto")
  override var imageTemplateItemDto: Edith2ImageTemplateInfo? = null
) : IEdith2ImageTemplateByIdResp
