/*
 * Groups a numeric status, a single media, an array of Edith2PasserMediaMedias entries and a
 * feature, all optional and null by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2PasserMediaValue (

    @Json(name = "status") var status: BigDecimal? = null,
    @Json(name = "media") var media: Edith2PasserMediaMedia? = null,
    @Json(name = "medias") var medias: Array<Edith2PasserMediaMedias>? = null,
    @Json(name = "feature") var feature: Edith2PasserMediaFeature? = null

)
