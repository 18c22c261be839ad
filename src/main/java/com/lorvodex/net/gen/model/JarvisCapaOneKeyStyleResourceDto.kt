/*
 * Holds a one-key style resource made of an optional filter and an optional special effect, read
 * from the JSON keys filter and special_effect; both default to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaOneKeyStyleResourceDto(

    /* 后端字段：filter */
    @Json(name = "filter")
    var filter: com.lorvodex.net.gen.model.JarvisCapaFilterDTO? = null,
    /* 后端字段：special_effect */
    @Json(name = "special_effect")
    var specialEffect: com.lorvodex.net.gen.model.JarvisCapaSpecialEffectDto? = null

)
