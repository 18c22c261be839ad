/*
 * Holds only the five recommendation fields that JarvisOnboardingRecommendSocialItem adds to its
 * user properties, under the same JSON keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every field defaults to null, so absent keys decode to null.
 */
@JsonClass(generateAdapter = true)
data class JarvisOnboardingRecommendSocialItemAllOf (

    @Json(name = "fstatus")
    var fstatus: String? = null,

    @Json(name = "recommend_info")
    var recommendInfo: String? = null,

    @Json(name = "score")
    var score: BigDecimal? = null,

    @Json(name = "recommend_type")
    var recommendType: String? = null,

    @Json(name = "track_id")
    var trackId: String? = null

)
