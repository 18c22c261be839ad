package com.lorvodex.net.gen.model

import fi.Json
import fi.JsonClass

/**
 * Both fields default to null, so an empty JSON object still decodes.
 */
@JsonClass(generateAdapter = true)
data class Edith2TextAnimationCategory(
        @Json(name = "category")
        override var category: String? = null,
        
        @Json(name = "text_animations")
        override var textAnimations: Array<Edith2TextAnimation>? = null
) : IEdith2TextAnimationCategory
