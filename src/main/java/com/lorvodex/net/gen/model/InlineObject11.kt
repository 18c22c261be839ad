/*
 * Holds one string key paired with an integer value, both required and mutable.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineObject11 (

    @Json(name = "key")
    var key: kotlin.String,

    @Json(name = "value")
    var value: Int
) {

}
