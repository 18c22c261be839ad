/*
 * Wraps a nullable, null-defaulted array under the JSON key image_template_items.
 */
package com.lorvodex.net.gen.model

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class Edith2ConfiglistRecommendImageTemplateRes(
    
    @com.squareup.moshi.Json(name = "image_template_items")
    var imageTemplateItems: Array<Edith2ImageTemplateInfo>? = null
)
