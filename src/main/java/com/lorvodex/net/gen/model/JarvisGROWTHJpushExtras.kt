/*
 * Holds eight optional values mapped to snake_case JSON keys; every property is nullable, mutable
 * and defaults to null, so a missing key leaves null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisGROWTHJpushExtras(
    @Json(name = "track_key") var trackKey: String? = null,
    @Json(name = "image") var image: String? = null,
    @Json(name = "link") var link: String? = null,
    @Json(name = "need_folded") var needFolded: Boolean? = null,
    @Json(name = "badge") var badge: BigDecimal? = null,
    @Json(name = "label") var label: String? = null,
    @Json(name = "prop_id") var propId: String? = null,
    @Json(name = "cid") var cid: String? = null
)
