package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * changeClientShowReviewStatus
 */
@JsonClass(generateAdapter = true)
data class JarvisChangeClientShowReviewStatusResponse (

      @Json(name = "code")
      override var code: Int? = null,
      @Json(name = "msg")
      override var msg: String? = null
      
) : IJarvisChangeClientShowReviewStatusResponse 
// Moshi code gen
