/*
 * Media descriptor with a numeric type kept as BigDecimal and three optional strings for inline
 * data, a file id or a URL, all defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal


@JsonClass(generateAdapter = true)
data class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia(
                    @Json(name = "type")
    var type: BigDecimal? = null,
                    @Json(name = "raw_data")
    var rawData: String? = null,
                    @Json(name = "file_id")
    var fileId: String? = null,
                    @Json(name = "url")
    var url: String? = null
    ) {

}
