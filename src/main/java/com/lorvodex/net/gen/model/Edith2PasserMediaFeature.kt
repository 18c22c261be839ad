/*
 * Holds two optional BigDecimal arrays read from "int32_array" and "fp64_array"; both default to
 * null when absent.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class Edith2PasserMediaFeature (

    @Json(name = "int32_array")
    var int32Array: Array<BigDecimal>? = null,

    @Json(name = "fp64_array")
    var fp64Array: Array<BigDecimal>? = null

)
