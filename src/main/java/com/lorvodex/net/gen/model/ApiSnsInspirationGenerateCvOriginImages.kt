/*
 * Holds one origin image entry with three optional string fields under snake_case JSON keys; each
 * is null when its key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSnsInspirationGenerateCvOriginImages(

    @Json(name = "file_id")
    var fileId: String? = null,

    @Json(name = "extra_cv_json")
    var extraCvJson: String? = null,

    @Json(name = "uni_key")
    var uniKey: String? = null

)
