/*
 * Carries a required array of title fonts and an optional, null-by-default array of font styles,
 * mapped to snake_case JSON keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTextStyleTemplatesRes (

    @Json(name = "title_fonts")
    var titleFonts: Array<com.lorvodex.net.gen.model.Edith2ConfiglistTitleFonts>,

    @Json(name = "font_styles")
    var fontStyles: Array<com.lorvodex.net.gen.model.Edith2MediaVideoFontDto>? = null
)
