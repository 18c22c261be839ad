/*
 * Holds four optional, mutable fields that start as null; Moshi maps each to the JSON key in its
 * @Json annotation, such as file_info.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaCardHashDTO (

  @Json(name = "duration")
  var duration: kotlin.Int? = null,

  @Json(name = "file_info")
  var fileInfo: JarvisCapaOneKeyFileDTO? = null,

  @Json(name = "transitions_info")
  var transitionsInfo: JarvisCapaTransitionsDTO? = null,

  @Json(name = "resource")
  var resource: JarvisCapaOneKeyStyleResourceDto? = null

)
