/*
 * Holds one nullable, mutable array of categories, mapped to the special_effect_of_category key
 * and defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2SpecialEffectOfCategory(

  @Json(name = "special_effect_of_category") override var specialEffectOfCategory:
      Array<Edith2SpecialEffectCategory>? = null
) : IEdith2SpecialEffectOfCategory
