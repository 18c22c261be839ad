/*
 * Pairs a required string id with a required array of request entries; neither has a default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMediaV1MediaAiPassersegRequests(

    @Json(name = "id")
    var `id`: String,

    @Json(name = "requests")
    var `requests`: Array<ApiMediaV1MediaAiPassersegRequestsRequests>
) {
}
