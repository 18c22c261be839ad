/*
 * Holds one media entry of a request for Moshi, mapping four optional JSON keys, each defaulting
 * to null, onto mutable properties.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSnsV1MediaAiPhoto3dRequestsMedias  (

    @Json(name = "type")
    var type: java.math.BigDecimal? = null,

    @Json(name = "raw_data")
    var rawData: kotlin.String? = null,

    @Json(name = "file_id")
    var fileId: kotlin.String? = null,

    @Json(name = "url")
    var url: kotlin.String? = null

)
