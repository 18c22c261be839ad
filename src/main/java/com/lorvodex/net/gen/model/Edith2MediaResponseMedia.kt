/*
 * Describes one media entry: a numeric type plus raw data, file id and url strings, mapped from
 * snake_case JSON names. Every field is nullable and defaults to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2MediaResponseMedia (

    @Json(name = "type")
    var type: BigDecimal? = null,

    @Json(name = "raw_data")
    var rawData: kotlin.String? = null,

    @Json(name = "file_id")
    var fileId: kotlin.String? = null,

    @Json(name = "url")
    var url: kotlin.String? = null

)
