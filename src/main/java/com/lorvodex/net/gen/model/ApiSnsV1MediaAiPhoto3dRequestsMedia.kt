/*
 * Describes one media item: a required numeric type plus optional raw_data, file_id and url
 * strings, which are null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSnsV1MediaAiPhoto3dRequestsMedia (
    @Json(name = "type")
    var type: java.math.BigDecimal,

    @Json(name = "raw_data")
    var rawData: kotlin.String? = null,

    @Json(name = "file_id")
    var fileId: kotlin.String? = null,

    @Json(name = "url")
    var url: kotlin.String? = null

)
