/*
 * Holds an optional id and name for a template tag, both defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisTemplateTagInfoDTO (
    @Json(name = "id")
    override var id: Int? = null,
    @Json(name = "name")
    override var name: String? = null
): IJarvisTemplateTagInfoDTO
