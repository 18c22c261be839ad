/*
 * Holds a status as an arbitrary-precision decimal and a review resume message, both non-null and
 * without defaults.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistUserResumeRes(
    @Json(name = "status") var status: BigDecimal,
    @Json(name =
        "review_resume_message") var reviewResumeMessage: String
)
