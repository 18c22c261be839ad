/*
 * Pairs a required id with an array of request entries; neither property has a default, so both
 * must be given.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSnsV1MediaAiPhoto3dRequests(

    @Json(name = "id")
    var id: String,

    @Json(name = "requests")
    var requests: Array<ApiSnsV1MediaAiPhoto3dRequestsRequests>

)
