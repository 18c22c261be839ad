package com.lorvodex.net.gen.model

import json.Json
import json.JsonClass

/**
 * Both fields are optional, so a missing key leaves its field null.
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaVideoInfoConfig (

    @Json(name="url")
    var url: String? = null,
    @Json(name="image")
    var image: String? = null

)
