/*
 * Holds optional capability flags, a long-video duration and a list of advanced option names, each
 * bound to a snake_case JSON key. Every property is nullable and defaults to null, so a key absent
 * from the JSON leaves its property null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * With generateAdapter set to true, Moshi uses JarvisCapaExtraAuthorityJsonAdapter for this type
 * instead of reflecting over its properties.
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaExtraAuthority (

    @Json(name = "allow_long_video")
    var allowLongVideo: Boolean? = null,

    @Json(name = "has_advanced")
    var hasAdvanced: Boolean? = null,

    @Json(name = "has_collection")
    var hasCollection: Boolean? = null,

    @Json(name = "has_image_collection")
    var hasImageCollection: Boolean? = null,

    @Json(name = "has_video_advanced")
    var hasVideoAdvanced: Boolean? = null,

    @Json(name = "upload_cover")
    var uploadCover: Boolean? = null,

    @Json(name = "long_video_seconds")
    var longVideoSeconds: BigDecimal? = null,

    @Json(name = "chapter")
    var chapter: Boolean? = null,

    @Json(name = "advanced_options")
    var advancedOptions: Array<String>? = null

)
