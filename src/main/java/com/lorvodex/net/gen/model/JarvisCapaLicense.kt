/*
 * Holds a required url and md5 string pair under those JSON names.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaLicense(
    @Json(name = "url") var url: String,
    @Json(name = "md5") var md5: String
)
