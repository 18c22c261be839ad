/*
 * Holds one media reference for a request; every property defaults to null, so any JSON key may be
 * omitted.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMediaV1MediaAiPassersegRequestsMedia (
    @Json(name = "type")
    var type: java.math.BigDecimal? = null,
    @Json(name = "raw_data")
    var rawData: kotlin.String? = null,
    @Json(name = "file_id")
    var fileId: kotlin.String? = null,
    @Json(name = "url")
    var url: kotlin.String? = null
)
