/*
 * Generic response envelope holding a result code, success flag, optional msg defaulting to null,
 * and typed data.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisBaseResponse<T>(
  @Json(name = "result")
  var result: Int,
  @Json(name = "success")
  var success: Boolean,
  @Json(name = "msg")
  var msg: String? = null,
  @Json(name = "data")
  val `data`: T
)
