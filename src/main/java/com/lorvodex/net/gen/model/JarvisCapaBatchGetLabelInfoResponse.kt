/*
 * Holds three optional arrays, each bound to its JSON key and defaulting to null when the key is
 * absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaBatchGetLabelInfoResponse (

    @Json(name = "locations")
    var locations: Array<JarvisLocationDescInfo?>? = null,

    @Json(name = "users")
    var users: Array<JarvisCapaUserInfo?>? = null,

    @Json(name = "goods")
    var goods: Array<JarvisCapaGoodInfo?>? = null

)
