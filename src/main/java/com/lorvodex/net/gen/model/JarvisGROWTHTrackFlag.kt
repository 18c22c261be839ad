package com.lorvodex.net.gen.model

import json.Json
import json.JsonClass

/**
 * flag defaults to null, so an absent key and JSON null read alike.
 */
@JsonClass(generateAdapter = true)
data class JarvisGROWTHTrackFlag(
    @Json(name = "flag") var flag: String? = null
)
