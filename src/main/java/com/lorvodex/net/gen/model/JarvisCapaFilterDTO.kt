package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * Every property is nullable and defaults to null, so any key may be absent from the JSON. The key
 * maxStrength is camelCase and must keep that spelling.
 */
@d(generateAdapter = true)
data class JarvisCapaFilterDTO (
    @c_2(name = "id")
    var id: kotlin.String? = null, 
    @c_2(name = "cn_name")
    var cnName: kotlin.String? = null, 
    @c_2(name = "en_name")
    var enName: kotlin.String? = null, 
    @c_2(name = "icon_url")
    var iconUrl: kotlin.String? = null, 
    @c_2(name = "filter_url")
    var filterUrl: kotlin.String? = null, 
    @c_2(name = "md5")
    var md5: kotlin.String? = null, 
    @c_2(name = "strength")
    var strength: java.math.BigDecimal? = null, 
    @c_2(name = "maxStrength")
    var maxStrength: java.math.BigDecimal? = null, 
    @c_2(name = "corner_icon")
    var cornerIcon: kotlin.String? = null, 
    @c_2(name = "source_type")
    var sourceType: kotlin.Int? = null
)
