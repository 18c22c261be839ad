/*
 * Carries an alert link's text and deeplink, both nullable and null by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaAlertLink (

    /* 文本 */
    @Json(name = "text")
    var text: String? = null

    /* deeplink */ ,
    @Json(name = "deeplink")
    var deeplink: String? = null

)
