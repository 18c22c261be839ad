/*
 * Holds the six optional values of a JSON request body, each read and written under the snake_case
 * key named by its @Json annotation, and null unless set.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

/**
 * generateAdapter = true links this class to the generated Moshi adapter for it.
 */
@JsonClass(generateAdapter = true)
data class Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody (

    @Json(name = "image_template_id")
    var imageTemplateId: BigDecimal? = null,

    @Json(name = "category_id")
    var categoryId: BigDecimal? = null,

    @Json(name = "page_size")
    var pageSize: kotlin.Int? = null,

    @Json(name = "is_position")
    var isPosition: kotlin.Boolean? = null,

    @Json(name = "version")
    var version: BigDecimal? = null,

    @Json(name = "source")
    var source: kotlin.Int? = null

)
