package com.lorvodex.net.gen.model

import fi.Json
import fi.JsonClass

/**
 * Arrays compare by reference, so equals and hashCode ignore the array contents.
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaGetFontStylesResponse(
    @Json(name = "font_styles")
    var fontStyles: Array<JarvisCapaMediaVideoFontDto>? = null
)
