/*
 * Holds one background-music entry whose seven properties each map to a snake_case JSON key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * None of the properties is nullable, so each one must be present and non-null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistBgm(

    @Json(name = "music_id")
    var musicId: String,

    @Json(name = "name")
    var name: String,

    @Json(name = "music_duration")
    var musicDuration: java.math.BigDecimal,

    @Json(name = "md5sum")
    var md5sum: String,

    @Json(name = "url")
    var url: String,

    @Json(name = "img")
    var img: String,

    @Json(name = "singer")
    var singer: String

)
