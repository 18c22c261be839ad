/*
 * This is a plain nullable holder for key, md5, type and url, mapped to same-named JSON keys by a
 * generated Moshi adapter; omitted keys default to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaModelTestResource(

    @Json(
            name = "key") var key: String? = null,

    @Json(
            name = "md5") var md5: String? = null,

    @Json(
            name = "type") var type: java.math.BigDecimal? = null,

    @Json(
            name = "url") var url: String? = null) {
}
