/*
 * Moshi-mapped data class for one JSON object holding an optional category string and an optional
 * array of animations.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2VideoAnimationModel(
    @Json(name = "category")
    override var category: String? = null,
    @Json(name = "animations")
    override var animations: Array<Edith2VideoAnimation>? = null,
): IEdith2VideoAnimationModel
