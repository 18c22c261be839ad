package com.lorvodex.net.gen.model

import json.Json
import json.JsonClass

/**
 * There are no default values, so the adapter calls this constructor directly without a mask.
 */
@JsonClass(generateAdapter = true)
data class InlineObject11 (

    @Json(name = "key")
    var key: kotlin.String,

    @Json(name = "value")
    var value: Int
) {

}
