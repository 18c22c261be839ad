/*
 * Describes a media item: a numeric type plus raw_data, file_id and url strings, all nullable and
 * null when missing from the JSON.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class Edith2PasserMediaMedia (

    @Json(name = "type")
    var type: BigDecimal? = null,

    @Json(name = "raw_data")
    var rawData: String? = null,

    @Json(name = "file_id")
    var fileId: String? = null,

    @Json(name = "url")
    var url: String? = null

)
