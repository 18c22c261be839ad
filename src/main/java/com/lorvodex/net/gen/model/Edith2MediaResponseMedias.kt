/*
 * Carries the same four nullable, null-defaulted fields and JSON names as
 * Edith2MediaResponseMedia, but as a separate type marked for its own generated Moshi adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2MediaResponseMedias (

    @Json(name = "type")
    var type: BigDecimal? = null,

    @Json(name = "raw_data")
    var rawData: kotlin.String? = null,

    @Json(name = "file_id")
    var fileId: kotlin.String? = null,

    @Json(name = "url")
    var url: kotlin.String? = null

)
