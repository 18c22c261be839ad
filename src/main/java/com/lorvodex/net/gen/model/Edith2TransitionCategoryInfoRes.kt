/*
 * Holds the list of transition categories, read from the transition_category_info_list key and
 * defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2TransitionCategoryInfoRes(
  @Json(name = "transition_category_info_list") override var transitionCategoryInfoList:
      Array<Edith2TransitionCategoryInfo>? = null
) : IEdith2TransitionCategoryInfoRes
