package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * Every property is nullable and defaults to null, so the JSON may omit any key.
 */
@d(generateAdapter = true)
data class JarvisCapaFragments (
    @c_2(name = "duration")
    var duration: kotlin.Double? = null, 
    @c_2(name = "scale")
    var scale: kotlin.String? = null, 
    @c_2(name = "tip_msg")
    var tipMsg: kotlin.String? = null, 
    @c_2(name = "meta_height")
    var metaHeight: kotlin.Int? = null, 
    @c_2(name = "meta_width")
    var metaWidth: kotlin.Int? = null
)
