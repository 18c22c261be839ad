/*
 * Groups fonts, description strings, position, rotation angle, start and end time, zoom and text
 * color, each nullable with a null default, so a JSON object may omit any key. Numbers are typed
 * as BigDecimal, so how they parse depends on the BigDecimal adapter registered with Moshi.
 * descList and effectFonts also allow null elements inside their arrays.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTexts (

    @Json(name = "title_font")
    var titleFont: com.lorvodex.net.gen.model.Edith2ConfiglistTitleFont? = null,

    @Json(name = "effect_font")
    var effectFont: com.lorvodex.net.gen.model.Edith2ConfiglistEffectFont? = null,

    @Json(name = "desc")
    var desc: String? = null,

    @Json(name = "position_x")
    var positionX: java.math.BigDecimal? = null,

    @Json(name = "position_y")
    var positionY: java.math.BigDecimal? = null,

    @Json(name = "rotation_angle")
    var rotationAngle: java.math.BigDecimal? = null,

    @Json(name = "start_time")
    var startTime: java.math.BigDecimal? = null,

    @Json(name = "end_time")
    var endTime: java.math.BigDecimal? = null,

    @Json(name = "zoom_multiple")
    var zoomMultiple: java.math.BigDecimal? = null,

    @Json(name = "text_color")
    var textColor: String? = null,

    @Json(name = "desc_list")
    var descList: Array<String?>? = null,

    @Json(name = "effect_fonts")
    var effectFonts: Array<com.lorvodex.net.gen.model.Edith2ConfiglistEffectFont?>? = null,

    @Json(name = "color_style_font")
    var colorStyleFont: com.lorvodex.net.gen.model.Edith2ConfiglistTitleFont? = null
)
