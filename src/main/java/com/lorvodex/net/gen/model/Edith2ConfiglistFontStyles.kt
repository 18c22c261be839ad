/*
 * Moshi model holding text_package and md5 strings, both nullable and defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistFontStyles(

    @Json(name = "text_package")
    var textPackage: String? = null,

    @Json(name = "md5")
    var md5: String? = null

)
