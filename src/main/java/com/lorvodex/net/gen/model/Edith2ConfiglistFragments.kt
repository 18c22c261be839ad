/*
 * Moshi model with eight nullable properties, each defaulting to null. Keys are the snake_case
 * property names, except threeDimensionalPhoto, which keeps its camelCase name.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * abilities is an array, so the generated equals and hashCode compare it by reference, not by
 * contents.
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistFragments(

    @Json(name = "duration")
    var duration: Double? = null,

    @Json(name = "scale")
    var scale: String? = null,

    @Json(name = "tip_msg")
    var tipMsg: String? = null,

    @Json(name = "meta_height")
    var metaHeight: Int? = null,

    @Json(name = "meta_width")
    var metaWidth: Int? = null,

    @Json(name = "threeDimensionalPhoto")
    var threeDimensionalPhoto: Boolean? = null,

    @Json(name = "abilities")
    var abilities: Array<Int?>? = null,

    @Json(name = "extra_cv_json")
    var extraCvJson: String? = null
)
