package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * Every property is nullable and defaults to null, so any key may be absent or null; descList and
 * effectFonts also accept null elements. BigDecimal fields avoid binary floating-point rounding.
 */
@d(generateAdapter = true)
data class Edith2ConfiglistTexts (

    @c_2(name = "title_font")
    var titleFont: com.lorvodex.net.gen.model.Edith2ConfiglistTitleFont? = null,

    @c_2(name = "effect_font")
    var effectFont: com.lorvodex.net.gen.model.Edith2ConfiglistEffectFont? = null,

    @c_2(name = "desc")
    var desc: String? = null,

    @c_2(name = "position_x")
    var positionX: java.math.BigDecimal? = null,

    @c_2(name = "position_y")
    var positionY: java.math.BigDecimal? = null,

    @c_2(name = "rotation_angle")
    var rotationAngle: java.math.BigDecimal? = null,

    @c_2(name = "start_time")
    var startTime: java.math.BigDecimal? = null,

    @c_2(name = "end_time")
    var endTime: java.math.BigDecimal? = null,

    @c_2(name = "zoom_multiple")
    var zoomMultiple: java.math.BigDecimal? = null,

    @c_2(name = "text_color")
    var textColor: String? = null,

    @c_2(name = "desc_list")
    var descList: Array<String?>? = null,

    @c_2(name = "effect_fonts")
    var effectFonts: Array<com.lorvodex.net.gen.model.Edith2ConfiglistEffectFont?>? = null,

    @c_2(name = "color_style_font")
    var colorStyleFont: com.lorvodex.net.gen.model.Edith2ConfiglistTitleFont? = null
)
