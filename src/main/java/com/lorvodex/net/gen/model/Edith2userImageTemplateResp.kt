/*
 * Data model for a response holding a has_next flag and an image_templates array, both nullable
 * and defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2userImageTemplateResp(

    @Json(name = "has_next")
    override var hasNext: kotlin.Boolean? = null,

    @Json(name = "image_templates")
    override var imageTemplates: kotlin.Array<com.lorvodex.net.gen.model.Edith2ImageTemplateInfo>? = null

) : IEdith2userImageTemplateResp
