package com.lorvodex.net.gen.model

import fi.Json
import fi.JsonClass

/**
 * Both fields are optional, and an empty object decodes to nulls.
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaAlertLink (

    /* 文本 */
    @Json(name = "text")
    var text: String? = null

    /* deeplink */ ,
    @Json(name = "deeplink")
    var deeplink: String? = null

)
