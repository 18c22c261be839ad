/*
 * Wraps an optional adjust-config array; data-class equality compares that array by reference, not
 * contents.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistOnlineAdjustsRes(
  @Json(name = "adjust_configs")
  public var adjustConfigs: Array<Edith2ConfiglistAdjustConfig>? = null,
)
