package com.lorvodex.net.gen.model

import fi.Json
import fi.JsonClass

/**
 * Arrays compare by reference, so equals and hashCode ignore the array contents.
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaGetTitleFontTemplatesResponse(
    @Json(name = "title_fonts")
    var titleFonts: Array<JarvisCapaMediaTitleFontDto>? = null
)
