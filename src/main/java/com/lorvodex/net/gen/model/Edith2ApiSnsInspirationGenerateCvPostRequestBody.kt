/*
 * Holds optional origin images and a cv type, both defaulting to null, which Moshi maps to
 * origin_images and cv_type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class Edith2ApiSnsInspirationGenerateCvPostRequestBody(
    @Json(name = "origin_images")
    public var originImages: Array<ApiSnsInspirationGenerateCvOriginImages>? = null,
    @Json(name = "cv_type")
    public var cvType: BigDecimal? = null,
)
