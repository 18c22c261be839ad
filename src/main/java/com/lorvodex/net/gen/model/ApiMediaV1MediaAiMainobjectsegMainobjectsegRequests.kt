/*
 * Request body pairing a required id string with a required array of item requests, mapped by
 * Moshi under the keys id and requests.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)
data class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests(
                @Json(name = "id")
    var id: String,
                @Json(name = "requests")
    var requests: Array<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>
    ) {

}
