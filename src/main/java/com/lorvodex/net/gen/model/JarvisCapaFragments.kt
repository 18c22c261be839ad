/*
 * Holds nullable fragment settings from JSON (duration, scale text, tip message, meta height and
 * width), each null when its key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaFragments (
    @Json(name = "duration")
    var duration: kotlin.Double? = null, 
    @Json(name = "scale")
    var scale: kotlin.String? = null, 
    @Json(name = "tip_msg")
    var tipMsg: kotlin.String? = null, 
    @Json(name = "meta_height")
    var metaHeight: kotlin.Int? = null, 
    @Json(name = "meta_width")
    var metaWidth: kotlin.Int? = null
)
