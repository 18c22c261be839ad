/*
 * Response model holding an optional array of Edith2ConfiglistResultImages, mapped from the
 * result_images key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class Edith2ConfiglistGenerateCvRes (
    @Json(name = "result_images")
    var resultImages: Array<Edith2ConfiglistResultImages>? = null
)
