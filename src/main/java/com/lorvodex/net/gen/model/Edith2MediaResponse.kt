/*
 * Response model whose status, media and medias are all optional and default to null, each bound
 * to the JSON key of the same name.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2MediaResponse(
    @Json(name = "status")
    var `status`: BigDecimal? = null,
    @Json(name = "media")
    var `media`: Edith2MediaResponseMedia? = null,
    @Json(name = "medias")
    var `medias`: Array<Edith2MediaResponseMedias>? = null
)
