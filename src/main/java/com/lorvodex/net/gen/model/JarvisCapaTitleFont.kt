/*
 * Holds one font entry, binding eleven snake_case JSON keys to non-null properties through Moshi
 * annotations.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Because this is a data class, its equals and hashCode compare the fontStyles array by reference
 * rather than by contents.
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaTitleFont(
  @Json(name = "id")
  var id: BigDecimal,
  @Json(name = "icon")
  var icon: String,
  @Json(name = "name")
  var name: String,
  @Json(name = "font_styles")
  var fontStyles: Array<JarvisFontStyleDto>,
  @Json(name = "source_package_url")
  var sourcePackageUrl: String,
  @Json(name = "source_package_md5")
  var sourcePackageMd5: String,
  @Json(name = "processor_type")
  var processorType: BigDecimal,
  @Json(name = "dynamic_source_package_url")
  var dynamicSourcePackageUrl: String,
  @Json(name = "dynamic_source_package_md5")
  var dynamicSourcePackageMd5: String,
  @Json(name = "text")
  var text: String,
  @Json(name = "type")
  var type: BigDecimal
)
