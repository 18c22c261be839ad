/*
 * Holds a JarvisCapaBgm record bound to seven JSON keys. Every property is non-null with no
 * default, so all of them must be supplied at construction, and music_duration is held as a
 * BigDecimal.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaBgm (

    @Json(name = "music_id")
    var musicId: String,

    @Json(name = "name")
    var name: String,

    @Json(name = "music_duration")
    var musicDuration: BigDecimal,

    @Json(name = "md5sum")
    var md5sum: String,

    @Json(name = "url")
    var url: String,

    @Json(name = "img")
    var img: String,

    @Json(name = "singer")
    var singer: String

)
