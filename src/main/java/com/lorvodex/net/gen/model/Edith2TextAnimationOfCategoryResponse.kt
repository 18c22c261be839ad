package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The null default means the response may carry no category array.
 */
@JsonClass(generateAdapter = true)
data class Edith2TextAnimationOfCategoryResponse(
        @Json(name = "text_animation_of_category")
        override var textAnimationOfCategory: Array<Edith2TextAnimationCategory>? = null
) : IEdith2TextAnimationOfCategoryResponse
