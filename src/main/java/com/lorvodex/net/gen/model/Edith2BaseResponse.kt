/*
 * Holds a generic response envelope made of a required code and success flag, an optional msg that
 * defaults to null, and a required payload data of type T.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2BaseResponse<T>(
  @Json(name = "code")
  public var code: Int,
  @Json(name = "success")
  public var success: Boolean,
  @Json(name = "msg")
  public var msg: String? = null,
  @Json(name = "data")
  public val `data`: T,
)
