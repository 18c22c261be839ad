package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * titleFonts has no default; fontStyles becomes null when absent.
 */
@d(generateAdapter = true)
data class Edith2ConfiglistTextStyleTemplatesRes (

    @c_2(name = "title_fonts")
    var titleFonts: Array<com.lorvodex.net.gen.model.Edith2ConfiglistTitleFonts>,

    @c_2(name = "font_styles")
    var fontStyles: Array<com.lorvodex.net.gen.model.Edith2MediaVideoFontDto>? = null
)
