/*
 * Holds the nested image-template creation and use counts as nullable strings, null when a key is
 * absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaIdeaUserInfoImageTemplateUserInfo(

    @Json(name = "creations")
    var creations: String? = null,

    @Json(name = "use_count")
    var useCount: String? = null
)
