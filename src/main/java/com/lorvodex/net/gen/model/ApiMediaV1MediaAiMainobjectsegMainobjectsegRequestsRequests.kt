/*
 * Models one request entry: a required string id plus optional media, medias and feature, each
 * null by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter builds this type through its defaults constructor.
 */
@JsonClass(generateAdapter = true)
data class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests(

    @Json(name = "id")
    var `id`: String,

    @Json(name = "media")
    var `media`: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia? = null,

    @Json(name = "medias")
    var `medias`: Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>? = null,

    @Json(name = "feature")
    var `feature`: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null

) {
}
