package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both properties default to null, so bits left set in the adapter's mask yield null; the Json
 * names match the adapter's keys.
 */
@JsonClass(generateAdapter = true)
data class JarvisImageTemplateSlieSlipImage (
    override @Json(name = "image_url") var imageUrl : kotlin.String? = null,
    override @Json(name = "user") var user : Jarvisuser? = null
  ) : IJarvisImageTemplateSlieSlipImage
