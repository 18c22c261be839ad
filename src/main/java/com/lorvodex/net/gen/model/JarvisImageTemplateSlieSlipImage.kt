package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * Both properties default to null, so bits left set in the adapter's mask yield null; the c_2
 * names match the adapter's keys.
 */
@d(generateAdapter = true)
data class JarvisImageTemplateSlieSlipImage (
    override @c_2(name = "image_url") var imageUrl : kotlin.String? = null,
    override @c_2(name = "user") var user : Jarvisuser? = null
  ) : IJarvisImageTemplateSlieSlipImage
