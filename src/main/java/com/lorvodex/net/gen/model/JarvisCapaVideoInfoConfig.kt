/*
 * Holds a nullable video url and image string, mapped from same-named JSON keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaVideoInfoConfig (

    @Json(name="url")
    var url: String? = null,
    @Json(name="image")
    var image: String? = null

)
