/*
 * Holds a transition category's name, numeric id and transition list, each optional, bound to its
 * JSON key and null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2TransitionCategoryInfo(
  @Json(name = "name")
  override var name: String? = null,
  @Json(name = "category_id")
  override var categoryId: Int? = null,
  @Json(name = "transition_info_list")
  override var transitionInfoList: Array<Edith2ConfiglistTransition>? = null
) : IEdith2TransitionCategoryInfo
