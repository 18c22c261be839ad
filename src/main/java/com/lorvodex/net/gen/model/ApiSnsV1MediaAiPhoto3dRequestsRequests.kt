/*
 * Models one request entry for Moshi. id and media must be present in JSON, while medias and
 * feature are optional and default to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSnsV1MediaAiPhoto3dRequestsRequests  (

    @Json(name = "id")
    var id: kotlin.String,

    @Json(name = "media")
    var media: ApiSnsV1MediaAiPhoto3dRequestsMedia,

    @Json(name = "medias")
    var medias: Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>? = null,

    @Json(name = "feature")
    var feature: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null

)
