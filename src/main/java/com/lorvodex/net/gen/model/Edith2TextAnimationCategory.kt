/*
 * Holds one category label and its list of text animations, both optional, mapped by Moshi from
 * the category and text_animations keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2TextAnimationCategory(
        @Json(name = "category")
        override var category: String? = null,
        
        @Json(name = "text_animations")
        override var textAnimations: Array<Edith2TextAnimation>? = null
) : IEdith2TextAnimationCategory
