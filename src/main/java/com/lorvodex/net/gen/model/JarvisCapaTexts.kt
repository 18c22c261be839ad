/*
 * Holds one text overlay as JSON fields. Every property is nullable and defaults to null, so any
 * key missing from the input simply leaves its property unset.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class JarvisCapaTexts(
    @com.squareup.moshi.Json(name = "title_font") var titleFont: JarvisCapaTitleFont? = null,
    @com.squareup.moshi.Json(name = "effect_font") var effectFont: JarvisCapaEffectFont? = null,
    @com.squareup.moshi.Json(name = "desc") var desc: String? = null,
    @com.squareup.moshi.Json(name = "position_x") var positionX: BigDecimal? = null,
    @com.squareup.moshi.Json(name = "position_y") var positionY: BigDecimal? = null,
    @com.squareup.moshi.Json(name = "rotation_angle") var rotationAngle: BigDecimal? = null,
    @com.squareup.moshi.Json(name = "start_time") var startTime: BigDecimal? = null,
    @com.squareup.moshi.Json(name = "end_time") var endTime: BigDecimal? = null,
    @com.squareup.moshi.Json(name = "zoom_multiple") var zoomMultiple: BigDecimal? = null,
    @com.squareup.moshi.Json(name = "text_color") var textColor: String? = null,
    @com.squareup.moshi.Json(name = "desc_list") var descList: Array<String>? = null,
    @com.squareup.moshi.Json(name = "effect_fonts") var effectFonts: Array<JarvisCapaEffectFont>? = null,
    @com.squareup.moshi.Json(name = "color_style_font") var colorStyleFont: JarvisCapaTitleFont? = null
)
