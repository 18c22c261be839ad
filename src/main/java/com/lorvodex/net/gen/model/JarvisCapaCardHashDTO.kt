package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null.
 */
@d(generateAdapter = true)
data class JarvisCapaCardHashDTO (

  @c_2(name = "duration")
  var duration: kotlin.Int? = null,

  @c_2(name = "file_info")
  var fileInfo: JarvisCapaOneKeyFileDTO? = null,

  @c_2(name = "transitions_info")
  var transitionsInfo: JarvisCapaTransitionsDTO? = null,

  @c_2(name = "resource")
  var resource: JarvisCapaOneKeyStyleResourceDto? = null

)
