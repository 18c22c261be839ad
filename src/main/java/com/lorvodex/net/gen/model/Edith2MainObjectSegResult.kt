package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param value 抠图结果
 */

@JsonClass(generateAdapter = true)
data class Edith2MainObjectSegResult (
    @Json(name = "key")
    var key: String? = null,

    /* 抠图结果 */
    @Json(name = "value")
    var value: Edith2MainObjectSegValue? = null
)
