/*
 * Holds one nullable string under the JSON key flag, defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisGROWTHTrackFlag(
    @Json(name = "flag") var flag: String? = null
)
