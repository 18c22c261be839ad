package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Every field defaults to null, so absent keys stay null. Wire keys come from the Json names, not
 * the property names. Equality compares the Array fields by reference, not by their contents.
 */
@json.JsonClass(generateAdapter = true)
data class JarvisCapaTexts(
    @json.Json(name = "title_font") var titleFont: JarvisCapaTitleFont? = null,
    @json.Json(name = "effect_font") var effectFont: JarvisCapaEffectFont? = null,
    @json.Json(name = "desc") var desc: String? = null,
    @json.Json(name = "position_x") var positionX: BigDecimal? = null,
    @json.Json(name = "position_y") var positionY: BigDecimal? = null,
    @json.Json(name = "rotation_angle") var rotationAngle: BigDecimal? = null,
    @json.Json(name = "start_time") var startTime: BigDecimal? = null,
    @json.Json(name = "end_time") var endTime: BigDecimal? = null,
    @json.Json(name = "zoom_multiple") var zoomMultiple: BigDecimal? = null,
    @json.Json(name = "text_color") var textColor: String? = null,
    @json.Json(name = "desc_list") var descList: Array<String>? = null,
    @json.Json(name = "effect_fonts") var effectFonts: Array<JarvisCapaEffectFont>? = null,
    @json.Json(name = "color_style_font") var colorStyleFont: JarvisCapaTitleFont? = null
)
