package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * fontStyleDto
 *
 * @property textPackage Text package config
 * @property md5 md5
 */
@JsonClass(generateAdapter = true)
data class JarvisFontStyleDto (

      /* Text package config */
      @Json(name = "text_package")
      override var textPackage: String? = null,
      /* md5 */
      @Json(name = "md5")
      override var md5: String? = null
      
) : IJarvisFontStyleDto 
// Moshi code gen
