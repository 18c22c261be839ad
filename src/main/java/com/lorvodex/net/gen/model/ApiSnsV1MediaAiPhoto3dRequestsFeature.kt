/*
 * Holds two optional JSON number arrays, int32_array and fp64_array, each read as BigDecimal and
 * null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSnsV1MediaAiPhoto3dRequestsFeature (

    @Json(name = "int32_array")
    var int32Array: kotlin.Array<java.math.BigDecimal>? = null,

    @Json(name = "fp64_array")
    var fp64Array: kotlin.Array<java.math.BigDecimal>? = null

)
