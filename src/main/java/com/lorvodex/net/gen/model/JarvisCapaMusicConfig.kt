/*
 * Holds four required non-null strings mapped to the JSON keys cd_color, singer, performer and
 * cd_icon by a generated Moshi adapter; none of them has a default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaMusicConfig(

    @Json(
            name = "cd_color") var cdColor: String,

    @Json(
            name = "singer") var singer: String,

    @Json(
            name = "performer") var performer: String,

    @Json(
            name = "cd_icon") var cdIcon: String) {
}
