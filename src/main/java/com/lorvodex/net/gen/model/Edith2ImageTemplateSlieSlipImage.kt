/*
 * Holds one sideslip image's URL and user, both optional, and marks the class for a generated
 * Moshi adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ImageTemplateSlieSlipImage(@Json(name = "image_url") override var imageUrl: String? = null, @Json(name = "user") override var user: Edith2ConfiglistUserInfo? = null) : IEdith2ImageTemplateSlieSlipImage
