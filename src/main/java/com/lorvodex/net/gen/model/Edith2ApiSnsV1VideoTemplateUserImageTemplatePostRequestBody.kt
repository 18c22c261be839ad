/*
 * Request body of three optional fields, user id, image template id and page size, bound to
 * snake_case JSON keys and defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody( @Json(name = "user_id")

    var userId: String? = null,
    @Json(name = "image_template_id")

    var imageTemplateId: BigDecimal? = null,
    @Json(name = "page_size")

    var pageSize: Int? = null) 
{
}
