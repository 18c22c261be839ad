/*
 * Pairs a nullable string "exp" with a nullable int "value" for JSON, both defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyscorePlatformFeatureFlagExpIntValue (

    @Json(name = "exp")
    var exp: kotlin.String? = null,
    @Json(name = "value")
    var value: kotlin.Int? = null

)
