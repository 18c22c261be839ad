/*
 * Describes a media item read from JSON, with an optional numeric type and optional raw_data,
 * file_id and url strings, all defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2MainObjectSegMedia(
    @Json(name = ("type"))
    var type: BigDecimal? = null,
    @Json(name = ("raw_data"))
    var rawData: String? = null,
    @Json(name = ("file_id"))
    var fileId: String? = null,
    @Json(name = ("url"))
    var url: String? = null
)
