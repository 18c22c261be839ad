/*
 * Holds an optional title, message and nested extras object, each null by default, for Moshi JSON
 * mapping.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisGROWTHJpush (

      @Json(name = "title")
      var title: String? = null,
      @Json(name = "message")
      var message: String? = null,
      @Json(name = "extras")
      var extras: JarvisGROWTHJpushExtras? = null
      
)
