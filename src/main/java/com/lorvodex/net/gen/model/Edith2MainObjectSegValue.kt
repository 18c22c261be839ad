package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

/**
 * 抠图结果
 */

@JsonClass(generateAdapter = true)
data class Edith2MainObjectSegValue (
    @Json(name = "status")
    var status: BigDecimal? = null,

    @Json(name = "media")
    var media: Edith2MainObjectSegMedia? = null,

    @Json(name = "medias")
    var medias: Array<Edith2MainObjectSegMedias>? = null,

    @Json(name = "feature")
    var feature: Edith2MainObjectSegFeature? = null
)
