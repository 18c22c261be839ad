package com.lorvodex.net.gen.model

import fi.Json
import fi.JsonClass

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
