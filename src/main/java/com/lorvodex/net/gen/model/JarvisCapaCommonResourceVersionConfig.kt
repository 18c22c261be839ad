package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * BigDecimal keeps numeric values exact, and absent keys stay null.
 */
@d(generateAdapter = true)
data class JarvisCapaCommonResourceVersionConfig (

  @c_2(name = "filter")
  var filter: java.math.BigDecimal? = null,

  @c_2(name = "sticker")
  var sticker: java.math.BigDecimal? = null,

  @c_2(name = "font")
  var font: java.math.BigDecimal? = null

)
