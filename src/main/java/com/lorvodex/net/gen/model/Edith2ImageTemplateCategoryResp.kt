/*
 * Holds the category list response, with both fields nullable, defaulting to null and mapped to
 * the snake_case keys image_template_categories and count.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2ImageTemplateCategoryResp(
  @Json(name = "image_template_categories")
  override var imageTemplateCategories: Array<Edith2ImageTemplateCategory>? = null,
  @Json(name = "count")
  override var count: BigDecimal? = null
) : IEdith2ImageTemplateCategoryResp
