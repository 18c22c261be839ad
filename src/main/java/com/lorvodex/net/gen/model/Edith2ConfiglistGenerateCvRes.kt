package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * Equality compares resultImages by array reference, not by contents.
 */
@d(generateAdapter = true)

data class Edith2ConfiglistGenerateCvRes (
    @c_2(name = "result_images")
    var resultImages: Array<Edith2ConfiglistResultImages>? = null
)
