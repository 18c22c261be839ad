/*
 * Holds the optional array of JarvisCapaMediaTitleFontDto items carried under the JSON key
 * "title_fonts".
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaGetTitleFontTemplatesResponse(
    @Json(name = "title_fonts")
    var titleFonts: Array<JarvisCapaMediaTitleFontDto>? = null
)
