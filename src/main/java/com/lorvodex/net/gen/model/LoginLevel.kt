/*
 * Describes a level with text, image and link fields and a number, all nullable and null by
 * default, so the JSON may leave out any key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginLevel(
    @Json(name = "desc")
    var desc: String? = null,
    @Json(name = "icon")
    var icon: String? = null,
    @Json(name = "image")
    var image: String? = null,
    @Json(name = "image_link")
    var imageLink: String? = null,
    @Json(name = "level_name")
    var levelName: String? = null,
    @Json(name = "link")
    var link: String? = null,
    @Json(name = "number")
    var number: Int? = null,
    @Json(name = "title")
    var title: String? = null
)
