/*
 * Holds one media entry with a numeric type, raw data, a file id and a URL, each optional and null
 * by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2PasserMediaMedias (

    @Json(name = "type") var type: BigDecimal? = null,
    @Json(name = "raw_data") var rawData: String? = null,
    @Json(name = "file_id") var fileId: String? = null,
    @Json(name = "url") var url: String? = null

)
