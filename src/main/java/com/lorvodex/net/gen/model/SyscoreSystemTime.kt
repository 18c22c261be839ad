/*
 * Wraps a single required BigDecimal, read from and written to JSON key "t".
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SyscoreSystemTime (

    @Json(name = "t")
    var t: BigDecimal

)
