package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param media 媒体
 * @param medias 媒体列表
 */

@JsonClass(generateAdapter = true)
data class ApiMediaV1MediaAiPassersegRequestsRequests (
    @Json(name = "id")
    var id: kotlin.String? = null,
    /* 媒体 */
    @Json(name = "media")
    var media: ApiMediaV1MediaAiPassersegRequestsMedia? = null,
    /* 媒体列表 */
    @Json(name = "medias")
    var medias: kotlin.Array<ApiMediaV1MediaAiPassersegRequestsMedia>? = null,
    @Json(name = "feature")
    var feature: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null
)
