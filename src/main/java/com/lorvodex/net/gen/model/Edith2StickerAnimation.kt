/*
 * Holds seven nullable, mutable sticker-animation properties, each mapped to a snake_case JSON key
 * and defaulting to null. @JsonClass asks Moshi to generate an adapter for the class.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2StickerAnimation(

  @Json(name = "id") override var id: Int? = null,

  @Json(name = "name") override var name: String? = null,

  @Json(name = "weight") override var weight: Int? = null,

  @Json(name = "icon_url") override var iconUrl: String? = null,

  @Json(name = "resource_url") override var resourceUrl: String? = null,

  @Json(name = "resource_md5") override var resourceMd5: String? = null,

  @Json(name = "default_speed") override var defaultSpeed: Double? = null
) : IEdith2StickerAnimation
