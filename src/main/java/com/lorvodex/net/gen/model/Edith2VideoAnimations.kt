/*
 * Moshi-mapped data class wrapping one optional array of category animation models under
 * "video_animation_of_category".
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2VideoAnimations(
    @Json(name = "video_animation_of_category")
    override var videoAnimationOfCategory: Array<Edith2VideoAnimationModel>? = null,
): IEdith2VideoAnimations
