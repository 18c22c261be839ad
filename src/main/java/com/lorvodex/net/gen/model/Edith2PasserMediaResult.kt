/*
 * Pairs an optional string key with an optional Edith2PasserMediaValue, both defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2PasserMediaResult (

    @Json(name = "key") var key: String? = null,
    @Json(name = "value") var value: Edith2PasserMediaValue? = null

)
